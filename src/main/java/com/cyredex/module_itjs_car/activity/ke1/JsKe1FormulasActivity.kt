/*
 * Single-page picture screen for the 科一 memory tips; only "type" 0 resolves.
 */
package com.cyredex.module_itjs_car.activity.ke1

import com.cyredex.module_itjs_car.R
import com.cyredex.module_itjs_car.activity.PictureActivity

class JsKe1FormulasActivity : PictureActivity("科一速记技巧" to R.mipmap.js_ke1_formulas)
