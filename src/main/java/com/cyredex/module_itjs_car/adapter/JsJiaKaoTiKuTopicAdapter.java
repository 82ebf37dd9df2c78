/*
 * Draws answer-sheet cells from a list of state strings, one cell per question, numbered from 1 by
 * layout position. Any state other than "1" or "2", null included, gets the grey colour, so grey
 * is the default for a question not yet answered.
 */
package com.cyredex.module_itjs_car.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyredex.module_itjs_car.R;

/** The answer sheet: a numbered cell per question, "0" not answered (grey), "1" right (green), "2" wrong (red). */
public class JsJiaKaoTiKuTopicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public JsJiaKaoTiKuTopicAdapter() {
        super(R.layout.item_js_jia_kao_ti_ku_topic);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String state) {
        holder.setText(R.id.item_topic, String.valueOf(holder.getLayoutPosition() + 1));
        holder.setBackgroundColor(R.id.item_topic, "1".equals(state) ? 0xFF4CAF50 : "2".equals(state) ? 0xFFF44336 : 0xFFE0E0E0);
    }
}
