/*
 * Binds each article to a card layout: convert runs for every row shown, sets the title text, then
 * loads the picture url into the card's image view with a rounded-corner transform.
 */
package com.example.module_lzq_jiaokaohome.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_jiaokaohome.R;
import com.example.module_lzq_jiaokaohome.bean.Keyi_Bean;
import com.example.module_ui_compose.widget.GlideRoundTransform;

/** The home tabs' horizontal article cards: picture and title. */
public class Adapter_keyi extends BaseQuickAdapter<Keyi_Bean, BaseViewHolder> {
    public Adapter_keyi() {
        // This layout is inflated for every row, so convert may only look up ids that exist in it.
        super(R.layout.item_keyi_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, Keyi_Bean item) {
        holder.setText(R.id.tv_itemkeyi_title, item.getTitle());
        ImageView icon = holder.getView(R.id.iv_itemkeyi_icon);
        // Glide ties the request to the image view, so when a recycled card is bound again its
        // older load is replaced by the new one.
        Glide.with(icon.getContext()).load(item.getImgUrl()).transform(new GlideRoundTransform(getContext(), 5)).into(icon);
    }
}
