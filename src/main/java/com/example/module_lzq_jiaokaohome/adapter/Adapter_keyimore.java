/*
 * Binds each Keyi_Bean to a row of item_keyimore_layout, showing a one-based number, the title
 * text and the bean's picture, which Glide loads with a rounded transform.
 */
package com.example.module_lzq_jiaokaohome.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_jiaokaohome.R;
import com.example.module_lzq_jiaokaohome.bean.Keyi_Bean;
import com.example.module_ui_compose.widget.GlideRoundTransform;

/** The rows of one topic's articles: number, picture and title. */
public class Adapter_keyimore extends BaseQuickAdapter<Keyi_Bean, BaseViewHolder> {
    public Adapter_keyimore() {
        super(R.layout.item_keyimore_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, Keyi_Bean item) {
        // The number is the item's index in the adapter's data plus one, so the first item reads 1
        // and the tenth reads 10.
        holder.setText(R.id.tv_keyimore_number, String.valueOf(getItemPosition(item) + 1))
                .setText(R.id.tv_keyimore_title, item.getTitle());
        ImageView icon = holder.getView(R.id.iv_keyimore_icon);
        // Glide is tied to the icon's own context, while GlideRoundTransform is built from the
        // adapter's context and the value 5.
        Glide.with(icon.getContext()).load(item.getImgUrl()).transform(new GlideRoundTransform(getContext(), 5)).into(icon);
    }
}
