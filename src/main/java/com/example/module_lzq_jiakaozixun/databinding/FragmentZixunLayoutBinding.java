/*
 * Typed handles to the zixun fragment layout's nine id-bearing views: three images, five row
 * layouts and a list. The concrete subclass finds all of them in one scan and passes them to this
 * constructor, so callers can attach click handlers and an adapter through plain fields.
 */
package com.example.module_lzq_jiakaozixun.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentZixunLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivJiakaozixunMore;

  @NonNull
  public final ImageView ivZixunShipin;

  @NonNull
  public final ImageView ivZixunZixn;

  @NonNull
  public final LinearLayout llJiakaozixunChxing;

  @NonNull
  public final LinearLayout llJiakaozixunJiqiao;

  @NonNull
  public final LinearLayout llJiakaozixunLilun;

  @NonNull
  public final LinearLayout llJiakaozixunMoni;

  @NonNull
  public final LinearLayout llJiakaozixunShipin;

  @NonNull
  public final RecyclerView rlcvJiakaozixun;

  /**
   * The views arrive in field order, and each one must be the view whose id matches that field's
   * name; the subclass picks them from the bindings array by slot.
   */
  protected FragmentZixunLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivJiakaozixunMore,
      ImageView ivZixunShipin,
      ImageView ivZixunZixn,
      LinearLayout llJiakaozixunChxing,
      LinearLayout llJiakaozixunJiqiao,
      LinearLayout llJiakaozixunLilun,
      LinearLayout llJiakaozixunMoni,
      LinearLayout llJiakaozixunShipin,
      RecyclerView rlcvJiakaozixun) {
    // Each field is final and set only here, so it stays the same for as long as the binding
    // exists.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivJiakaozixunMore = ivJiakaozixunMore;
    this.ivZixunShipin = ivZixunShipin;
    this.ivZixunZixn = ivZixunZixn;
    this.llJiakaozixunChxing = llJiakaozixunChxing;
    this.llJiakaozixunJiqiao = llJiakaozixunJiqiao;
    this.llJiakaozixunLilun = llJiakaozixunLilun;
    this.llJiakaozixunMoni = llJiakaozixunMoni;
    this.llJiakaozixunShipin = llJiakaozixunShipin;
    this.rlcvJiakaozixun = rlcvJiakaozixun;
  }
}
