package com.cyredex.module_itjs_car.activity.ke4;

import com.cyredex.module_itjs_car.activity.JsQuizActivity;

/** 科四题库: every question of the bank in random order. */
public class JsKe4RandomActivity extends JsQuizActivity {
    public JsKe4RandomActivity() {
        super("c1k4.json", 0, 0, "科四随机练习");
    }
}
