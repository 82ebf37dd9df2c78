/*
 * Runs a quiz over one JSON question bank. onCreate parses the bank, shuffles it, cuts it to count
 * questions if count is positive, works out each question's type and hands the list to the
 * ViewPager2 adapter. The adapter writes each pick into the question's selected field, and a tap
 * on the submit view calls submit with the page position. submit counts each position once, using
 * answered, and refreshes the correct and error totals. When points is positive, the header button
 * hands the quiz in and scores correct times points.
 */
package com.cyredex.module_itjs_car.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.cyredex.module_itjs_car.R;
import com.cyredex.module_itjs_car.adapter.JsJiaKaoK4TiKuMainAdapter;
import com.cyredex.module_itjs_car.databinding.ActivityJsJiaKaoK4TiKuBinding;
import com.cyredex.module_itjs_car.entity.TiKuEntity;
import com.google.gson.Gson;
import com.torvato.lib_base.utils.BaseUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A quiz over one bank, page by page: pick, submit, told right or wrong, on to the next page. With
 * no count it is random practice over every question; otherwise a mock exam of count questions
 * drawn at random, points each, handed in (交卷) for the score, 90 to pass.
 */
public abstract class JsQuizActivity extends AppCompatActivity {
    private final String bank;
    /**
     * If count is 0 or less, the whole bank is kept. A positive count must not exceed the bank
     * size, or subList throws.
     */
    private final int count;
    /**
     * A positive value turns the header button into hand-in; 0 hides the button.
     */
    private final int points;
    private final String title;
    private ActivityJsJiaKaoK4TiKuBinding binding;
    private List<TiKuEntity> questions;
    /**
     * Indexed by page position in parallel with questions, so the list must keep its order once
     * this array has been sized.
     */
    private boolean[] answered;
    private int correct;
    private int error;

    protected JsQuizActivity(String bank, int count, int points, String title) {
        this.bank = bank;
        this.count = count;
        this.points = points;
        this.title = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_js_jia_kao_k4_ti_ku);
        binding.customsTbTitle.setText(title);
        binding.returnTb.setNavigationOnClickListener(v -> finish());
        binding.jiaKaoTiKuStar.setVisibility(View.GONE);
        // Arrays.asList is fixed-size, so it is copied into an ArrayList that this activity owns
        // before it is shuffled.
        questions = new ArrayList<>(Arrays.asList(new Gson().fromJson(BaseUtils.getJson(bank, this), TiKuEntity[].class)));
        Collections.shuffle(questions);
        if (count > 0) {
            // The sublist is copied so the kept questions no longer depend on the full list. For
            // example, the 科四 exam keeps the first 50 shuffled questions.
            questions = new ArrayList<>(questions.subList(0, count));
        }
        for (TiKuEntity question : questions) {
            // The pick starts as "" rather than null, because submit calls isEmpty on it and the
            // adapter calls contains on it.
            question.setSelected("");
            // Example: with an empty item3 the type is 1 whatever the answer; otherwise an answer
            // of "AC" (length 2) gives 3 and "B" gives 2.
            question.setType(question.getItem3().isEmpty() ? 1 : question.getAnswer().length() > 1 ? 3 : 2);
        }
        answered = new boolean[questions.size()];
        JsJiaKaoK4TiKuMainAdapter adapter = new JsJiaKaoK4TiKuMainAdapter();
        adapter.addChildClickViewIds(R.id.item_chunk_dt_bt);
        adapter.setOnItemChildClickListener((a, view, position) -> submit(position));
        adapter.setNewData(questions);
        binding.jiaKaoTiKuVp2.setAdapter(adapter);
        binding.jiaKaoTiKuVp2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Positions start at 0, and the counter shows them from 1.
                binding.tiKuCurrent.setText(String.valueOf(position + 1));
            }
        });
        binding.tiKuCurrent.setText("1");
        binding.tiKuTotal.setText("/" + questions.size());
        if (points > 0) {
            binding.jiaKaoTiKuGk.setText("交卷");
            binding.jiaKaoTiKuGk.setOnClickListener(v -> handIn());
        } else {
            binding.jiaKaoTiKuGk.setVisibility(View.GONE);
        }
        showCounts();
    }

    /** Each question counts once, when first submitted with a pick. */
    private void submit(int position) {
        TiKuEntity question = questions.get(position);
        // A page with no pick, or one already counted, is ignored. Changing a pick after
        // submitting therefore does not change the score.
        if (question.getSelected().isEmpty() || answered[position]) {
            return;
        }
        answered[position] = true;
        // The comparison is exact, so a several-answer pick only matches when it holds the same
        // letters, in the same order, as the answer.
        boolean right = question.getAnswer().equals(question.getSelected());
        if (right) {
            correct++;
        } else {
            error++;
        }
        showCounts();
        Toast.makeText(this, right ? "回答正确" : "回答错误，正确答案：" + question.getAnswer(), Toast.LENGTH_SHORT).show();
        binding.jiaKaoTiKuVp2.setCurrentItem(position + 1, true);
    }

    private void showCounts() {
        binding.tiKuCorrect.setText(String.valueOf(correct));
        binding.tiKuError.setText(String.valueOf(error));
    }

    /** Right answers score; wrong and unanswered ones score nothing. */
    private void handIn() {
        // Example: in 科四 (2 points each), 45 right answers score 90 and pass, while 44 score 88
        // and fail; in 科一 (1 point each), 90 right answers are needed.
        int score = correct * points;
        new AlertDialog.Builder(this)
                .setTitle("交卷")
                .setMessage("得分：" + score + "分，" + (score >= 90 ? "考试合格" : "考试不合格") + "（90分及格）")
                .setPositiveButton("确定", (dialog, which) -> finish())
                .show();
    }
}
