/*
 * Single-page picture screen for the 科三 judging standard; only "type" 0 resolves.
 */
package com.cyredex.module_itjs_car.activity.ke3

import com.cyredex.module_itjs_car.R
import com.cyredex.module_itjs_car.activity.PictureActivity

class JsJiaKaoK3BiaoZhunActivity : PictureActivity("科三评判标准" to R.mipmap.js_k3_biaozhun)
