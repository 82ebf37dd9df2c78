/*
 * Shows one category of articles chosen by the "type" string extra, with an information-flow ad
 * above the list. The steps run in this order: initAdapter creates adapterKeyimore, onClick
 * attaches listeners to it, and getData fills it. getData reads the asset keyi.json, parses it
 * with Gson into Keyi_Bean entries, takes a fixed index range for the category, shuffles that
 * range and hands it to the adapter. Tapping an item shows a reward-video ad popup, and its
 * callback opens QszxWebViewActivity with the item's HTML URL. onDestroy releases the
 * information-flow ad.
 */
package com.example.module_lzq_jiaokaohome.activity;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_lzq_jiaokaohome.R;
import com.example.module_lzq_jiaokaohome.adapter.Adapter_keyimore;
import com.example.module_lzq_jiaokaohome.bean.Keyi_Bean;
import com.example.module_lzq_jiaokaohome.databinding.ActivityKeyimoreLayoutBinding;
import com.example.module_lzq_jiaokaohome.utils.NoScrollLinearLayoutManager;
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

public class Activity_keyimore extends
        BaseMvvmActivity<ActivityKeyimoreLayoutBinding, BaseViewModel> {

    private List<Keyi_Bean> list;
    /**
     * Holds a subList view of list, so shuffling it also reorders that slice of list. The adapter
     * and the click handler both read from it, so a position in the adapter maps to the same entry
     * here.
     */
    private List<Keyi_Bean> keyiBeans;
    private String type;
    private Adapter_keyimore adapterKeyimore;

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_keyimore_layout;
    }

    @Override
    protected void initView() {
        //信息流广告
        AdUtils.getInstance().loadInformationFlowAd(this,binding.informationFlowContainer);
        // getData calls type.equals, so this extra must be present when the activity is started.
        type = getIntent().getStringExtra("type");
        binding.tvKeyimoreName.setText(type);
        // Order matters: onClick and getData both use adapterKeyimore, which only exists after
        // initAdapter.
        initAdapter();
        onClick();
        getData();
    }

    private void getData() {
        //建立stringBuilder对象,用于储存字符串
        StringBuilder sb = new StringBuilder();
        //try catch保证程序的稳定性
        try {
            //以上下文.getAssets.open的方法打开json文件形成输入流
            InputStream inputStream = getResources().getAssets().open("keyi.json");
            //InputStreamReader是一种从输入流到读取器之间的转换流
            InputStreamReader reader = new InputStreamReader(inputStream);
            //建立一个BufferedReader 装饰者，可以高效缓冲进行文件读取 通过readLine方法对文字进行读取
            BufferedReader bufferedReader = new BufferedReader(reader);
            //建立字符串line用于接收bufferedReader方法遍历读取下的每一行
            String line;
            // readLine drops line breaks, so lines are joined with no separator; this is harmless
            // for JSON, where newlines are only whitespace.
            while ((line = bufferedReader.readLine()) != null) {

                sb.append(line);
            }

            bufferedReader.close();
            reader.close();
            inputStream.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
        String s = sb.toString();
        Gson gson = new Gson();
        list = gson.fromJson(s, new TypeToken<ArrayList<Keyi_Bean>>() {
        }.getType());

        // Ranges are half-open and must not overlap. 0–10 gives 10 items, 10–24 gives 14, 24–36
        // gives 12, 36–42 gives 6 and 42–57 gives 15. The asset must therefore hold at least 57
        // entries. For any other type, keyiBeans stays null.
        if (type.equals("科一重难点突破")){
            //设置一级页面列表 其中list.sublist()为集合的截取 参数为截取开始位置至结束位置左闭右开
            keyiBeans = list.subList(0, 10);
            //Collections.shuffle(list)工具类所提供的方法来将list进行打乱
            Collections.shuffle(keyiBeans);
        }else if (type.equals("科二考试技巧")){
            keyiBeans = list.subList(10, 24);
            Collections.shuffle(keyiBeans);
        }else if (type.equals("科三考试技巧")){
            keyiBeans = list.subList(24, 36);
            Collections.shuffle(keyiBeans);
        }else if (type.equals("科四重难点突破")){
            keyiBeans = list.subList(36, 42);
            Collections.shuffle(keyiBeans);
        }else if (type.equals("新司机")){
            keyiBeans = list.subList(42, 57);
            Collections.shuffle(keyiBeans);
        }
        adapterKeyimore.setNewData(keyiBeans);
    }

    private void onClick() {
        binding.ivKeyimoreBack.setOnClickListener(view -> finish());
        adapterKeyimore.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter,
                                    View view, int position) {
                // position is captured here, but the page opens only when the ad reports
                // completion through TargetFun.
                AdUtils.getInstance().loadRewardVideoAdPop(Activity_keyimore.this, new TargetActivityListener() {
                    @Override
                    public void TargetFun() {
                        // Looks up the shuffled list, which is the same order the adapter shows.
                        startActivity(new Intent(mContext, QszxWebViewActivity.class)
                                .putExtra("webViewUrl",keyiBeans.get(position).getHtmlUrl()));
                    }
                });
            }
        });
    }

    private void initAdapter() {
        binding.rlcvKeyimore.setLayoutManager(new NoScrollLinearLayoutManager(mContext));
        adapterKeyimore = new Adapter_keyimore();
        binding.rlcvKeyimore.setAdapter(adapterKeyimore);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the ad loaded in initView.
        AdUtils.getInstance().destroyInformationFlowAd();
    }
}
