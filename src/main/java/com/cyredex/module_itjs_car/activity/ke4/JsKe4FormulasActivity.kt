/*
 * Single-page picture screen for the 科四 memory tips; only "type" 0 resolves.
 */
package com.cyredex.module_itjs_car.activity.ke4

import com.cyredex.module_itjs_car.R
import com.cyredex.module_itjs_car.activity.PictureActivity

class JsKe4FormulasActivity : PictureActivity("科四速记技巧" to R.mipmap.js_ke4_formulas)
