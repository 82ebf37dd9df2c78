/*
 * Robolectric tests of the subject-four bank screen, opened with "type" 1 or 2 and with membership
 * on. They check that a question with several answer letters is graded right whatever order the
 * letters come in. They also check that answers are counted and stored under stored(true) while
 * stored(false) stays empty, that the counts come back on reopening, and that type 2 keeps its
 * progress apart from type 1.
 */
package com.cyredex.module_itjs_car.activity;

import static com.cyredex.module_itjs_car.activity.Pages.answer;
import static com.cyredex.module_itjs_car.activity.Pages.current;
import static com.cyredex.module_itjs_car.activity.Pages.pager;
import static com.cyredex.module_itjs_car.activity.Pages.question;
import static com.cyredex.module_itjs_car.activity.Pages.stored;
import static com.cyredex.module_itjs_car.activity.Pages.text;
import static com.cyredex.module_itjs_car.activity.Pages.wrong;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.cyredex.module_itjs_car.R;
import com.cyredex.module_itjs_car.utils.SP_kesi;
import com.torvato.lib_ali_login.UserMember;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JsJiaKaoK4TiKuActivityTest {
    private static JsJiaKaoK4TiKuActivity open(int type) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), JsJiaKaoK4TiKuActivity.class).putExtra("type", type);
        return Robolectric.buildActivity(JsJiaKaoK4TiKuActivity.class, intent).setup().get();
    }

    @Test
    public void severalAnswersPickedInAnyOrderAreGradedAndAdvance() {
        UserMember.setMember(true);
        JsJiaKaoK4TiKuActivity a = open(1);
        assertEquals("科四顺序练习", text(a, R.id.customs_tb_title));
        int multi = 0;
        // Scans forward to the first question of type 3; the assertions that follow expect its
        // answer to have more than one letter.
        while (question(a, multi).getType() != 3) {
            multi++;
        }
        pager(a).setCurrentItem(multi, false);
        String letters = current(a).getAnswer();
        assertTrue(letters.length() > 1);
        // The letters are submitted in reverse, yet the right count becomes 1 and the pager moves
        // on.
        answer(a, new StringBuilder(letters).reverse().toString());
        assertEquals("1", text(a, R.id.tiKuCorrect));
        assertEquals(multi + 1, pager(a).getCurrentItem());
        assertEquals(1, stored(true).size());
        answer(a, wrong(current(a)));
        assertEquals("1", text(a, R.id.tiKuError));
        assertEquals(2, stored(true).size());
        assertEquals(2, SP_kesi.getInt(a, "size", 0));
        assertEquals(0, stored(false).size());
        // A fresh screen of the same type shows the right count that was stored.
        assertEquals("1", text(open(1), R.id.tiKuCorrect));
    }

    @Test
    public void selectedBankKeepsItsOwnProgress() {
        UserMember.setMember(true);
        JsJiaKaoK4TiKuActivity a = open(2);
        assertEquals("科四精选题库", text(a, R.id.customs_tb_title));
        answer(a, current(a).getAnswer());
        assertEquals(1, stored(true).size());
        // Answering in type 2 leaves the right count of type 1 at 0.
        assertEquals("0", text(open(1), R.id.tiKuCorrect));
        assertEquals("1", text(open(2), R.id.tiKuCorrect));
    }
}
