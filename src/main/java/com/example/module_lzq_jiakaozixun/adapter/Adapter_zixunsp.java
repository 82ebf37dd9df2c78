/*
 * Binds jiakaozixun_Bean items, such as the lists Zixun_data returns, into item_zixunsp_layout
 * rows holding a title and an icon.
 */
package com.example.module_lzq_jiakaozixun.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_jiakaozixun.R;
import com.example.module_lzq_jiakaozixun.bean.jiakaozixun_Bean;
import com.example.module_ui_compose.widget.GlideRoundTransform;

public class Adapter_zixunsp extends BaseQuickAdapter<jiakaozixun_Bean, BaseViewHolder> {
    public Adapter_zixunsp() {
        super(R.layout.item_zixunsp_layout);
    }
    @Override
    protected void convert(@NonNull BaseViewHolder holder, jiakaozixun_Bean jiakaozixun_bean) {
        // Unlike the zixunhome adapters, this one sets no count text and touches only these two
        // view ids.
        holder.setText(R.id.tv_itemzixunsp_title,jiakaozixun_bean.getTitle());
        // The value from getIcon goes straight to Glide with no conversion, whatever type the bean
        // returns.
        Glide.with(getContext()).load(jiakaozixun_bean.getIcon()).transform(new GlideRoundTransform(getContext(),10)).into((ImageView)holder.getView(R.id.iv_itemzixunsp_icon));

    }
}
