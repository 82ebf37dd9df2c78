/*
 * Sets up a home screen of practice entries. initView builds one reusable Intent and an SP_kesi
 * store, then sets up the horizontal list adapter, attaches click listeners, and fills the adapter
 * from the keyi.json asset. initAdapter must run before onClick and getData, because both use
 * adapterKeyi. Several entries open their screen only from inside AdUtils' reward-video popup
 * callback TargetFun, while the others navigate directly. onResume redraws the progress counter
 * from SP_kesi each time the fragment becomes visible.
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
import com.example.module_lzq_jiaokaohome.databinding.FragmentKesiLayoutBinding;
import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_ad.inface.TargetActivityListener;
import com.torvato.lib_base.fragment.BaseMvvmFragment;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cyredex.module_itjs_car.activity.JsJiaKaoK4TiKuActivity;
import com.cyredex.module_itjs_car.activity.ke1.JsKe1GraphActivity;
import com.cyredex.module_itjs_car.activity.ke4.JsKe4ExamActivity;
import com.cyredex.module_itjs_car.activity.ke4.JsKe4FormulasActivity;
import com.cyredex.module_itjs_car.activity.ke4.JsKe4RandomActivity;
import com.cyredex.module_itjs_car.utils.SP_kesi;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class Fragment_kesi extends BaseMvvmFragment<FragmentKesiLayoutBinding, BaseViewModel> {
    private Intent intent;
    private Adapter_keyi adapterKeyi;

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_kesi_layout;
    }

    private List<Keyi_Bean> list;

    private List<Keyi_Bean> keyiBeans;


    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // One Intent is reused by the "more" button. Each click overwrites its "type" extra before
        // starting it.
        intent=new Intent(mContext, Activity_keyimore.class);
        sp=new SP_kesi();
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
        list = gson.fromJson(jsonString.toString(), new TypeToken<ArrayList<Keyi_Bean>>() {
        }.getType());


        // The list shows entries 36 to 39, four items, and needs at least 40 parsed entries.
        // keyiBeans is a view over list and also serves item clicks, so adapter position 2 maps to
        // list index 38.
        keyiBeans = list.subList(36, 40);

        adapterKeyi.setNewData(keyiBeans);


    }

    private void onClick() {

        // This button opens its screen only after the reward-video popup calls TargetFun; the
        // formulas and graph buttons navigate immediately.
        binding.rlJiakaokesiShunxu.setOnClickListener(v -> {
            AdUtils.getInstance().loadRewardVideoAdPop(mContext, new TargetActivityListener() {
                @Override
                public void TargetFun() {
                    Bundle bundle = new Bundle();
                    // The same activity is opened with type 1 here and with type 2 from
                    // ivJiakaokesiJingxuan, so the int picks what that screen shows.
                    bundle.putInt("type", 1);
                    navigateToWithBundle(JsJiaKaoK4TiKuActivity.class, bundle);
                }
            });
        });
        binding.rlJiakaokesiMoni.setOnClickListener(v -> {
            AdUtils.getInstance().loadRewardVideoAdPop(mContext, new TargetActivityListener() {
                @Override
                public void TargetFun() {
                    navigateTo(JsKe4ExamActivity.class);
                }
            });
        });
        binding.ivJiakaokesiSuji.setOnClickListener(v -> {
            navigateTo(JsKe4FormulasActivity.class);
        });
        binding.ivJiakaokesiJingxuan.setOnClickListener(v -> {
            AdUtils.getInstance().loadRewardVideoAdPop(mContext, new TargetActivityListener() {
                @Override
                public void TargetFun() {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 2);
                    navigateToWithBundle(JsJiaKaoK4TiKuActivity.class, bundle);
                }
            });
        });
        binding.ivJiakaokesiTubiao.setOnClickListener(v -> {
            navigateTo(JsKe1GraphActivity.class);
        });
        binding.ivJiakaokesiTiku.setOnClickListener(v -> {
            AdUtils.getInstance().loadRewardVideoAdPop(mContext, new TargetActivityListener() {
                @Override
                public void TargetFun() {
                    navigateTo(JsKe4RandomActivity.class);
                }
            });
        });
        binding.ivJiakaokesiLiucheng.setOnClickListener(v -> {
            // Both intro buttons open the same activity and differ only in the title string passed
            // to start.
            ExamIntroductionActivity.Companion.start(requireContext(), "考试流程");
        });
        binding.ivJiakaokesiBiaozhun.setOnClickListener(v -> {
            ExamIntroductionActivity.Companion.start(requireContext(), "考试标准");
        });


        adapterKeyi.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                AdUtils.getInstance().loadRewardVideoAdPop(mContext, new TargetActivityListener() {
                    @Override
                    public void TargetFun() {
                        // position indexes keyiBeans, not list, so the URL comes from the tapped
                        // item among entries 36 to 39.
                        startActivity(new Intent(mContext, QszxWebViewActivity.class)
                                .putExtra("webViewUrl", keyiBeans.get(position).getHtmlUrl()));
                    }
                });
            }
        });
        binding.ivKesimore.setOnClickListener(v -> {

            // The label is set on the shared Intent just before starting it, so the extra always
            // reflects this button.
            intent.putExtra("type","科四重难点突破");
            startActivity(intent);
        });

    }

    private void initAdapter() {
        binding.rlcvKesi.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        adapterKeyi = new Adapter_keyi();
        binding.rlcvKesi.setAdapter(adapterKeyi);
    }
    private SP_kesi sp;

    @Override
    public void onResume() {
        super.onResume();
        // Shows the stored count over a fixed total. A stored 250 gives "250/1236", and a missing
        // "size" key falls back to 0, giving "0/1236". This runs on every resume, so progress
        // saved on another screen appears when the user returns.
        binding.tvKesinumber.setText(sp.getInt(mContext,"size",0)+"/1236");

    }
}
