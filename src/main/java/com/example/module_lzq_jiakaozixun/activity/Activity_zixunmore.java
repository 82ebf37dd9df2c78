/*
 * Lists 90 entries picked at random from the keyi.json asset, and opens QszxWebViewActivity on a
 * tapped entry's htmlUrl once the reward-video ad popup calls back. getData reads the asset line
 * by line into one string, parses it with Gson into Keyi_Bean objects, shuffles them and keeps the
 * first 90 as keyiBeans. The click callback indexes keyiBeans, the list given to the adapter, so
 * the page opened belongs to the tapped row. The "type" extra is only shown as the title.
 */
package com.example.module_lzq_jiakaozixun.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_lzq_jiakaozixun.R;
import com.example.module_lzq_jiakaozixun.adapter.Adapter_zixunhome;
import com.example.module_lzq_jiakaozixun.bean.Keyi_Bean;
import com.example.module_lzq_jiakaozixun.databinding.ActivityZixunmoreLayoutBinding;
import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_ad.inface.TargetActivityListener;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// 资讯更多
public class Activity_zixunmore extends BaseMvvmActivity<ActivityZixunmoreLayoutBinding, BaseViewModel> {

    private Adapter_zixunhome adapterZixunhome;
    /**
     * Whole parsed asset; getData shuffles it in place.
     */
    private List<Keyi_Bean> list;
    /**
     * View of the first 90 items of list after the shuffle; subList is backed by list, so it
     * follows list's shuffled order.
     */
    private List<Keyi_Bean> keyiBeans;


    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_zixunmore_layout;
    }

    @Override
    protected void initView() {
        AdUtils.getInstance().loadInformationFlowAd(this, binding.informationFlowContainer);
        String type = getIntent().getStringExtra("type");
        binding.tvZixunmoreTitle.setText(type);
        initAdapter();
        getData();
        onClick();
    }

    private void onClick() {
        binding.ivZixunmoreBack.setOnClickListener(v -> finish());
        adapterZixunhome.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                AdUtils.getInstance().loadRewardVideoAdPop(Activity_zixunmore.this, new TargetActivityListener() {
                    @Override
                    public void TargetFun() {
                        // QszxWebViewActivity reads the "webViewUrl" extra in initView.
                        startActivity(new Intent(mContext, QszxWebViewActivity.class).putExtra("webViewUrl", keyiBeans.get(position).getHtmlUrl()));
                    }
                });
            }
        });
    }

    private void initAdapter() {
        binding.rlcvZixunmore.setLayoutManager(new LinearLayoutManager(mContext));
        adapterZixunhome = new Adapter_zixunhome();
        binding.rlcvZixunmore.setAdapter(adapterZixunhome);
    }

    private void getData() {
        StringBuilder builder = new StringBuilder();
        try {
            InputStream inputStream = getResources().getAssets().open("keyi.json");
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            String line;
            // Lines are joined without their line breaks, which the JSON does not need between
            // tokens.
            while ((line = bufferedReader.readLine()) != null) {
                builder.append(line);
            }
            bufferedReader.close();
            inputStreamReader.close();
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        String result = builder.toString();
        Gson gson = new Gson();
        // The TypeToken keeps the generic type ArrayList<Keyi_Bean>, so Gson builds Keyi_Bean
        // items rather than plain maps.
        list = gson.fromJson(result, new TypeToken<ArrayList<Keyi_Bean>>() {
        }.getType());
        Log.d("lzq", "getData: " + list.size());
        //对原集合进行随机排序
        Collections.shuffle(list);

        //取前90个
        keyiBeans = list.subList(0, 90);

        // The shuffle runs on each initView, so each opening of the screen shows a new random
        // selection.
        adapterZixunhome.setNewData(keyiBeans);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AdUtils.getInstance().destroyInformationFlowAd();
    }
}
