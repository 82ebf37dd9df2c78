/*
 * Shows a driving-exam news screen: a list of five entries picked at random from the keyi.json
 * asset, plus tiles and icons that open other screens. initView builds two reusable Intents, sets
 * up the RecyclerView adapter, loads and shuffles the asset data, and then wires the click
 * handlers. Most tiles reuse one of the two shared Intents, and each click overwrites its "type"
 * extra before starting the activity. A tap on a list row goes through the AdUtils reward-video
 * popup, and the entry's web page is opened from the callback handed to it.
 */
package com.example.module_lzq_jiakaozixun.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_lzq_jiakaozixun.R;
import com.example.module_lzq_jiakaozixun.activity.Activity_chuxin;
import com.example.module_lzq_jiakaozixun.activity.Activity_zixun;
import com.example.module_lzq_jiakaozixun.activity.Activity_zixunmore;
import com.example.module_lzq_jiakaozixun.activity.QszxWebViewActivity;
import com.example.module_lzq_jiakaozixun.adapter.Adapter_zixunhome;
import com.example.module_lzq_jiakaozixun.bean.Keyi_Bean;
import com.example.module_lzq_jiakaozixun.databinding.FragmentZixunLayoutBinding;
import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_ad.inface.TargetActivityListener;
import com.torvato.lib_base.fragment.BaseMvvmFragment;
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

public class Fragment_zixun extends BaseMvvmFragment<FragmentZixunLayoutBinding, BaseViewModel> {
    private Adapter_zixunhome adapterZixunhome;
    /**
     * Both are built once in initView and shared by several tiles; putExtra replaces the earlier
     * "type" value, so each launch carries only the value set by the tile just clicked.
     */
    private Intent intent, moreIntent;
    /**
     * Holds the full shuffled list parsed from keyi.json; keyiBeans is a subList view over its
     * first five items, not a separate list.
     */
    private List<Keyi_Bean> list;
    private List<Keyi_Bean> keyiBeans;

    @Override
    protected int initLayout() {
        return R.layout.fragment_zixun_layout;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView(View v, Bundle state) {
        intent = new Intent(mContext, Activity_zixun.class);
        moreIntent = new Intent(mContext, Activity_zixunmore.class);
        // initAdapter must run first because getData fills adapterZixunhome and onClick attaches
        // its item listener to it.
        initAdapter();
        getData();
        onClick();
    }

    private void onClick() {
        // Tiles that use intent open Activity_zixun and tiles that use moreIntent open
        // Activity_zixunmore; they differ only in the "type" string they put.
        binding.llJiakaozixunMoni.setOnClickListener(v -> {
            intent.putExtra("type", "停车场模拟");
            startActivity(intent);
        });
        binding.llJiakaozixunJiqiao.setOnClickListener(v -> {
            intent.putExtra("type", "停车技巧");
            startActivity(intent);
        });
        binding.llJiakaozixunShipin.setOnClickListener(v -> {
            intent.putExtra("type", "必考视频");
            startActivity(intent);
        });
        binding.llJiakaozixunChxing.setOnClickListener(v -> {
            // This tile goes through the inherited navigateTo and sets no "type" extra.
            navigateTo(Activity_chuxin.class);
        });
        binding.llJiakaozixunLilun.setOnClickListener(v -> {
            moreIntent.putExtra("type", "理论");
            startActivity(moreIntent);
        });
        binding.ivJiakaozixunMore.setOnClickListener(v -> {
            moreIntent.putExtra("type", "精选资讯");
            startActivity(moreIntent);
        });
        binding.ivZixunZixn.setOnClickListener(v -> {
            moreIntent.putExtra("type", "练车资讯");
            startActivity(moreIntent);
        });
        binding.ivZixunShipin.setOnClickListener(v -> {
            intent.putExtra("type", "停车视频");
            startActivity(intent);
        });
        // position indexes keyiBeans, the same list handed to the adapter in getData, so it
        // matches the row that was tapped.
        adapterZixunhome.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                // The WebView screen is not started here but inside TargetFun, so it opens only if
                // AdUtils invokes that callback.
                AdUtils.getInstance().loadRewardVideoAdPop(mContext, new TargetActivityListener() {
                    @Override
                    public void TargetFun() {
                        //激励视频广告
                        startActivity(
                                new Intent(mContext, QszxWebViewActivity.class)
                                        .putExtra("webViewUrl", keyiBeans.get(position).getHtmlUrl())
                        );
                    }
                });
            }
        });
    }

    /**
     * Reads keyi.json line by line into one string, with line breaks dropped, which JSON parsing
     * tolerates. It parses the string with Gson into Keyi_Bean objects, shuffles them and hands
     * the first five to the adapter.
     */
    private void getData() {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            InputStream inputStream = getResources().getAssets().open("keyi.json");
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            String line;

            while ((line = bufferedReader.readLine()) != null) {
                stringBuilder.append(line);
            }

            bufferedReader.close();
            inputStreamReader.close();
            inputStream.close();
        } catch (IOException e) {
            // An IOException is only printed, and parsing still goes on with whatever text had
            // been appended before the failure.
            e.printStackTrace();
        }

        String jsonString = stringBuilder.toString();
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // Keyi_Bean objects instead of maps.
        list = gson.fromJson(jsonString, new TypeToken<ArrayList<Keyi_Bean>>() {
        }.getType());
        // Shuffling before taking the sublist gives a different random five each time initView
        // runs.
        Collections.shuffle(list);
        // The asset must hold at least five entries, because subList(0, 5) throws
        // IndexOutOfBoundsException on a shorter list. Example: with 20 entries, the rows show
        // shuffled positions 0 to 4.
        keyiBeans = list.subList(0, 5);
        adapterZixunhome.setNewData(keyiBeans);
    }

    private void initAdapter() {
        // LinearLayoutManager defaults to a vertical orientation, so the rows stack top to bottom.
        binding.rlcvJiakaozixun.setLayoutManager(new LinearLayoutManager(mContext));
        adapterZixunhome = new Adapter_zixunhome();
        binding.rlcvJiakaozixun.setAdapter(adapterZixunhome);
    }
}
