/*
 * Shows the subject-three screen, made of four image tabs and two horizontal carousels of news
 * items, all built from the JSON string held in Constants.objString. initView passes that string
 * to getDataList, which splits one nested array into two lists and binds each list to its
 * RecyclerView. The tab listeners read the first list later, at click time, rather than when they
 * are set. Every tab and carousel click first calls loadRewardVideoAdPop and navigates only inside
 * its callback. The two "more" links open the list activity directly.
 */
package com.example.module_lzq_jiaokaohome.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.example.module_lzq_jiaokaohome.R
import com.example.module_lzq_jiaokaohome.activity.Activity_keyimore
import com.example.module_lzq_jiaokaohome.activity.QszxWebViewActivity
import com.example.module_lzq_jiaokaohome.data.Constants
import com.example.module_lzq_jiaokaohome.databinding.FragmentKemuThreeBinding
import com.example.module_lzq_jiaokaohome.databinding.ItemDrivingStyle1Binding
import com.example.module_lzq_jiaokaohome.databinding.ItemDrivingStyle22Binding
import com.example.module_ui_compose.adapter.BindViewAdapterConfig
import com.example.module_ui_compose.adapter.bindAdapter
import com.example.module_ui_compose.widget.GlideRoundTransform
import com.example.module_ui_compose.widget.WebActivity
import com.torvato.lib_ad.AdUtils
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.viewModel.BaseViewModel
import com.google.gson.Gson
import com.cyredex.module_itjs_car.activity.ke3.JsJiaKaoK3BiaoZhunActivity
import com.cyredex.module_itjs_car.activity.ke3.JsJiaKaoK3LiuChengActivity
import com.cyredex.module_itjs_car.entity.NewsItem

import org.json.JSONArray
import org.json.JSONException

import java.util.ArrayList

