/*
 * Binds Keyi_Bean items into the same item_zixunhome_layout rows and view ids that
 * Adapter_zixunchuxing uses. The two adapters differ only in the bean type and its getter names.
 */
package com.example.module_lzq_jiakaozixun.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_jiakaozixun.R;
import com.example.module_lzq_jiakaozixun.bean.Keyi_Bean;
import com.example.module_ui_compose.widget.GlideRoundTransform;

import java.util.Random;

public class Adapter_zixunhome extends BaseQuickAdapter<Keyi_Bean, BaseViewHolder> {
    public Adapter_zixunhome() {
        super(R.layout.item_zixunhome_layout);
    }
    @Override
    protected void convert(@NonNull BaseViewHolder holder, Keyi_Bean keyi_Bean) {
        String imgUrl = keyi_Bean.getImgUrl();
        String title = keyi_Bean.getTitle();
        // As in Adapter_zixunchuxing, the count text is a new random value from 100 to 6099 on
        // each bind. Rebinding the same row after a scroll can therefore show a different number.
        holder.setText(R.id.tv_itemzixunhome_title,title)
              .setText(R.id.tv_itemzixunhome_number, new Random().nextInt(6000)+100+"");
        Glide.with(getContext()).load(imgUrl).transform(new GlideRoundTransform(getContext(),10)).into((ImageView)holder.getView(R.id.iv_itemzixunhome_icon));
    }
}
