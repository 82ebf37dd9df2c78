/*
 * Builds a driving-test screen from a cached JSON string: initView hands Constants.objString to
 * getDataList, which splits the second inner array into three NewsItem lists and binds two
 * horizontal RecyclerViews. The four tab images and every list item run their navigation inside
 * the callback passed to AdUtils.loadRewardVideoAdPop, while the two "more" links open
 * Activity_keyimore directly. The click handlers read mDataList1, so the tab URLs depend on
 * getDataList having run first.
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
import com.example.module_lzq_jiaokaohome.databinding.FragmentKemuTwoBinding
import com.example.module_lzq_jiaokaohome.databinding.ItemDrivingStyle2Binding
import com.example.module_lzq_jiaokaohome.databinding.ItemDrivingStyle3Binding
import com.example.module_ui_compose.adapter.bindAdapter
import com.example.module_ui_compose.widget.GlideRoundTransform
import com.example.module_ui_compose.widget.WebActivity
import com.torvato.lib_ad.AdUtils
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.viewModel.BaseViewModel
import com.google.gson.Gson
import com.cyredex.module_itjs_car.activity.ke2.JsJiaKaoK2BiaoZhunActivity
import com.cyredex.module_itjs_car.activity.ke2.JsJiaKaoK2LiuChengActivity
import com.cyredex.module_itjs_car.entity.NewsItem
import org.json.JSONArray
import org.json.JSONException

class KeMuTwoFragment : BaseMvvmFragment<FragmentKemuTwoBinding, BaseViewModel>() {
    /**
     * Holds items 0 and 1, which supply the URLs for ivTab4 and ivTab1; stays null when
     * Constants.objString is null.
     */
    private var mDataList1: MutableList<NewsItem>? = null
    /**
     * Holds items 2 to 7, so at most six entries, of which rvList shows only the first four.
     */
    private var mDataList2: MutableList<NewsItem>? = null
    /**
     * Holds every item from index 8 on, all of them bound to rvList2.
     */
    private var mDataList3: MutableList<NewsItem>? = null

    override fun initView(view: View, savedInstanceState: Bundle?) {
        val jsonStr = Constants.objString
        // With a null string nothing is parsed or bound, and both lists stay empty on screen.
        if (jsonStr != null) {
            getDataList(jsonStr)
        }

        // getOrNull(1) keeps this from throwing when fewer than two items were parsed; the extra
        // is then null.
        binding.ivTab1.setOnClickListener {
            AdUtils.getInstance()
                .loadRewardVideoAdPop(requireActivity()) {
                    startActivity(
                        Intent(
                            mContext,
                            QszxWebViewActivity::class.java
                        ).putExtra("webViewUrl", mDataList1?.getOrNull(1)?.htmlUrl)
                    )
                }
        }
        binding.ivTab2.setOnClickListener {
            AdUtils.getInstance()
                .loadRewardVideoAdPop(requireActivity()) {
                    navigateTo(JsJiaKaoK2LiuChengActivity::class.java)
                }
        }
        binding.ivTab3.setOnClickListener {
            AdUtils.getInstance()
                .loadRewardVideoAdPop(requireActivity()) {

                    navigateTo(JsJiaKaoK2BiaoZhunActivity::class.java)
                }
        }
        // ivTab4 uses item 0 and ivTab1 uses item 1, so the order of the parsed array decides
        // which tab opens which page.
        binding.ivTab4.setOnClickListener {
            AdUtils.getInstance()
                .loadRewardVideoAdPop(requireActivity()) {
                    startActivity(
                        Intent(
                            mContext, QszxWebViewActivity::class.java
                        ).putExtra("webViewUrl", mDataList1?.getOrNull(0)?.htmlUrl)
                    )
                }
        }

        // Both links start the same activity with the same "type" extra.
        binding.tvMore.setOnClickListener {
            startActivity(Intent(mContext, Activity_keyimore::class.java).putExtra("type", "科二考试技巧"))
        }
        binding.tvKemuerMore.setOnClickListener {
            startActivity(Intent(mContext, Activity_keyimore::class.java).putExtra("type", "科二考试技巧"))
        }
    }

    /**
     * Each call replaces all three lists with fresh ArrayLists before filling them.
     */
    private fun getDataList(jsonStr: String) {
        this.mDataList1 = ArrayList()
        this.mDataList2 = ArrayList()
        this.mDataList3 = ArrayList()
        try {
            val jsonArr = JSONArray(jsonStr)
            // Only the element at index 1 of the outer array is read, and it must itself be an
            // array or getJSONArray throws a JSONException.
            val itemArr = jsonArr.getJSONArray(1)
            val size = itemArr.length()
            // 前两条供顶部入口使用, 第 3 到 8 条进第一个列表, 其余进第二个列表
            for (i in 0 until size) {
                val gson = Gson()
                // For example, with 10 items, indexes 0 and 1 go to mDataList1, indexes 2 to 7 go
                // to mDataList2 and indexes 8 and 9 go to mDataList3.
                when {
                    i < 2 -> {
                        mDataList1!!.add(
                            gson.fromJson(
                                itemArr[i].toString(),
                                NewsItem::class.java
                            )
                        )
                    }

                    i in 2..7 -> {
                        mDataList2!!.add(
                            gson.fromJson(
                                itemArr[i].toString(),
                                NewsItem::class.java
                            )
                        )
                    }

                    else -> {
                        mDataList3!!.add(
                            gson.fromJson(
                                itemArr[i].toString(),
                                NewsItem::class.java
                            )
                        )
                    }
                }
            }

            // take(4) yields a copy, so the adapter shows indexes 2 to 5 of the source array.
            binding.rvList.bindAdapter<NewsItem, ItemDrivingStyle2Binding>(
                mDataList2?.take(4)?.toMutableList()
            ) {
                layoutManger = LinearLayoutManager(
                    requireContext(),
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
                // Glide loads the image with a rounded-corner transform of radius 5.
                onBindView { itemViewBinding, itemData, i ->

                    Glide.with(itemViewBinding.ivPic.context)
                        .load(itemData.imgUrl)
                        .transform(GlideRoundTransform(requireContext(), 5))
                        .into(itemViewBinding.ivPic)
                    itemViewBinding.tvTitle.text = itemData.title
                }
                onItemClick { itemViewBinding, itemData, i ->
                    AdUtils.getInstance()
                        .loadRewardVideoAdPop(requireActivity()) {
                            navigateToWithBundle(
                                WebActivity::class.java,
                                Bundle().apply {
                                    putString("url", itemData.htmlUrl) // 传递 URL 数据
                                })
                        }
                }
            }

            // Binds the list itself, not a copy, with no cap on its size.
            binding.rvList2.bindAdapter<NewsItem, ItemDrivingStyle3Binding>(
                mDataList3
            ) {
                layoutManger = LinearLayoutManager(
                    requireContext(),
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
                onBindView { itemViewBinding, itemData, i ->

                    Glide.with(itemViewBinding.ivPic.context)
                        .load(itemData.imgUrl)
                        .transform(GlideRoundTransform(requireContext(), 5))
                        .into(itemViewBinding.ivPic)
                    itemViewBinding.tvTitle.text = itemData.title
                    // A number from 4000 to 12000 is drawn at random on each bind, so a
                    // scrolled-back row can show a different count.
                    itemViewBinding.tvNumPeople.text =
                        "${(4000..12000).shuffled().first()}浏览"
                }
                // Like rvList, the page opens in WebActivity with the item's htmlUrl under the key
                // "url", but this handler passes mContext rather than requireActivity().
                onItemClick { itemViewBinding, itemData, i ->
                    AdUtils.getInstance()
                        .loadRewardVideoAdPop(mContext) {
                            navigateToWithBundle(
                                WebActivity::class.java,
                                Bundle().apply {
                                    putString("url", itemData.htmlUrl) // 传递 URL 数据
                                })
                        }
                }
            }


        } catch (e: JSONException) {
            // If parsing fails, lists stay as filled up to the failing item, and adapters whose
            // bindAdapter call comes after the throw are never bound.
            e.printStackTrace()
        }
    }

    /**
     * Returns 0 rather than a data-binding variable id.
     */
    override fun initBR(): Int {
        return 0
    }

    /**
     * Supplies the layout that FragmentKemuTwoBinding is generated from.
     */
    override fun initLayout(): Int {
        return R.layout.fragment_kemu_two
    }
}
