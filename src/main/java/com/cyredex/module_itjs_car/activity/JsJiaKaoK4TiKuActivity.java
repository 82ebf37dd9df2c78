/*
 * Runs a paged practice session over the subject-four question bank: initData parses c1k4.json
 * into TiKuEntity items, shows them in a ViewPager2, and restores the saved per-question result
 * list and starred positions from MMKV. The list topicList is indexed like the pager and holds "0"
 * for unanswered, "1" for correct and "2" for wrong. It drives the correct and wrong counters and
 * the grid in the bottom dialog. Submitting an answer records the question in the Room helper,
 * updates topicList when MemberUtils allows it, saves the list and moves to the next page. The
 * type extra picks sequential practice (1) or the 500-question selection (2), each with its own
 * saved result key.
 */
package com.cyredex.module_itjs_car.activity;

import android.annotation.SuppressLint;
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
import com.cyredex.module_itjs_car.adapter.JsJiaKaoK4TiKuMainAdapter;
import com.cyredex.module_itjs_car.adapter.JsJiaKaoTiKuTopicAdapter;
import com.cyredex.module_itjs_car.databinding.ActivityJsJiaKaoK4TiKuBinding;
import com.cyredex.module_itjs_car.entity.TiKuEntity;
import com.cyredex.module_itjs_car.utils.MemberUtils;
import com.cyredex.module_itjs_car.utils.RoomUtil_kesi;
import com.cyredex.module_itjs_car.utils.SP_kesi;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * 科四题库
 */
public class JsJiaKaoK4TiKuActivity extends BaseMvvmActivity<ActivityJsJiaKaoK4TiKuBinding, BaseViewModel> {
  private List<TiKuEntity> mDataList;
  private JsJiaKaoK4TiKuMainAdapter mainAdapter;
  private JsJiaKaoTiKuTopicAdapter topicAdapter;
  private Dialog topicDialog;
  /**
   * One-based number of the page on screen, kept in step by the pager callback.
   */
  private int tiKuCurrent = 0;
  private int tiKuTotal = 0;
  private int tiKuCorrect = 0;
  private int tiKuError = 0;
  /**
   * Per-question result codes; after a restore this is a fixed-size list, so it is only changed in
   * place with set.
   */
  private List<String> topicList;
  /**
   * Starred pager positions as decimal strings, saved under one key for both types.
   */
  private List<String> starList;
  /**
   * 1 is sequential practice and 2 is the 500-question selection; it stays 1 when the intent
   * carries no extras.
   */
  private int type = 1;

  @Override
  protected int initLayout() {
    return R.layout.activity_js_jia_kao_k4_ti_ku;
  }

  @Override
  protected int initBR() {
    return BR.data;
  }

  @Override
  protected void initView() {
    AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer);

