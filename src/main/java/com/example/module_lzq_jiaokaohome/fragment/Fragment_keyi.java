/*
 * Sets up a home screen of practice entries. initView builds one reusable Intent and an SP store,
 * then sets up the horizontal list adapter, attaches click listeners, and fills the adapter with
 * the first four entries of the keyi.json asset. initAdapter must run first, because onClick and
 * getData both touch adapterKeyi. Several entries open their screen only from AdUtils'
 * reward-video popup callback TargetFun, while the others navigate directly. onResume redraws the
 * progress counter from SP each time the fragment becomes visible.
 */
package com.example.module_lzq_jiaokaohome.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_lzq_jiaokaohome.R;
import com.example.module_lzq_jiaokaohome.activity.Activity_keyimore;
import com.example.module_lzq_jiaokaohome.activity.ExamIntroductionActivity;
import com.example.module_lzq_jiaokaohome.activity.QszxWebViewActivity;
import com.example.module_lzq_jiaokaohome.adapter.Adapter_keyi;
import com.example.module_lzq_jiaokaohome.bean.Keyi_Bean;
import com.example.module_lzq_jiaokaohome.databinding.FragmentKeyiLayoutBinding;
import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_ad.inface.TargetActivityListener;
import com.torvato.lib_base.fragment.BaseMvvmFragment;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cyredex.module_itjs_car.activity.JsJiaKaoTiKuActivity;
import com.cyredex.module_itjs_car.activity.ke1.JsKe1ExamActivity;
import com.cyredex.module_itjs_car.activity.ke1.JsKe1FormulasActivity;
import com.cyredex.module_itjs_car.activity.ke1.JsKe1GraphActivity;
import com.cyredex.module_itjs_car.activity.ke1.JsKe1RandomActivity;
import com.cyredex.module_itjs_car.utils.SP;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class Fragment_keyi extends BaseMvvmFragment<FragmentKeyiLayoutBinding, BaseViewModel> {
    private Intent intent;
    private SP sp;
    private Adapter_keyi adapterKeyi;

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_keyi_layout;
    }

    private List<Keyi_Bean> list;


    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // One Intent is reused by the "more" button, which overwrites its "type" extra on every
        // click.
        intent=new Intent(mContext, Activity_keyimore.class);
        sp=new SP();
        initAdapter();
        onClick();
        getData();
    }

    private void getData() {
        // JSON 字符串
        StringBuilder jsonString = new StringBuilder();
        try {
            // Reads the whole asset line by line into one string. Line breaks are dropped, which
            // JSON tolerates because they can only sit between tokens.
            InputStream inputStream = getResources().getAssets().open("keyi.json");
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
            BufferedReader reader = new BufferedReader(inputStreamReader);
            String line;
            while ((line = reader.readLine()) != null) {
                jsonString.append(line);
            }
            reader.close();
            inputStreamReader.close();
            inputStream.close();
        } catch (IOException e) {
            // If reading fails, parsing below works on whatever text was read before the failure.
            e.printStackTrace();
        }
        Gson gson = new Gson();
        list =gson.fromJson(jsonString.toString(),new TypeToken<ArrayList<Keyi_Bean>>(){}.getType());

          // Takes entries 0 to 3, so at least four parsed entries are needed. The result is a view
          // over list rather than a copy.
          List<Keyi_Bean> data = list.subList(0, 4);
                    adapterKeyi.setNewData(data);

    }

    private void onClick() {

        // This button opens its screen only after the reward-video popup calls TargetFun; the
        // formulas and graph buttons navigate immediately.
        binding.rlJiakaokeyiShunxu.setOnClickListener(v -> {
            AdUtils.getInstance().loadRewardVideoAdPop(mContext, new TargetActivityListener() {
                @Override
                public void TargetFun() {
                    Bundle bundle = new Bundle();
                    // The same activity is opened with type 1 here and with type 2 from
                    // ivJiakaokeyiJingxuan, so the int picks what that screen shows.
                    bundle.putInt("type", 1);
                    navigateToWithBundle(JsJiaKaoTiKuActivity.class, bundle);
                }
            });
        });
        binding.rlJiakaokeyiMoni.setOnClickListener(v -> {
            AdUtils.getInstance().loadRewardVideoAdPop(mContext, new TargetActivityListener() {
                @Override
                public void TargetFun() {
                    navigateTo(JsKe1ExamActivity.class);
                }
            });
        });
        binding.ivJiakaokeyiSuji.setOnClickListener(v -> {
            navigateTo(JsKe1FormulasActivity.class);
        });
        binding.ivJiakaokeyiJingxuan.setOnClickListener(v -> {
            AdUtils.getInstance().loadRewardVideoAdPop(mContext, new TargetActivityListener() {
                @Override
                public void TargetFun() {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 2);
                    navigateToWithBundle(JsJiaKaoTiKuActivity.class, bundle);
                }
            });
        });
        binding.ivJiakaokeyiTubiao.setOnClickListener(v -> {
            navigateTo(JsKe1GraphActivity.class);
        });
        binding.ivJiakaokeyiTiku.setOnClickListener(v -> {
            AdUtils.getInstance().loadRewardVideoAdPop(mContext, new TargetActivityListener() {
                @Override
                public void TargetFun() {
                    navigateTo(JsKe1RandomActivity.class);
                }
            });
        });
        binding.ivJiakaokeyiLiucheng.setOnClickListener(v -> {
            // Both intro buttons open the same activity and differ only in the title string passed
            // to start.
            ExamIntroductionActivity.Companion.start(requireContext(), "考试流程");
        });
        binding.ivJiakaokeyiBiaozhun.setOnClickListener(v -> {
            ExamIntroductionActivity.Companion.start(requireContext(), "考试标准");
        });
        binding.ivKeyimore.setOnClickListener(v -> {
            // The label is set on the shared Intent just before starting it, so the extra always
            // reflects this button.
            intent.putExtra("type","科一重难点突破");
            startActivity(intent);
        });

        adapterKeyi.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                AdUtils.getInstance().loadRewardVideoAdPop(mContext, new TargetActivityListener() {
                    @Override
                    public void TargetFun() {
                        // position indexes the full list. That lines up only because the adapter
                        // shows list entries 0 to 3, so tapping position 1 opens list.get(1)'s
                        // URL.
                        startActivity(new Intent(mContext, QszxWebViewActivity.class)
                                .putExtra("webViewUrl",list.get(position).getHtmlUrl()));
                    }
                });
            }
        });

    }

    private void initAdapter() {
        // The horizontal layout manager makes the four items scroll sideways in one row.
        binding.rlcvKeyi.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        adapterKeyi = new Adapter_keyi();
        binding.rlcvKeyi.setAdapter(adapterKeyi);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Shows the stored count over a fixed total. A stored 300 gives "300/1325", and a missing
        // "size" key falls back to 0, giving "0/1325". This runs on every resume, so progress
        // saved elsewhere appears on return.
        binding.tvKeyihomenumber.setText(sp.getInt(mContext,"size",0)+"/1325");

    }
}
