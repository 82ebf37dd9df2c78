/*
 * Robolectric tests of the subject-one bank screen, opened with "type" 1 or 2. For a member, each
 * answer is graded, counted and stored, and the pager moves on. For a non-member, an answer is
 * stored once but is neither graded nor followed by a page change. The answer sheet dialog and the
 * star toggle are also checked, along with counts that return when the screen is opened again and
 * progress that each type keeps for itself.
 */
package com.cyredex.module_itjs_car.activity;

import static android.os.Looper.getMainLooper;
import static com.cyredex.module_itjs_car.activity.Pages.answer;
import static com.cyredex.module_itjs_car.activity.Pages.current;
import static com.cyredex.module_itjs_car.activity.Pages.pager;
import static com.cyredex.module_itjs_car.activity.Pages.stored;
import static com.cyredex.module_itjs_car.activity.Pages.text;
import static com.cyredex.module_itjs_car.activity.Pages.wrong;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.cyredex.module_itjs_car.R;
import com.cyredex.module_itjs_car.utils.SP;
import com.torvato.lib_ali_login.UserMember;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class JsJiaKaoTiKuActivityTest {
    private static JsJiaKaoTiKuActivity open(int type) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), JsJiaKaoTiKuActivity.class).putExtra("type", type);
        return Robolectric.buildActivity(JsJiaKaoTiKuActivity.class, intent).setup().get();
    }

    /**
     * Returns the drawable resource that the star view's background was created from, which the
     * tests compare with two mipmap resources.
     */
    private static int star(JsJiaKaoTiKuActivity a) {
        return shadowOf(a.findViewById(R.id.jiaKaoTiKuStar).getBackground()).getCreatedFromResId();
    }

    @Test
    public void memberAnswersAreRecordedGradedAndAdvance() {
        UserMember.setMember(true);
        JsJiaKaoTiKuActivity a = open(1);
        assertEquals("科一顺序练习", text(a, R.id.customs_tb_title));
        assertEquals("/500", text(a, R.id.tiKuTotal));
        answer(a, current(a).getAnswer());
        assertEquals(1, pager(a).getCurrentItem());
        assertEquals("2", text(a, R.id.tiKuCurrent));
        assertEquals("1", text(a, R.id.tiKuCorrect));
        assertEquals(1, stored(false).size()); // the next submit reads "size" once this one is stored
        answer(a, wrong(current(a)));
        assertEquals("1", text(a, R.id.tiKuError));
        assertEquals(2, stored(false).size());
        assertEquals(2, new SP().getInt(a, "size", 0));

        // the answer sheet: counts, a cell per question by state; a tap jumps, the title row closes it
        a.findViewById(R.id.jiaKaoTiKuGk).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Runs work posted to the main looper while the sheet opens, so that it is done before the
        // sheet's views are read.
        shadowOf(getMainLooper()).idle();
        assertEquals("1", ((TextView) sheet.findViewById(R.id.tiKuDialogCorrect)).getText().toString());
        assertEquals("/500", ((TextView) sheet.findViewById(R.id.tiKuDialogTotal)).getText().toString());
        RecyclerView cells = sheet.findViewById(R.id.tiKuDialogRv);
        // Question 0 was answered right, question 1 wrong and question 2 not at all, so the first
        // three cells must show these three backgrounds in that order.
        int[] colours = {0xFF4CAF50, 0xFFF44336, 0xFFE0E0E0};
        for (int i = 0; i < 3; i++) {
            assertEquals(colours[i], ((ColorDrawable) cells.findViewHolderForAdapterPosition(i).itemView.getBackground()).getColor());
        }
        // Tapping the fifth cell moves the pager to index 4.
        cells.findViewHolderForAdapterPosition(4).itemView.performClick();
        assertEquals(4, pager(a).getCurrentItem());
        sheet.findViewById(R.id.tiKuDialogTitle).performClick();
        assertFalse(sheet.isShowing());
    }

    @Test
    public void nonMemberAnswerIsRecordedOnceButNotGraded() {
        UserMember.setMember(false);
        JsJiaKaoTiKuActivity a = open(1);
        String question = current(a).getQuestion();
        // The same question is answered twice, yet the store still holds one record, and that
        // record's getDate holds the question's text.
        for (int i = 0; i < 2; i++) {
            answer(a, current(a).getAnswer());
            assertEquals(1, stored(false).size());
        }
        assertEquals(question, stored(false).get(0).getDate());
        assertEquals(1, new SP().getInt(a, "size", 0));
        // The pager stays on the first question and both counts stay at 0.
        assertEquals(0, pager(a).getCurrentItem());
        assertEquals("0", text(a, R.id.tiKuCorrect));
        assertEquals("0", text(a, R.id.tiKuError));
    }

    @Test
    public void progressAndStarsSurviveReopening() {
        UserMember.setMember(true);
        JsJiaKaoTiKuActivity a = open(1);
        answer(a, current(a).getAnswer());
        assertEquals(1, stored(false).size());
        assertEquals(R.mipmap.module_js_jia_kao_k1_img9, star(a));
        // The right answer moved the pager to index 1, so the star toggled here is the one for
        // question 1.
        a.findViewById(R.id.jiaKaoTiKuStar).performClick();
        assertEquals(R.mipmap.module_js_jia_kao_k1_img10, star(a));

        JsJiaKaoTiKuActivity b = open(1);
        assertEquals("1", text(b, R.id.tiKuCorrect));
        assertEquals(R.mipmap.module_js_jia_kao_k1_img9, star(b));
        // The second screen shows the first resource until it pages to index 1, the question
        // starred before.
        pager(b).setCurrentItem(1, false);
        assertEquals(R.mipmap.module_js_jia_kao_k1_img10, star(b));
    }

    @Test
    public void selectedBankShowsFiveHundredAndKeepsItsOwnProgress() {
        UserMember.setMember(true);
        JsJiaKaoTiKuActivity a = open(2);
        assertEquals("科一精选题库", text(a, R.id.customs_tb_title));
        assertEquals("/500", text(a, R.id.tiKuTotal));
        // The selected bank has 500 questions, matching the "/500" total.
        assertEquals(500, pager(a).getAdapter().getItemCount());
        answer(a, current(a).getAnswer());
        assertEquals(1, stored(false).size());
        // Each type keeps its own count: the answer given in type 2 leaves type 1 at 0.
        assertEquals("0", text(open(1), R.id.tiKuCorrect));
        assertEquals("1", text(open(2), R.id.tiKuCorrect));
    }
}
