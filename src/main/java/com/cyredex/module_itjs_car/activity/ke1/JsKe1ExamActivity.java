package com.cyredex.module_itjs_car.activity.ke1;

import com.cyredex.module_itjs_car.activity.JsQuizActivity;

/** 科一模拟考试: 100 questions drawn at random, 1 point each, 90 to pass. */
public class JsKe1ExamActivity extends JsQuizActivity {
    public JsKe1ExamActivity() {
        super("c1k1.json", 100, 1, "科一模拟考试");
    }
}