class KeMuThreeFragment :
    BaseMvvmFragment<FragmentKemuThreeBinding, BaseViewModel?>() {
    /**
     * Holds items 0 to 2 of the parsed array. It stays null until getDataList runs, so a tab click
     * before that passes a null URL through the safe calls.
     */
    private var mDataList1: MutableList<NewsItem>? = null
    /**
     * Holds items from index 3 onward, shown in rvList. It is empty when the parsed array has
     * three items or fewer.
     */
    private var mDataList2:  MutableList<NewsItem>? = null

    override fun initLayout(): Int {
        return R.layout.fragment_kemu_three
    }

    override fun initBR(): Int {
        return 0
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        // If objString is null, getDataList is skipped, so both lists stay null and neither
        // RecyclerView gets an adapter, but the click listeners below are still set.
        val response = Constants.objString
        if (response != null) {
            getDataList(response)
        }
        binding.ivTab1.setOnClickListener{
            // The Intent is built only when the ad helper invokes this lambda, so the URL is read
            // from mDataList1 at that moment.
            AdUtils.getInstance()
                .loadRewardVideoAdPop(requireActivity()
                ) {
                    startActivity(
                        Intent(
                            mContext,
                            QszxWebViewActivity::class.java
                        ).putExtra("webViewUrl", mDataList1?.getOrNull(0)?.htmlUrl)
                    )
                }
        }
        // Tabs 2 and 3 open fixed activities and use no parsed data.
        binding.ivTab2.setOnClickListener{
            AdUtils.getInstance()
                .loadRewardVideoAdPop(requireActivity()
                ) {
                    navigateTo(JsJiaKaoK3LiuChengActivity::class.java)
                }
        }
        binding.ivTab3.setOnClickListener{
            AdUtils.getInstance()
                .loadRewardVideoAdPop(requireActivity()
                ) {
                    navigateTo(JsJiaKaoK3BiaoZhunActivity::class.java)
                }
        }
        // This follows the same pattern as tab 1 but uses item 1. With fewer than two parsed
        // items, getOrNull yields null and the extra carries a null URL.
        binding.ivTab4.setOnClickListener{
            AdUtils.getInstance()
                .loadRewardVideoAdPop(requireActivity()
                ) {
                    startActivity(
                        Intent(
                            mContext,
                            QszxWebViewActivity::class.java
                        ).putExtra("webViewUrl", mDataList1?.getOrNull(1)?.htmlUrl)
                    )
                }
        }
        // There is no ad call here. This link and tvMoreSan start the same activity with the same
        // "type" extra.
        binding.tvKemusanMore.setOnClickListener{
            startActivity(
                Intent(
                    mContext,
                    Activity_keyimore::class.java
                ).putExtra(
                    "type",
                    "科三考试技巧"
                )
            )
        }
        binding.tvMoreSan.setOnClickListener{
            startActivity(
                Intent(
                    mContext,
                    Activity_keyimore::class.java
                ).putExtra(
                    "type",
                    "科三考试技巧"
                )
            )
        }
    }

    private fun getDataList(objString: String) {
        // Fresh lists are created on every call, so a repeated parse replaces the old items rather
        // than appending to them.
        mDataList1 = ArrayList()
        mDataList2 = ArrayList()
        try {
            // Only element 2 of the top-level array is used, and it must itself be an array.
            // Otherwise getJSONArray throws JSONException, which is caught below before any
            // adapter is bound.
            JSONArray(objString).getJSONArray(2).also { jsonArray ->
                val size = jsonArray.length()

                // The first three items go to the second list view, the rest to the first
                for (i in 0 until size) {
                    val gson = Gson()
                    // For example, a 5-item array puts items 0, 1 and 2 into mDataList1 and items
                    // 3 and 4 into mDataList2, while a 2-item array leaves mDataList2 empty.
                    if (i < 3) {
                        mDataList1!!.add(
                            gson.fromJson<NewsItem>(
                                jsonArray[i].toString(),
                                NewsItem::class.java
                            )
                        )
                    } else {
                        mDataList2!!.add(
                            gson.fromJson<NewsItem>(
                                jsonArray[i].toString(),
                                NewsItem::class.java
                            )
                        )
                    }
                }
                // The adapters are bound only after the loop ends, so each RecyclerView receives
                // its complete list.
                binding.rvList
                    .bindAdapter(
                        mDataList2,
                        BindViewAdapterConfig<NewsItem, ItemDrivingStyle1Binding>()
                            .apply {
                                // This carousel scrolls horizontally, with items laid out in their
                                // parsed order.
                                layoutManger = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                                onBindView { itemViewHolder, itemData, position ->
                                    Glide.with(itemViewHolder.ivPic.context)
                                        .load(itemData.imgUrl)
                                        .transform(
                                            GlideRoundTransform(
                                                requireContext(),
                                                5
                                            )
                                        )
                                        .into(itemViewHolder.ivPic)
                                    itemViewHolder.ivTitle.text = itemData.title
                                }
                                // Carousel clicks open WebActivity with the URL under the key
                                // "url", while the tabs open QszxWebViewActivity with
                                // "webViewUrl", so each target gets its own key.
                                onItemClick { itemBinding, itemData, position ->
                                    AdUtils.getInstance()
                                        .loadRewardVideoAdPop(requireActivity()
                                        ) {
                                            // This Bundle is built inside the ad callback, so it
                                            // is created only if loadRewardVideoAdPop invokes that
                                            // callback.
                                            val bundle = Bundle()
                                            bundle.putString("url", itemData.htmlUrl)
                                            navigateToWithBundle(WebActivity::class.java,bundle)
                                        }
                                }
                            })

                // Entries 0 to 2 go here, and tabs 1 and 4 also read from this list.
                binding.rvList2
                    .bindAdapter(
                        mDataList1,
                        BindViewAdapterConfig<NewsItem, ItemDrivingStyle22Binding>()
                            .apply {
                                // This carousel uses the same horizontal layout and click flow as
                                // rvList but its own item binding, ItemDrivingStyle22Binding.
                                layoutManger = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                                onBindView { itemViewHolder, itemData, position ->
                                    Glide.with(itemViewHolder.ivPic2.context)
                                        .load(itemData.imgUrl)
                                        .transform(
                                            GlideRoundTransform(
                                                requireContext(),
                                                5
                                            )
                                        )
                                        .into(itemViewHolder.ivPic2)
                                    itemViewHolder.ivTitle2.text = itemData.title
                                }

                                onItemClick { itemBinding, itemData, position ->
                                    AdUtils.getInstance()
                                        .loadRewardVideoAdPop(requireActivity()
                                        ) {
                                            val bundle = Bundle()
                                            bundle.putString("url", itemData.htmlUrl)
                                            navigateToWithBundle(WebActivity::class.java,bundle)
                                        }
                                }
                            })

            }

        } catch (e: JSONException) {
            // A parse failure is only logged. The lists remain the empty ones created above,
            // neither carousel is bound, and tabs 1 and 4 then pass null URLs.
            e.printStackTrace()
        }
    }


}
