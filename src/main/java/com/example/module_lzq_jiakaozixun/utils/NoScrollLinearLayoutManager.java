package com.example.module_lzq_jiakaozixun.utils;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

// A vertical list that does not scroll itself; the page around it scrolls.
public class NoScrollLinearLayoutManager extends LinearLayoutManager {
    public NoScrollLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
