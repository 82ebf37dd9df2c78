package com.cyredex.module_itjs_car.activity.ke4;

import com.cyredex.module_itjs_car.activity.JsQuizActivity;

/** 科四模拟考试: 50 questions drawn at random, 2 points each, 90 to pass. */
public class JsKe4ExamActivity extends JsQuizActivity {
    public JsKe4ExamActivity() {
        super("c1k4.json", 50, 2, "科四模拟考试");
    }
}
