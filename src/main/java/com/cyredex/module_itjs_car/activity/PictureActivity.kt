package com.cyredex.module_itjs_car.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.cyredex.module_itjs_car.R

/** A page of one picture under its title, with a back button; the int extra "type" picks one of [pages] (0 if absent). */
open class PictureActivity(private vararg val pages: Pair<String, Int>) : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.js_activity_picture)
        val (title, picture) = pages[intent.getIntExtra("type", 0)]
        findViewById<TextView>(R.id.tv_title)!!.text = title
        findViewById<ImageView>(R.id.iv_pic)!!.setImageResource(picture)
        findViewById<View>(R.id.iv_back)!!.setOnClickListener { finish() }
    }
}
