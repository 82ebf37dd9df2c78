/*
 * Single-page picture screen for the 科二 exam procedure; only "type" 0 resolves.
 */
package com.cyredex.module_itjs_car.activity.ke2

import com.cyredex.module_itjs_car.R
import com.cyredex.module_itjs_car.activity.PictureActivity

class JsJiaKaoK2LiuChengActivity : PictureActivity("科二考试流程" to R.mipmap.js_k2_liucheng)
