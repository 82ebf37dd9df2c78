/*
 * Binds Zixun_cx_bean items, the kind Zixun_data.chuxing builds, into item_zixunhome_layout rows.
 * Each row shows a title, a count and an icon that Glide loads with GlideRoundTransform applied.
 */
package com.example.module_lzq_jiakaozixun.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_jiakaozixun.R;
import com.example.module_lzq_jiakaozixun.bean.Zixun_cx_bean;
import com.example.module_ui_compose.widget.GlideRoundTransform;

import java.util.Random;

public class Adapter_zixunchuxing extends BaseQuickAdapter<Zixun_cx_bean, BaseViewHolder> {
    public Adapter_zixunchuxing() {
        super(R.layout.item_zixunhome_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Zixun_cx_bean bean) {
        // The count is drawn again on every bind. nextInt(6000) gives 0 to 5999 and adding 100
        // gives 100 to 6099; only then does the sum become text, so a draw of 42 shows "142".
        holder.setText(R.id.tv_itemzixunhome_title,bean.getTitle())
              .setText(R.id.tv_itemzixunhome_number, new Random().nextInt(6000)+100+"");
        Glide.with(getContext()).load(bean.getIcon()).transform(new GlideRoundTransform(getContext(),10)).into((ImageView)holder.getView(R.id.iv_itemzixunhome_icon));

    }
}
