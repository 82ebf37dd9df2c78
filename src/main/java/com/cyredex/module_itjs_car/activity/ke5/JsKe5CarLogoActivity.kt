/*
 * Single-page picture screen for the car logos; only "type" 0 resolves.
 */
package com.cyredex.module_itjs_car.activity.ke5

import com.cyredex.module_itjs_car.R
import com.cyredex.module_itjs_car.activity.PictureActivity

class JsKe5CarLogoActivity : PictureActivity("汽车车标" to R.mipmap.js_car_logo)
