/*
 * Shows a two-column grid of driving-test videos for the category named in the "type" extra, and
 * opens BilibiliVideoList1Activity with the tapped video's url as "bVid". initView reads type
 * before getData and onClick, because getData picks the list by it and onClick shows it as the
 * page title. getData maps four labels onto three Zixun_data lists: "停车场模拟" and "停车视频" both load
 * tingche(). An information-flow ad is loaded at start and destroyed in onDestroy.
 */
package com.example.module_lzq_jiakaozixun.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_lzq_jiakaozixun.R;
import com.example.module_lzq_jiakaozixun.adapter.Adapter_zixunsp;
import com.example.module_lzq_jiakaozixun.bean.jiakaozixun_Bean;
import com.example.module_lzq_jiakaozixun.data.Zixun_data;
import com.example.module_lzq_jiakaozixun.databinding.ActivityZixunLayoutBinding;
import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.torvato.module_video.BilibiliVideoList1Activity;

import java.util.ArrayList;

// 驾考资讯视频列表，按传入的 type 加载对应分类
public class Activity_zixun extends BaseMvvmActivity<ActivityZixunLayoutBinding, BaseViewModel> {

    private Adapter_zixunsp adapterZixunsp;
    private String type;
    private ArrayList<jiakaozixun_Bean> videos;

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_zixun_layout;
    }

    @Override
    protected void initView() {
        AdUtils.getInstance().loadInformationFlowAd(this, binding.informationFlowContainer);
        initAdapter();
        // Must be set before getData, which compares it with fixed labels, and before onClick,
        // which shows it as the title.
        type = getIntent().getStringExtra("type");
        getData();
        onClick();
    }

    private void onClick() {
        binding.ivZixunBack.setOnClickListener(v -> finish());
        binding.tvZixunTitle.setText(type);
        adapterZixunsp.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(Activity_zixun.this, BilibiliVideoList1Activity.class);
                // position indexes videos, the list the adapter was given, so the extra belongs to
                // the tapped cell.
                intent.putExtra("bVid", videos.get(position).getUrl());
                startActivity(intent);
            }
        });
    }

    private void initAdapter() {
        // Two cells per row.
        binding.rlcvZixun.setLayoutManager(new GridLayoutManager(mContext, 2));
        adapterZixunsp = new Adapter_zixunsp();
        binding.rlcvZixun.setAdapter(adapterZixunsp);
    }

    private void getData() {
        Zixun_data zixun_data = new Zixun_data();
        if (type.equals("停车场模拟")) {
            videos = zixun_data.tingche();
        } else if (type.equals("停车技巧")) {
            videos = zixun_data.jiqiao();
        } else if (type.equals("必考视频")) {
            videos = zixun_data.bikao();
        } else if (type.equals("停车视频")) {
            videos = zixun_data.tingche();
        }
        // videos is also the list onClick indexes by position, keeping clicks in step with what
        // is shown.
        adapterZixunsp.setNewData(videos);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AdUtils.getInstance().destroyInformationFlowAd();
    }
}
