/*
 * Single-page picture screen for the 科三 exam procedure; only "type" 0 resolves.
 */
package com.cyredex.module_itjs_car.activity.ke3

import com.cyredex.module_itjs_car.R
import com.cyredex.module_itjs_car.activity.PictureActivity

class JsJiaKaoK3LiuChengActivity : PictureActivity("科三考试流程" to R.mipmap.js_k3_liucheng)
