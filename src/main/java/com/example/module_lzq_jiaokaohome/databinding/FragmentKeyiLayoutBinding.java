/*
 * Abstract binding that exposes thirteen views of its layout: eight ImageViews, a LinearLayout,
 * two RelativeLayouts, a RecyclerView and a TextView. Subclasses find the views and pass them to
 * the constructor. The constructor's parameters follow the alphabetical order of the field names,
 * not the order of the layout, so a subclass must map its slots into that order. The constructor
 * forwards the binding component, root and local field count to ViewDataBinding and then stores
 * each view in a public final field.
 */
package com.example.module_lzq_jiaokaohome.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentKeyiLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivJiakaokeyiBiaozhun;

  @NonNull
  public final ImageView ivJiakaokeyiJingxuan;

  @NonNull
  public final ImageView ivJiakaokeyiLiucheng;

  @NonNull
  public final ImageView ivJiakaokeyiSuji;

  @NonNull
  public final ImageView ivJiakaokeyiTiku;

  @NonNull
  public final ImageView ivJiakaokeyiTubiao;

  @NonNull
  public final ImageView ivJk1;

  @NonNull
  public final ImageView ivKeyimore;

  @NonNull
  public final LinearLayout llJk2;

  @NonNull
  public final RelativeLayout rlJiakaokeyiMoni;

  @NonNull
  public final RelativeLayout rlJiakaokeyiShunxu;

  @NonNull
  public final RecyclerView rlcvKeyi;

  @NonNull
  public final TextView tvKeyihomenumber;

  protected FragmentKeyiLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivJiakaokeyiBiaozhun,
      ImageView ivJiakaokeyiJingxuan,
      ImageView ivJiakaokeyiLiucheng,
      ImageView ivJiakaokeyiSuji,
      ImageView ivJiakaokeyiTiku,
      ImageView ivJiakaokeyiTubiao,
      ImageView ivJk1,
      ImageView ivKeyimore,
      LinearLayout llJk2,
      RelativeLayout rlJiakaokeyiMoni,
      RelativeLayout rlJiakaokeyiShunxu,
      RecyclerView rlcvKeyi,
      TextView tvKeyihomenumber) {
    // The fields are final, so each is assigned once here. A binding therefore always refers to
    // the views of the tree it was built from.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivJiakaokeyiBiaozhun = ivJiakaokeyiBiaozhun;
    this.ivJiakaokeyiJingxuan = ivJiakaokeyiJingxuan;
    this.ivJiakaokeyiLiucheng = ivJiakaokeyiLiucheng;
    this.ivJiakaokeyiSuji = ivJiakaokeyiSuji;
    this.ivJiakaokeyiTiku = ivJiakaokeyiTiku;
    this.ivJiakaokeyiTubiao = ivJiakaokeyiTubiao;
    this.ivJk1 = ivJk1;
    this.ivKeyimore = ivKeyimore;
    this.llJk2 = llJk2;
    this.rlJiakaokeyiMoni = rlJiakaokeyiMoni;
    this.rlJiakaokeyiShunxu = rlJiakaokeyiShunxu;
    this.rlcvKeyi = rlcvKeyi;
    this.tvKeyihomenumber = tvKeyihomenumber;
  }
}
