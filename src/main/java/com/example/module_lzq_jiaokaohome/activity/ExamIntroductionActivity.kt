/*
 * Shows a page whose title and picture depend on a "type" string passed in the launching Intent.
 * start() puts that string under the "type" extra. onCreate inflates the binding, sets it as the
 * content view and calls initView. initView makes the status bar transparent, makes the return
 * button finish the page, writes the type as the title and picks the image.
 */
package com.example.module_lzq_jiaokaohome.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.example.module_lzq_jiaokaohome.R
import com.example.module_lzq_jiaokaohome.databinding.ActivityExamIntroductionBinding
import com.jtkj.common.mvvm.BaseActivity
import com.jtkj.common.utils.MyStatusBarUtils

class ExamIntroductionActivity : BaseActivity(){

    private val binding by lazy { ActivityExamIntroductionBinding.inflate(layoutInflater) }

    /**
     * Read once, on first access. It is null if the Activity was started without the "type" extra.
     */
    private val type by lazy {
        intent.getStringExtra("type")
    }

    companion object {
        fun start(context: Context, type: String) {
            context.startActivity(Intent(context, ExamIntroductionActivity::class.java).putExtra("type",type))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
    }

    private fun initView() {

        MyStatusBarUtils.setStatusBar(this,"#00000000")

        binding.ivReturn.setOnClickListener {
            finish()
        }

        binding.tvTitle.text = type

        // Matching uses exact string equality, so a null or unlisted type shows
        // R.drawable.shape_shadow_bg instead of one of the three mipmap pictures.
        binding.iv.setImageResource(
            when (type) {
                "考试流程" -> R.mipmap.liucheng_img
                "考试标准" -> R.mipmap.biaozhun_img
                "科目二介绍" -> R.mipmap.jieshao_img
                else -> R.drawable.shape_shadow_bg
            }
        )

    }
}
