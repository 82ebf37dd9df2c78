package com.cyredex.module_itjs_car.activity.ke1;

import com.cyredex.module_itjs_car.activity.JsQuizActivity;

/** 科一题库: every question of the bank in random order. */
public class JsKe1RandomActivity extends JsQuizActivity {
    public JsKe1RandomActivity() {
        super("c1k1.json", 0, 0, "科一随机练习");
    }
}
