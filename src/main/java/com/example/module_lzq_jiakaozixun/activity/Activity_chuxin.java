/*
 * Shows a driver travel-guide list from Zixun_data.chuxing() under an information-flow ad, and
 * opens Videoplay_activity for a tapped entry once the reward-video ad popup calls back. initView
 * runs initAdapter, then getData, then onClick, so the adapter exists before it is filled and
 * before its item listener is set. The chuxing field is the same list given to the adapter, so a
 * tap's position points at the row that was shown. The ad loaded in initView is destroyed in
 * onDestroy.
 */
package com.example.module_lzq_jiakaozixun.activity;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_lzq_jiakaozixun.R;
import com.example.module_lzq_jiakaozixun.adapter.Adapter_zixunchuxing;
import com.example.module_lzq_jiakaozixun.bean.Zixun_cx_bean;
import com.example.module_lzq_jiakaozixun.data.Zixun_data;
import com.example.module_lzq_jiakaozixun.databinding.ActivityChuxingLayoutBinding;
import com.example.module_lzq_jiakaozixun.utils.NoScrollLinearLayoutManager;
import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_ad.inface.TargetActivityListener;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.viewModel.BaseViewModel;

import java.util.ArrayList;

// 驾考资讯-驾驶员出行指南
public class Activity_chuxin extends BaseMvvmActivity<ActivityChuxingLayoutBinding, BaseViewModel> {

    /**
     * Holds the adapter that initView must create before getData fills it and before onClick
     * attaches the item listener.
     */
    private Adapter_zixunchuxing adapterZixunchuxing;
    /**
     * Shared by getData, which hands it to the adapter, and the click callback, which reads url
     * and title at the tapped position.
     */
    private ArrayList<Zixun_cx_bean> chuxing;


    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_chuxing_layout;
    }

    @Override
    protected void initView() {
        AdUtils.getInstance().loadInformationFlowAd(this, binding.informationFlowContainer);
        // Order matters: getData and onClick both use the adapter this creates.
        initAdapter();
        getData();
        onClick();
    }

    private void onClick() {
        binding.ivChuxingBack.setOnClickListener(v -> finish());
        adapterZixunchuxing.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The video screen opens only from TargetFun, the callback given to the ad popup;
                // the click's position is captured for use there.
                AdUtils.getInstance().loadRewardVideoAdPop(Activity_chuxin.this, new TargetActivityListener() {
                    @Override
                    public void TargetFun() {
                        Intent intent = new Intent(Activity_chuxin.this, Videoplay_activity.class);
                        // Videoplay_activity reads these same "path" and "name" keys in initdata.
                        intent.putExtra("path", chuxing.get(position).getUrl());
                        intent.putExtra("name", chuxing.get(position).getTitle());
                        startActivity(intent);
                    }
                });
            }
        });
    }

    private void getData() {
        chuxing = new Zixun_data().chuxing();
        adapterZixunchuxing.setNewData(chuxing);
    }

    private void initAdapter() {
        binding.rlcvChuxing.setLayoutManager(new NoScrollLinearLayoutManager(mContext));
        adapterZixunchuxing = new Adapter_zixunchuxing();
        binding.rlcvChuxing.setAdapter(adapterZixunchuxing);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the ad load in initView.
        AdUtils.getInstance().destroyInformationFlowAd();
    }
}
