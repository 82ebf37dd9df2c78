/*
 * Single-page picture screen for the 科二 judging standard; only "type" 0 resolves.
 */
package com.cyredex.module_itjs_car.activity.ke2

import com.cyredex.module_itjs_car.R
import com.cyredex.module_itjs_car.activity.PictureActivity

class JsJiaKaoK2BiaoZhunActivity : PictureActivity("科二评判标准" to R.mipmap.js_k2_biaozhun)
