/*
 * Runs a driving-test question-bank practice screen: it loads questions from the bundled c1k1.json
 * into a swipeable pager, records each answer as correct or wrong, and lets the user star
 * questions and jump between them from a bottom sheet. Per-question results and stars are kept as
 * comma-joined strings in MMKV, so a later visit restores the counters and star icons. The Intent
 * extra "type" picks the title, the MMKV key for results and how many questions are loaded. Each
 * answer submission also writes the question text to Room once and bumps a "size" count in SP.
 */
package com.cyredex.module_itjs_car.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.utils.BaseUtils;
import com.torvato.lib_base.utils.MmkvUtils;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.google.gson.Gson;
import com.cyredex.module_itjs_car.BR;
import com.cyredex.module_itjs_car.R;
import com.cyredex.module_itjs_car.adapter.JsJiaKaoTiKuMainAdapter;
import com.cyredex.module_itjs_car.adapter.JsJiaKaoTiKuTopicAdapter;
import com.cyredex.module_itjs_car.databinding.ActivityJsJiaKaoTiKuBinding;
import com.cyredex.module_itjs_car.entity.TiKuEntity;
import com.cyredex.module_itjs_car.utils.MemberUtils;
import com.cyredex.module_itjs_car.utils.RoomUtil;
import com.cyredex.module_itjs_car.utils.SP;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class JsJiaKaoTiKuActivity extends BaseMvvmActivity<ActivityJsJiaKaoTiKuBinding, BaseViewModel> {

    private JsJiaKaoTiKuMainAdapter mainAdapter;
    private List<TiKuEntity> mDataList;
    private JsJiaKaoTiKuTopicAdapter topicAdapter;
    /**
     * One status per question, by page position: "0" is unanswered, "1" is correct, "2" is wrong.
     * It is saved under a key that depends on type.
     */
    private List<String> topicList;
    /**
     * One-based number of the page shown, kept by the page-change callback.
     */
    private int tiKuCurrent = 0;
    private int tiKuTotal = 0;
    private int tiKuCorrect = 0;
    private int tiKuError = 0;
    /**
     * Starred page positions as decimal strings. One MMKV key holds them for both types.
     */
    private List<String> starList;
    private Dialog topicDialog;
    private SP sp;
    /**
     * 1 is sequential practice and 2 is the selected bank of 500. A Bundle without the "type" key
     * gives 0, which sets no title and uses the type-1 key and the full question count.
     */
    private int type = 1;

    @Override
    protected int initLayout() {
        return R.layout.activity_js_jia_kao_ti_ku;
    }

    @Override
    protected int initBR() {
        return BR.data;
    }

    @Override
    protected void initView() {
        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer);
        BaseUtils.setStatusBar(this, 0xFF28C1FF);

         sp = new SP();
        try {
            // With no extras the bundle is null, the call below throws, and the catch leaves type
            // at its default of 1.
            Bundle bundle = getIntent().getExtras();
            type = bundle.getInt("type");
        } catch (Exception e) {
        }
        if (type == 1) {
            binding.customsTbTitle.setText("科一顺序练习");
        } else if (type == 2) {
            binding.customsTbTitle.setText("科一精选题库");
        }
        binding.returnTb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        topicList = new ArrayList<>();
        starList = new ArrayList<>();
        mainAdapter = new JsJiaKaoTiKuMainAdapter();
        mainAdapter.addChildClickViewIds(R.id.item_chunk_dt_bt);
        mainAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                String question = mDataList.get(position).getQuestion();

                if (view.getId() == R.id.item_chunk_dt_bt) {
                    // A submit tap with no option chosen does nothing: no Room write, no scoring
                    // and no page change.
                    if (mDataList.get(position).getSelected().isEmpty()) {//未选项,判断一下是否点击错了
                        return;
                    }

                    // Inserts the question text into Room only if no stored item's date field
                    // already equals it, so repeat answers don't raise the SP "size" count.
                    RoomUtil.getAllItems(JsJiaKaoTiKuActivity.this, new RoomUtil.DatabaseCallback<List<RoomUtil.Item>>() {
                        private int doneCount;

                        @Override
                        public void onSuccess(List<RoomUtil.Item> data) {
                           // Reads the count when the lookup returns, so the increment below
                           // builds on the stored value.
                           doneCount = sp.getInt(JsJiaKaoTiKuActivity.this,"size",0);


                            for(RoomUtil.Item item:data){
                                if(item.getDate().equals(question)){
return;

                                }
                            }
                            RoomUtil.Item item = new RoomUtil.Item(0, question, null, null, null);
                                            RoomUtil.insertItem(JsJiaKaoTiKuActivity.this, item, new RoomUtil.DatabaseCallback<Void>() {
                                                @Override
                                                public void onSuccess(Void data) {
                                                    // For example, a stored size of 41 becomes 42 and is
                                                    // written back.
                                                    doneCount=doneCount+1;
                                                    sp.putInt(JsJiaKaoTiKuActivity.this,"size",doneCount);

                                                    Log.d("lzq","doneCount: "+doneCount);
                                                    Log.d("lzq","question: "+question);



                                                }

                                                @Override
                                                public void onError(String errorMessage) {
                                                }
                                            });

                        }

                        @Override
                        public void onError(String errorMessage) {
                        }
                    });

                    // Scoring and advancing run only when member function 1 is enabled. The Room
                    // write above happens either way.
                    if (MemberUtils.checkFuncEnable(1)) {
                        //点击换提
                        if (mDataList.get(position).getAnswer().substring(0, 1).equals(mDataList.get(position).getSelected()))
                            topicList.set(position, "1");
                        else
                            topicList.set(position, "2");
                        setAnswerSum();
                        // Moves to the next question. ViewPager2 clamps the index, so the last
                        // question stays put.
                        binding.jiaKaoTiKuVp2.setCurrentItem(position + 1, true);
                    }
                }
            }
        });
        // The value is set before observing, so the observer gets 1 on the first active delivery
        // and sets the adapter's model. A value of 0 is ignored.
        viewModel.getCurrentType().setValue(1);
        viewModel.getCurrentType().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == 0)
                    return;
                mainAdapter.model = integer;
                mainAdapter.notifyDataSetChanged();
            }
        });
        // Must run before the pager gets its adapter, because it fills mainAdapter and the saved
        // status and star lists.
        initData();
        binding.jiaKaoTiKuVp2.setAdapter(mainAdapter);
        binding.jiaKaoTiKuVp2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Pages are zero-based and the counter is one-based: position 4 shows "5".
                tiKuCurrent = position + 1;
                setSum();
                // Only refreshes the star icon for the new page and does not change the saved
                // stars.
                setStar(position, false);
            }
        });
        binding.jiaKaoTiKuGk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTopicDialog();
            }
        });
        binding.jiaKaoTiKuStar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles the star for the page shown and saves it.
                setStar(binding.jiaKaoTiKuVp2.getCurrentItem(), true);
            }
        });
    }

    private void initData() {
        mDataList = new ArrayList<>();
        try {
            // Each type keeps its own saved statuses, so progress in one bank does not change the
            // other's counters.
            String topic = MmkvUtils.get(type == 2 ? "jiaKaoTopicString2" : "jiaKaoTopicString", "");
            String star = MmkvUtils.get("jiaKaoStarString", "");
            if (!topic.isEmpty()) {
                // Restores statuses from the saved string. Arrays.asList gives a fixed-size list:
                // set works but add does not, so "0" entries are added below only when nothing was
                // saved.
                topicList = Arrays.asList(topic.split(","));
                setAnswerSum();
            }
            if (!star.isEmpty()) {
                for (String s : star.split(",")) {
                    starList.add(s);
                }
                // The pager opens on page 0, so the icon is first synced for that position.
                setStar(0, false);
            }

            JSONArray jsonArray = new JSONArray(BaseUtils.getJson("c1k1.json", mContext));
            int size = jsonArray.length();
            if (type == 2) {
                // The selected bank uses only the first 500 entries of the same file.
                size = 500;
            }

            for (int i = 0; i < size; i++) {
                Gson gson = new Gson();
                TiKuEntity tiKuEntity = gson.fromJson(String.valueOf(jsonArray.getJSONObject(i)), TiKuEntity.class);
                // Clears any chosen option so every question starts unanswered on screen.
                tiKuEntity.setSelected("");
                mDataList.add(tiKuEntity);
                if (topic.isEmpty()) {
                    topicList.add("0");
                }
            }
            mainAdapter.setNewData(mDataList);
            tiKuCurrent = 1;
            tiKuTotal = size;
            setSum();
            // The dialog needs this adapter, so it is created only after the questions load.
            topicAdapter = new JsJiaKaoTiKuTopicAdapter();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void setSum() {
        binding.tiKuTotal.setText("/" + tiKuTotal);
        binding.tiKuCurrent.setText(String.valueOf(tiKuCurrent));
    }

    private void setAnswerSum() {
        // Recounts from the whole list rather than adjusting by one: ["1","2","0","1"] gives 2
        // correct and 1 wrong.
        tiKuCorrect = Collections.frequency(topicList, "1");
        tiKuError = Collections.frequency(topicList, "2");
        binding.tiKuCorrect.setText(String.valueOf(tiKuCorrect));
        binding.tiKuError.setText(String.valueOf(tiKuError));
        // Saves on every recount, so a status change is stored as soon as the counters update.
        MmkvUtils.save(type == 2 ? "jiaKaoTopicString2" : "jiaKaoTopicString", TextUtils.join(",", topicList));
    }

    /**
     * Star entries are page positions stored as strings. When toggle is true, this toggles the
     * star for the position and saves it. When false, it only updates the icon: img10 means
     * starred and img9 means not starred.
     */
    private void setStar(int position, Boolean toggle) {
        // Positions are stored as strings, so page 12 is looked up as "12".
        int index = starList.indexOf(String.valueOf(position));
        if (index == -1) {
            if (toggle) {
                starList.add(String.valueOf(position));
                MmkvUtils.save("jiaKaoStarString", TextUtils.join(",", starList));
                binding.jiaKaoTiKuStar.setBackgroundResource(R.mipmap.module_js_jia_kao_k1_img10);
            } else {
                binding.jiaKaoTiKuStar.setBackgroundResource(R.mipmap.module_js_jia_kao_k1_img9);
            }
        } else {
            if (toggle) {
                // index is an int, so this removes by index and not by value.
                starList.remove(index);
                MmkvUtils.save("jiaKaoStarString", TextUtils.join(",", starList));
                binding.jiaKaoTiKuStar.setBackgroundResource(R.mipmap.module_js_jia_kao_k1_img9);
            } else {
                binding.jiaKaoTiKuStar.setBackgroundResource(R.mipmap.module_js_jia_kao_k1_img10);
            }
        }
    }

    private void showTopicDialog() {
        // A fresh dialog and inflated layout on each open, so the counters shown are read at that
        // moment.
        topicDialog = new Dialog(this, R.style.TargetDialogStyle);
        /* 加载自定义布局 */
        View root = LayoutInflater.from(this).inflate(R.layout.dialog_js_jia_kao_ti_ku, null);
        /* 初始化视图 */
        TextView tiKuDialogCorrect = root.findViewById(R.id.tiKuDialogCorrect);
        TextView tiKuDialogError = root.findViewById(R.id.tiKuDialogError);
        TextView tiKuDialogCurrent = root.findViewById(R.id.tiKuDialogCurrent);
        TextView tiKuDialogTotal = root.findViewById(R.id.tiKuDialogTotal);
        LinearLayout tiKuDialogTitle = root.findViewById(R.id.tiKuDialogTitle);

        tiKuDialogCorrect.setText("" + tiKuCorrect);
        tiKuDialogError.setText("" + tiKuError);
        tiKuDialogCurrent.setText("" + tiKuCurrent);
        tiKuDialogTotal.setText("/" + tiKuTotal);
        RecyclerView recyclerView = root.findViewById(R.id.tiKuDialogRv);
        // The question grid shows six status cells per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 6);
        recyclerView.setLayoutManager(gridLayoutManager);

        recyclerView.setAdapter(topicAdapter);
        // Shares the same topicList, so the cells show the current statuses.
        topicAdapter.setNewData(topicList);
        topicAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Jumps the pager to the tapped question. The dialog stays open.
                binding.jiaKaoTiKuVp2.setCurrentItem(position);
                // Refreshes the dialog's counter from tiKuCurrent, which the page-change callback
                // keeps.
                tiKuDialogCurrent.setText("" + tiKuCurrent);
            }
        });
        tiKuDialogTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                topicDialog.dismiss();
            }
        });
        topicDialog.setContentView(root);
        /* 设置Dialog的一些基本属性 */
        Window dialogWindow = topicDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);//可以在此设置显示的位置为底部
        WindowManager.LayoutParams params = dialogWindow.getAttributes();

        // The sheet spans the full screen width and sits at the bottom edge.
        params.width = BaseUtils.getScreenWidth(this);
        params.y = 0; //设置Dialog距离底部的距离
        dialogWindow.setAttributes(params);
        topicDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the banner ad loaded in initView.
        AdUtils.getInstance().destroyBannerAd();
    }
}
