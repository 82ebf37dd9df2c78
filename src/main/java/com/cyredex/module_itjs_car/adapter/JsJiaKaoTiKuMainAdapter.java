package com.cyredex.module_itjs_car.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyredex.module_itjs_car.R;
import com.cyredex.module_itjs_car.entity.TiKuEntity;

/** One page per question: the user picks an option into the question's selected, then submits. */
public class JsJiaKaoTiKuMainAdapter extends BaseQuickAdapter<TiKuEntity, BaseViewHolder> {
    private static final int[] OPTIONS = {R.id.item_option_a, R.id.item_option_b, R.id.item_option_c, R.id.item_option_d};
    /** 1 answer mode; 2 the answer is shown with the question. */
    public int model = 1;

    public JsJiaKaoTiKuMainAdapter() {
        super(R.layout.item_js_jia_kao_ti_ku_main);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, TiKuEntity item) {
        holder.setText(R.id.item_question, (holder.getLayoutPosition() + 1) + ". " + kind(item) + item.getQuestion());
        String[] options = item.getItem1().isEmpty() ? new String[]{"正确", "错误", "", ""}
                : new String[]{item.getItem1(), item.getItem2(), item.getItem3(), item.getItem4()};
        for (int i = 0; i < OPTIONS.length; i++) {
            String letter = String.valueOf((char) ('A' + i));
            TextView option = holder.getView(OPTIONS[i]);
            option.setText(letter + ". " + options[i]);
            option.setVisibility(options[i].isEmpty() ? View.GONE : View.VISIBLE);
            option.setBackgroundColor(item.getSelected().contains(letter) ? 0xFFB3E5FC : 0);
            option.setOnClickListener(v -> {
                item.setSelected(pick(item, letter));
                convert(holder, item);
            });
        }
        holder.setText(R.id.item_answer, "答案：" + item.getAnswer());
        holder.setGone(R.id.item_answer, model == 1);
    }

    /** The selection after a tap on an option: that one letter. */
    protected String pick(TiKuEntity item, String letter) {
        return letter;
    }

    /** A label put before the question. */
    protected String kind(TiKuEntity item) {
        return "";
    }
}
