package com.cyredex.module_itjs_car.activity.ke1

import com.cyredex.module_itjs_car.R
import com.cyredex.module_itjs_car.activity.PictureActivity

/** The road-sign chart (图标), opened by 科一 and 科四. */
class JsKe1GraphActivity : PictureActivity("交通标志图标" to R.mipmap.js_graph)
