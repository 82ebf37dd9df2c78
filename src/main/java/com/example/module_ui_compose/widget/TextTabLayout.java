/*
 * Builds one equally wide TextView tab per page title of a ViewPager's adapter and keeps the tab
 * of the current page highlighted. setViewPager needs the pager to have an adapter already. It
 * replaces any earlier tabs, makes each tab jump to its page, and listens for page changes to call
 * select, which recolours every tab. textGravity is read only while the tabs are built, so
 * setTextGravity must come before setViewPager.
 */
package com.example.module_ui_compose.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/** A row of text tabs, one per page title of a ViewPager: a tap shows that page, the current tab is highlighted. */
public class TextTabLayout extends LinearLayout {
    private int textGravity = android.view.Gravity.CENTER;

    public TextTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setTextGravity(int gravity) {
        textGravity = gravity;
    }

    public void setViewPager(ViewPager viewPager) {
        removeAllViews();
        PagerAdapter adapter = viewPager.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setGravity(textGravity);
            tab.setTextSize(16);
            tab.setPadding(0, 24, 0, 24);
            final int page = i;
            tab.setOnClickListener(v -> viewPager.setCurrentItem(page));
            // Zero width with weight 1 splits the row evenly: four tabs in 1080 px get 270 px
            // each.
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        // onPageSelected fires only on later changes, so the starting page is highlighted here.
        select(viewPager.getCurrentItem());
    }

    private void select(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            tab.setTextColor(i == position ? Color.parseColor("#FF28C1FF") : Color.DKGRAY);
            tab.setSelected(i == position);
        }
    }
}
