/*
 * Exposes thirteen views of the fragment_kesi_layout layout as final fields: eight image views,
 * one linear layout, two relative layouts, a RecyclerView and a text view. It also offers the
 * static inflate and bind entry points for that layout. The overloads without a component argument
 * insert DataBindingUtil's default component and forward to their deprecated versions. Those
 * versions hand R.layout.fragment_kesi_layout to ViewDataBinding, which returns a concrete
 * subclass whose constructor call sets each field exactly once.
 */
package com.example.module_lzq_jiaokaohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_jiaokaohome.R;

public abstract class FragmentKesiLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivJiakaokesiBiaozhun;

  @NonNull
  public final ImageView ivJiakaokesiJingxuan;

  @NonNull
  public final ImageView ivJiakaokesiLiucheng;

  @NonNull
  public final ImageView ivJiakaokesiSuji;

  @NonNull
  public final ImageView ivJiakaokesiTiku;

  @NonNull
  public final ImageView ivJiakaokesiTubiao;

  @NonNull
  public final ImageView ivJk1Kesi;

  @NonNull
  public final ImageView ivKesimore;

  @NonNull
  public final LinearLayout llJk2Kesi;

  @NonNull
  public final RelativeLayout rlJiakaokesiMoni;

  @NonNull
  public final RelativeLayout rlJiakaokesiShunxu;

  @NonNull
  public final RecyclerView rlcvKesi;

  @NonNull
  public final TextView tvKesinumber;

  /**
   * The subclass passes every view already cast to the declared type, in this parameter order; the
   * base keeps the root and the observable local field count.
   */
  protected FragmentKesiLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivJiakaokesiBiaozhun, ImageView ivJiakaokesiJingxuan,
      ImageView ivJiakaokesiLiucheng, ImageView ivJiakaokesiSuji, ImageView ivJiakaokesiTiku,
      ImageView ivJiakaokesiTubiao, ImageView ivJk1Kesi, ImageView ivKesimore,
      LinearLayout llJk2Kesi, RelativeLayout rlJiakaokesiMoni, RelativeLayout rlJiakaokesiShunxu,
      RecyclerView rlcvKesi, TextView tvKesinumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivJiakaokesiBiaozhun = ivJiakaokesiBiaozhun;
    this.ivJiakaokesiJingxuan = ivJiakaokesiJingxuan;
    this.ivJiakaokesiLiucheng = ivJiakaokesiLiucheng;
    this.ivJiakaokesiSuji = ivJiakaokesiSuji;
    this.ivJiakaokesiTiku = ivJiakaokesiTiku;
    this.ivJiakaokesiTubiao = ivJiakaokesiTubiao;
    this.ivJk1Kesi = ivJk1Kesi;
    this.ivKesimore = ivKesimore;
    this.llJk2Kesi = llJk2Kesi;
    this.rlJiakaokesiMoni = rlJiakaokesiMoni;
    this.rlJiakaokesiShunxu = rlJiakaokesiShunxu;
    this.rlcvKesi = rlcvKesi;
    this.tvKesinumber = tvKesinumber;
  }

  @NonNull
  public static FragmentKesiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated views are added to root; with false they stay detached,
    // and root, when given, only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKesiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKesiLayoutBinding>inflateInternal(inflater, R.layout.fragment_kesi_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKesiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKesiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached, so the returned root must be added to a container by the caller before
    // it appears on screen.
    return ViewDataBinding.<FragmentKesiLayoutBinding>inflateInternal(inflater, R.layout.fragment_kesi_layout, null, false, component);
  }

  public static FragmentKesiLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKesiLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated fragment_kesi_layout layout, since the base resolves
    // the binding from that layout id before the cast.
    return (FragmentKesiLayoutBinding)bind(component, view, R.layout.fragment_kesi_layout);
  }
}
