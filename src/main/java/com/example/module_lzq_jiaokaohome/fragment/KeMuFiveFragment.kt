/*
 * Parses a cached JSON string into two lists of news items and shows them in two horizontal
 * RecyclerViews. When Constants.objString is non-null, initView first parses it and binds both
 * lists through getDataList, then wires the click listeners. The item clicks and the four tab
 * clicks open their screen only after a reward video ad. The two "more" links open the list screen
 * directly, without an ad.
 */
package com.example.module_lzq_jiaokaohome.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.example.module_lzq_jiaokaohome.R
import com.example.module_lzq_jiaokaohome.activity.Activity_keyimore
import com.example.module_lzq_jiaokaohome.data.Constants
import com.example.module_lzq_jiaokaohome.databinding.FragmentKemuFiveBinding
import com.example.module_lzq_jiaokaohome.databinding.ItemDrivingStyle1Binding
import com.example.module_lzq_jiaokaohome.databinding.ItemDrivingStyle22Binding
import com.example.module_ui_compose.adapter.bindAdapter
import com.example.module_ui_compose.widget.GlideRoundTransform
import com.example.module_ui_compose.widget.WebActivity
import com.torvato.lib_ad.AdUtils
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.viewModel.BaseViewModel
import com.google.gson.Gson
import com.cyredex.module_itjs_car.activity.ke5.JsKe5CarLogoActivity
import com.cyredex.module_itjs_car.activity.ke5.JsKe5FormulasActivity
import com.cyredex.module_itjs_car.entity.NewsItem
import org.json.JSONArray
import org.json.JSONException

class KeMuFiveFragment : BaseMvvmFragment<FragmentKemuFiveBinding, BaseViewModel>() {

    /**
     * Holds the first three items of the inner array and feeds rvList2. It stays null until
     * getDataList runs.
     */
    private var mDataList1: List<NewsItem>? = null
    /**
     * Holds the items from index 3 onward and feeds rvList.
     */
    private var mDataList2: List<NewsItem>? = null


    override fun initLayout(): Int = R.layout.fragment_kemu_five

    override fun initBR(): Int = 0

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // When objString is null nothing is parsed, so both fields stay null and neither list view
        // gets an adapter.
        Constants.objString?.let { it1 -> getDataList(it1) }
        binding.ivTab1.setOnClickListener {
            // Navigation happens only inside the ad callback, so the target opens only when the ad
            // utility invokes that block.
            AdUtils.getInstance().loadRewardVideoAdPop(requireActivity()) {
                navigateTo(JsKe5CarLogoActivity::class.java)
            }
        }
        binding.tvTab2.setOnClickListener {
            AdUtils.getInstance().loadRewardVideoAdPop(requireActivity()) {
                val bundle = Bundle()
                // The three formula tabs open the same activity and differ only by this type
                // value: 2 here, then 0 and 1 below.
                bundle.putInt("type", 2)
                navigateToWithBundle(JsKe5FormulasActivity::class.java, bundle)
            }
        }
        binding.tvTab3.setOnClickListener {
            AdUtils.getInstance().loadRewardVideoAdPop(requireActivity()) {
                val bundle = Bundle()
                bundle.putInt("type", 0)
                navigateToWithBundle(JsKe5FormulasActivity::class.java, bundle)
            }
        }
        binding.tvTab4.setOnClickListener {
            AdUtils.getInstance().loadRewardVideoAdPop(requireActivity()) {
                val bundle = Bundle()
                bundle.putInt("type", 1)
                navigateToWithBundle(JsKe5FormulasActivity::class.java, bundle)
            }
        }
        // Both "more" links skip the ad and start the list screen with the same type extra.
        binding.tvMoreXin.setOnClickListener {
            startActivity(
                Intent(
                    mContext,
                    Activity_keyimore::class.java
                ).putExtra("type", "新司机")
            )
        }
        binding.tvKemuxinMore.setOnClickListener {
            startActivity(
                Intent(
                    mContext,
                    Activity_keyimore::class.java
                ).putExtra("type", "新司机")
            )
        }
    }

    private fun getDataList(objString: String) {
        mDataList1 = ArrayList()
        mDataList2 = ArrayList()
        try {
            // The outer JSON must be an array whose fifth element (index 4) is itself an array.
            // Otherwise a JSONException jumps to the catch below before any adapter is bound.
            val jsonArray = JSONArray(objString).getJSONArray(4)
            // The first three entries go to the second list, the rest to the first
            for (j in 0 until jsonArray.length()) {
                val gson = Gson()
                // For a five-element inner array, indices 0 to 2 go to mDataList1 and indices 3
                // and 4 go to mDataList2.
                if (j<3){
                    (mDataList1 as ArrayList<NewsItem>).add(gson.fromJson(jsonArray.get(j).toString(), NewsItem::class.java))
                }else{
                    (mDataList2 as ArrayList<NewsItem>).add(gson.fromJson(jsonArray.get(j).toString(), NewsItem::class.java))
                }
            }


            // rvList shows mDataList2, the items from index 3 on, using the style-1 item layout.
            binding.rvList.bindAdapter<NewsItem, ItemDrivingStyle1Binding>(mDataList2) {
                onBindView { itemBinding, itemData, _ ->
                    Glide.with(itemBinding.ivPic.context)
                        .load(itemData.imgUrl)
                        .transform(GlideRoundTransform(requireContext(), 5))
                        .into(itemBinding.ivPic)//直接加载网络图片或本地图片
                    itemBinding.ivTitle.text = itemData.title
                    // Picks a random count from 4000 to 12000 inclusive, for example 7321, and
                    // appends a fixed label. The count is recomputed on every bind, so a recycled
                    // row can show a different number.
                    itemBinding.tvNumPeople.text = (4000..12000).shuffled().first().toString()+"浏览"
                }
                onItemClick { _, itemData, _ ->
                    AdUtils.getInstance().loadRewardVideoAdPop(requireActivity()) {
                        val bundle = Bundle()
                        // The item's htmlUrl is passed under the "url" key to WebActivity.
                        bundle.putString("url", itemData.htmlUrl)
                        navigateToWithBundle(WebActivity::class.java, bundle)
                    }
                }
                layoutManger = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL,false)
            }
            // rvList2 shows mDataList1, the first three items, using the style-22 layout with the
            // same ad-gated web link.
            binding.rvList2.bindAdapter<NewsItem, ItemDrivingStyle22Binding>(mDataList1) {
                onBindView { itemBinding, itemData, _ ->
                    Glide.with(itemBinding.ivPic2.context)
                        .load(itemData.imgUrl)
                        .transform(GlideRoundTransform(requireContext(), 5))
                        .into(itemBinding.ivPic2)
                    itemBinding.ivTitle2.text = itemData.title
                    itemBinding.tvNumPeople.text = (4000..12000).shuffled().first().toString()+"浏览"
                }
                onItemClick { _, itemData, _ ->
                    AdUtils.getInstance().loadRewardVideoAdPop(requireActivity()) {
                        val bundle = Bundle()
                        bundle.putString("url", itemData.htmlUrl)
                        navigateToWithBundle(WebActivity::class.java, bundle)
                    }
                }
                layoutManger = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL,false)
            }
        } catch (e: JSONException) {
            // A parse failure is only printed, so the fragment still shows, with its list views
            // left empty.
            e.printStackTrace()
        }
    }
}
