/*
 * Builds a tabbed pager of five fragments, but only after a network request answers. initView
 * creates an HttpService for Constants.NEWS_URL and gives it a Handler on the main looper, then
 * starts the service. When a message with what == 1 arrives, the reply string is saved in
 * Constants.objString. One fragment per title is then added to the lazily created adapter, and the
 * adapter is attached to the ViewPager, which the tab layout then follows. Until that reply
 * arrives, the pager has no adapter and shows no tabs.
 */
package com.example.module_lzq_jiaokaohome.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.Gravity
import android.view.View
import com.example.module_lzq_jiaokaohome.R
import com.example.module_lzq_jiaokaohome.data.Constants
import com.example.module_lzq_jiaokaohome.databinding.FragmentDrivingGuideHomeBinding
import com.example.module_ui_compose.widget.ImgTabFragmentPagerAdapter
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.service.HttpService
import com.torvato.lib_base.viewModel.BaseViewModel

class DrivingGuideHomeFragment : BaseMvvmFragment<FragmentDrivingGuideHomeBinding, BaseViewModel>() {

    private var httpService: HttpService? = null

    private val title = mutableListOf("科一", "科二", "科三", "科四", "新司机")

    override fun initLayout(): Int = R.layout.fragment_driving_guide_home
    override fun initBR(): Int {
        return 0
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        httpService = HttpService(
            Constants.NEWS_URL,
            object : Handler(Looper.getMainLooper()) { // 创建Handler，用于更新UI
                override fun handleMessage(msg: Message) {
                    super.handleMessage(msg)
                    // Messages with any other what value, or a reply after the view is gone, add no pages.
                    if (msg.what == 1 && view != null) { // 收到请求结果后保存数据并初始化标签页
                        // 获取请求返回的字符串
                        val objString = msg.data.getString("msg")
                        // A missing "msg" entry stores null here, and the tabs are still built.
                        Constants.objString = objString
                        title.forEachIndexed { index, s ->
                            when (index) {
                                0 -> { adapter.addFrag(Fragment_keyi(), s) }
                                1 -> { adapter.addFrag(KeMuTwoFragment(), s) }
                                2 -> { adapter.addFrag(KeMuThreeFragment(), s) }
                                3 -> { adapter.addFrag(Fragment_kesi(), s) }
                                4 -> { adapter.addFrag(KeMuFiveFragment(), s) }
                            }
                        }
                        // The adapter is set on the ViewPager before setViewPager is called, so
                        // the tab layout can read the pages when it is linked.
                        binding.tablayout.setTextGravity(Gravity.CENTER)
                        binding.viewpager.adapter = adapter
                        binding.tablayout.setViewPager(binding.viewpager)
                    }
                }
            }
        )
        httpService?.start()
    }

    /**
     * Created on first access inside the Handler, using childFragmentManager so the pages are
     * child fragments of this one.
     */
    val adapter by lazy { ImgTabFragmentPagerAdapter(childFragmentManager) }

}
