package com.cyredex.module_itjs_car.activity.ke5

import com.cyredex.module_itjs_car.R
import com.cyredex.module_itjs_car.activity.PictureActivity

/** The new-driver topics; "type" 0, 1, 2 as the 新司机 tab passes it. */
class JsKe5FormulasActivity : PictureActivity(
    "仪表指示灯" to R.mipmap.js_ke5_lights,
    "交警手势" to R.mipmap.js_ke5_gestures,
    "车内功能键" to R.mipmap.js_ke5_buttons
)