    BaseUtils.setStatusBar(this, 0xFF28C1FF);
    try {
      Bundle extras = getIntent().getExtras();
      // A missing bundle throws here and the catch keeps the default type.
      type = extras.getInt("type");// 获取intent里面的bundle对象
    } catch (Exception e) {

    }
    if (type == 1) {
      binding.customsTbTitle.setText("科四顺序练习");
    } else if (type == 2) {
      binding.customsTbTitle.setText("科四精选题库");
    }
    binding.returnTb.setNavigationOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
      }
    });

    topicList = new ArrayList<>();
    starList = new ArrayList<>();
    mainAdapter = new JsJiaKaoK4TiKuMainAdapter();
    mainAdapter.addChildClickViewIds(R.id.item_chunk_dt_bt);
    mainAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
      @Override
      public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // Captured before the callbacks so the async database code still sees the text of the
        // question that was submitted.
        String question = mDataList.get(position).getQuestion();
        if (view.getId() == R.id.item_chunk_dt_bt) {
          // Skips an empty selection, so tapping submit before choosing does nothing.
          if (!mDataList.get(position).getSelected().isEmpty()) {
            RoomUtil_kesi.getAllItems(JsJiaKaoK4TiKuActivity.this, new RoomUtil_kesi.DatabaseCallback<List<RoomUtil_kesi.Item>>() {
              private int doneCount;

              @Override
              public void onSuccess(List<RoomUtil_kesi.Item> data) {

                // The saved done-count is read inside the callback so the increment below starts
                // from the latest stored value.
                doneCount = SP_kesi.getInt(JsJiaKaoK4TiKuActivity.this, "size", 0);

                boolean isNew = true;

                // Compares each stored item's date field with the question text; a match means
                // this question was already counted.
                for (RoomUtil_kesi.Item item : data) {
                  if (item.getDate().equals(question)) {
                    isNew = false;
                    break;
                  }
                }
                if (isNew) {
                  // Only the question text is stored; passing 0 as the first argument presumably
                  // lets the database assign the key.
                  RoomUtil_kesi.Item newItem = new RoomUtil_kesi.Item(0, question, null, null, null);
                  RoomUtil_kesi.insertItem(JsJiaKaoK4TiKuActivity.this, newItem, new RoomUtil_kesi.DatabaseCallback<Void>() {
                    @Override
                    public void onSuccess(Void data1) {

                      // The counter only grows when the insert succeeds, so a question already
                      // stored is never counted twice.
                      doneCount++;
                      SP_kesi.putInt(JsJiaKaoK4TiKuActivity.this, "size", doneCount);

                      Log.d("tiku", "doneCount: " + doneCount);

                      Log.d("tiku", "question: " + question);
                    }

                    @Override
                    public void onError(String errorMessage) {
                    }
                  });
                }
              }

              @Override
              public void onError(String errorMessage) {
              }
            });

            // 是否免费做题
            if (MemberUtils.checkFuncEnable(4)) {
              // An exact string match is needed, so for a multi-answer question "AB" against a
              // selection of "BA" counts as wrong.
              if (mDataList.get(position).getAnswer().equals(mDataList.get(position).getSelected())) {
                topicList.set(position, "1");
              } else {
                topicList.set(position, "2");
              }
              setAnswerSum();
              // On the last page, position + 1 is past the end, so the pager stays put.
              binding.jiaKaoTiKuVp2.setCurrentItem(position + 1, true);
            }
          }
        }
      }
    });
    // Seeds the mode with 1 before observing, so the observer passes 1 to the adapter once it
    // starts delivering.
    viewModel.getCurrentType().setValue(1);
    viewModel.getCurrentType().observe(JsJiaKaoK4TiKuActivity.this, new Observer<Integer>() {
      @SuppressLint("NotifyDataSetChanged")
      @Override
      public void onChanged(Integer integer) {
        // Zero is ignored and leaves the adapter's mode unchanged.
        if (integer == 0) {
          return;
        }
        mainAdapter.model = integer;
        mainAdapter.notifyDataSetChanged();
      }
    });

    // Must run before setAdapter so the adapter already holds the list and the counters show real
    // values.
    initData();
    binding.jiaKaoTiKuVp2.setAdapter(mainAdapter);
    binding.jiaKaoTiKuVp2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
      @Override
      public void onPageSelected(int position) {
        super.onPageSelected(position);
        tiKuCurrent = position + 1;
        // The refresh is posted so it runs after the page-change dispatch ends, not in the middle
        // of it.
        binding.jiaKaoTiKuVp2.post(new Runnable() {
          @SuppressLint("NotifyDataSetChanged")
          @Override
          public void run() {
            mainAdapter.notifyDataSetChanged();
          }
        });
        setSum();
        // With toggle false this only refreshes the star icon for the new page.
        setStar(position, false);
      }
    });
    binding.jiaKaoTiKuGk.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        showTopicDialog();
      }
    });
    binding.jiaKaoTiKuStar.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        setStar(binding.jiaKaoTiKuVp2.getCurrentItem(), true);
      }
    });
  }

  private void initData() {
    mDataList = new ArrayList<>();
    try {
      // Each type uses its own key, so the two modes keep separate answer records.
      String topicString = MmkvUtils.get(type == 2 ? "jiaKaoK4TopicString2" : "jiaKaoK4TopicString", "");
      String starString = MmkvUtils.get("jiaKaoK4StarString", "");
      if (!topicString.isEmpty()) {
        // Restores the saved codes, e.g. "1,2,0" becomes ["1","2","0"]; the add below is skipped
        // in this case.
        topicList = Arrays.asList(topicString.split(","));
        setAnswerSum();
      }
      if (!starString.isEmpty()) {
        for (String s : starString.split(",")) {
          starList.add(s);
        }
        // Sets the icon for page 0, the page the pager shows first.
        setStar(0, false);
      }
      JSONArray jsonArray = new JSONArray(BaseUtils.getJson("c1k4.json", mContext));
      int size = jsonArray.length();
      if (type == 2) {
        // Selection mode takes the first 500 entries of the file.
        size = 500;
      }
      for (int i = 0; i < size; i++) {
        TiKuEntity tiKuDataEntity = new Gson().fromJson(String.valueOf(jsonArray.getJSONObject(i)), TiKuEntity.class);
        // Clears any selection so every question starts unanswered.
        tiKuDataEntity.setSelected("");
        // No third option gives type 1; otherwise a single-letter answer gives type 2 and a longer
        // one, such as "AC", gives type 3.
        int questionType = 1;
        if (!tiKuDataEntity.getItem3().isEmpty()) {
          if (tiKuDataEntity.getAnswer().length() > 1) {
            questionType = 3;
          } else {
            questionType = 2;
          }
        }
        tiKuDataEntity.setType(questionType);
        mDataList.add(tiKuDataEntity);
        if (topicString.isEmpty()) {
          // With no saved record, each question gets a "0" so topicList lines up one-to-one with
          // mDataList.
          topicList.add("0");
        }
      }
      mainAdapter.setNewData(mDataList);
      tiKuCurrent = 1;
      tiKuTotal = size;
      setSum();
      topicAdapter = new JsJiaKaoTiKuTopicAdapter();
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }

  private void setSum() {
    binding.tiKuTotal.setText("/" + tiKuTotal);
    binding.tiKuCurrent.setText(String.valueOf(tiKuCurrent));
  }

  /**
   * Recounts from the whole list instead of adjusting counters, e.g. ["1","2","0","1"] gives 2
   * correct and 1 wrong, then saves "1,2,0,1".
   */
  private void setAnswerSum() {
    tiKuCorrect = Collections.frequency(topicList, "1");
    tiKuError = Collections.frequency(topicList, "2");
    binding.tiKuCorrect.setText(String.valueOf(tiKuCorrect));
    binding.tiKuError.setText(String.valueOf(tiKuError));
    MmkvUtils.save(type == 2 ? "jiaKaoK4TopicString2" : "jiaKaoK4TopicString", TextUtils.join(",", topicList));
  }

  /**
   * Stars are kept as position strings. With toggle true the star on that position is toggled and
   * saved. With toggle false only the icon is refreshed: img10 when starred, img9 when not.
   */
  private void setStar(int position, Boolean toggle) {
    // Positions are matched as strings, so page 7 is looked up as "7".
    int index = starList.indexOf(String.valueOf(position));
    //没有就添加
    if (index == -1) {
      //是否添加星标
      if (toggle) {
        starList.add(String.valueOf(position));
        MmkvUtils.save("jiaKaoK4StarString", TextUtils.join(",", starList));
        binding.jiaKaoTiKuStar.setBackgroundResource(R.mipmap.module_js_jia_kao_k1_img10);
      } else {
        //正常情况
        binding.jiaKaoTiKuStar.setBackgroundResource(R.mipmap.module_js_jia_kao_k1_img9);
      }
    } else {
      //已经有了
      if (toggle) {
        // Removes by index, e.g. ["3","7"] with position 7 becomes ["3"] and is saved as "3".
        starList.remove(index);
        MmkvUtils.save("jiaKaoK4StarString", TextUtils.join(",", starList));
        binding.jiaKaoTiKuStar.setBackgroundResource(R.mipmap.module_js_jia_kao_k1_img9);
      } else {
        //正常情况
        binding.jiaKaoTiKuStar.setBackgroundResource(R.mipmap.module_js_jia_kao_k1_img10);
      }
    }
  }

  private void showTopicDialog() {
    // A new dialog is built on each tap and shows the counters as they are at that moment.
    topicDialog = new Dialog(JsJiaKaoK4TiKuActivity.this, R.style.TargetDialogStyle);
    View contentView = LayoutInflater.from(JsJiaKaoK4TiKuActivity.this).inflate(R.layout.dialog_js_jia_kao_ti_ku, null);
    TextView tiKuDialogCorrect = contentView.findViewById(R.id.tiKuDialogCorrect);
    TextView tiKuDialogError = contentView.findViewById(R.id.tiKuDialogError);
    TextView tiKuDialogCurrent = contentView.findViewById(R.id.tiKuDialogCurrent);
    TextView tiKuDialogTotal = contentView.findViewById(R.id.tiKuDialogTotal);
    LinearLayout tiKuDialogTitle = contentView.findViewById(R.id.tiKuDialogTitle);
    tiKuDialogCorrect.setText("" + tiKuCorrect);
    tiKuDialogError.setText("" + tiKuError);
    tiKuDialogCurrent.setText("" + tiKuCurrent);
    tiKuDialogTotal.setText("/" + tiKuTotal);
    RecyclerView topicRecycler = contentView.findViewById(R.id.tiKuDialogRv);
    // Six columns, so question n sits in row (n-1)/6.
    topicRecycler.setLayoutManager(new GridLayoutManager(this, 6));// 设置为网格布局
    topicRecycler.setAdapter(topicAdapter);
    // Hands the live topicList to the grid, so its cells reflect the current result codes.
    topicAdapter.setNewData(topicList);
    topicAdapter.setOnItemClickListener(new OnItemClickListener() {
      @SuppressLint("NotifyDataSetChanged")
      @Override
      public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Grid cells match pager pages one-to-one, so the tapped index is the page to open.
        binding.jiaKaoTiKuVp2.setCurrentItem(position);
        // Reads tiKuCurrent, which only changes when the pager's page callback runs.
        tiKuDialogCurrent.setText("" + tiKuCurrent);
      }
    });
    tiKuDialogTitle.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        topicDialog.dismiss();
      }
    });
    topicDialog.setContentView(contentView);
    Window dialogWindow = topicDialog.getWindow();
    // Pinned to the bottom, full screen width, with no vertical offset.
    dialogWindow.setGravity(Gravity.BOTTOM);
    WindowManager.LayoutParams params = dialogWindow.getAttributes();
    params.width = BaseUtils.getScreenWidth(this);
    params.y = 0;
    dialogWindow.setAttributes(params);
    topicDialog.show();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Frees the banner loaded at the start of initView.
    AdUtils.getInstance().destroyBannerAd();
  }
}
