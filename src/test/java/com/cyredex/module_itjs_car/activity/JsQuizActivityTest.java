/*
 * Robolectric tests of the quiz screens built on JsQuizActivity: random practice for subjects one
 * and four, and the subject-one and subject-four exams. Random practice must show every question
 * of its asset bank in a changed order. It must also toast after each answer and count right and
 * wrong answers. The exams are scored at hand-in, and the score appears in an alert dialog.
 */
package com.cyredex.module_itjs_car.activity;

import static com.cyredex.module_itjs_car.activity.Pages.answer;
import static com.cyredex.module_itjs_car.activity.Pages.current;
import static com.cyredex.module_itjs_car.activity.Pages.pager;
import static com.cyredex.module_itjs_car.activity.Pages.question;
import static com.cyredex.module_itjs_car.activity.Pages.text;
import static com.cyredex.module_itjs_car.activity.Pages.wrong;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import com.cyredex.module_itjs_car.R;
import com.cyredex.module_itjs_car.activity.ke1.JsKe1ExamActivity;
import com.cyredex.module_itjs_car.activity.ke1.JsKe1RandomActivity;
import com.cyredex.module_itjs_car.activity.ke4.JsKe4ExamActivity;
import com.cyredex.module_itjs_car.activity.ke4.JsKe4RandomActivity;
import com.cyredex.module_itjs_car.entity.TiKuEntity;
import com.google.gson.Gson;
import com.torvato.lib_base.utils.BaseUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class JsQuizActivityTest {
    /**
     * Clicks the hand-in control and returns the message of the alert dialog that it opens.
     */
    private static String handIn(JsQuizActivity a) {
        a.findViewById(R.id.jiaKaoTiKuGk).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return shadowOf(dialog).getMessage().toString();
    }

    @Test
    public void randomPracticeGoesThroughTheWholeBankShuffledAndCountsAnswers() {
        Object[][] cases = {{JsKe1RandomActivity.class, "c1k1.json", "科一随机练习"}, {JsKe4RandomActivity.class, "c1k4.json", "科四随机练习"}};
        for (Object[] c : cases) {
            @SuppressWarnings("unchecked")
            JsQuizActivity a = Robolectric.buildActivity((Class<JsQuizActivity>) c[0]).setup().get();
            assertEquals(c[2], text(a, R.id.customs_tb_title));
            List<String> bank = new ArrayList<>(), shown = new ArrayList<>();
            // The bank is read from the same asset the screen is expected to use, which gives the
            // expected questions in file order.
            for (TiKuEntity q : new Gson().fromJson(BaseUtils.getJson((String) c[1], a), TiKuEntity[].class)) {
                bank.add(q.getQuestion());
            }
            for (int i = 0; i < pager(a).getAdapter().getItemCount(); i++) {
                shown.add(question(a, i).getQuestion());
            }
            // Equal sets and equal sizes together with unequal lists mean the same questions shown
            // in another order.
            assertEquals(new HashSet<>(bank), new HashSet<>(shown));
            assertEquals(bank.size(), shown.size());
            assertNotEquals(bank, shown);

            answer(a, current(a).getAnswer());
            assertEquals("回答正确", ShadowToast.getTextOfLatestToast());
            assertEquals(1, pager(a).getCurrentItem());
            String right = current(a).getAnswer();
            answer(a, wrong(current(a)));
            // The wrong-answer toast ends with the right answer that was read before answering.
            assertEquals("回答错误，正确答案：" + right, ShadowToast.getTextOfLatestToast());
            assertEquals("1", text(a, R.id.tiKuCorrect));
            assertEquals("1", text(a, R.id.tiKuError));
            // Two answers move the one-based position shown from 1 to 3.
            assertEquals("3", text(a, R.id.tiKuCurrent));
        }
    }

    @Test
    public void ke1ExamScoresOnlyRightAnswers() {
        JsQuizActivity a = Robolectric.buildActivity(JsKe1ExamActivity.class).setup().get();
        assertEquals("科一模拟考试", text(a, R.id.customs_tb_title));
        assertEquals("/100", text(a, R.id.tiKuTotal));
        assertEquals("1", text(a, R.id.tiKuCurrent));
        answer(a, current(a).getAnswer());
        answer(a, wrong(current(a)));
        // One right and one wrong answer out of 100 questions scores 1, so each right answer is
        // worth 1 point and 90 is the pass mark.
        assertEquals("得分：1分，考试不合格（90分及格）", handIn(a));
    }

    @Test
    public void ke4ExamPassesAtNinetyWithUnansweredScoringNothing() {
        JsQuizActivity a = Robolectric.buildActivity(JsKe4ExamActivity.class).setup().get();
        assertEquals("/50", text(a, R.id.tiKuTotal));
        // 44 right answers out of 50 questions, at 2 points each, make 88.
        for (int i = 0; i < 44; i++) {
            answer(a, current(a).getAnswer());
        }
        // A wrong answer adds nothing, and neither do the four questions still unanswered.
        answer(a, wrong(current(a)));
        assertEquals("得分：88分，考试不合格（90分及格）", handIn(a));
        answer(a, current(a).getAnswer());
        // One more right answer reaches the pass mark of 90.
        assertEquals("得分：90分，考试合格（90分及格）", handIn(a));
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }
}
