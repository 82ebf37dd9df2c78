/*
 * Gives typed, final access to eleven views of the fragment_kemu_five layout, and creates itself
 * either by inflating that layout or by binding to a root that is already inflated. Each factory
 * without a component argument supplies DataBindingUtil's default component and forwards to its
 * deprecated overload. That overload hands R.layout.fragment_kemu_five to the ViewDataBinding
 * base, which produces a concrete subclass. The subclass fills every view field once through the
 * protected constructor, so the fields never change afterwards.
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

public abstract class FragmentKemuFiveBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ivTab1;

  @NonNull
  public final LinearLayout llKeer2;

  @NonNull
  public final RelativeLayout rlKeer3;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvList2;

  @NonNull
  public final TextView tvKeer1;

  @NonNull
  public final ImageView tvKemuxinMore;

  @NonNull
  public final ImageView tvMoreXin;

  @NonNull
  public final LinearLayout tvTab2;

  @NonNull
  public final LinearLayout tvTab3;

  @NonNull
  public final LinearLayout tvTab4;

  /**
   * Takes each view already cast to its field type; the base keeps the root view and the number of
   * observable local fields the subclass tracks.
   */
  protected FragmentKemuFiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ivTab1, LinearLayout llKeer2, RelativeLayout rlKeer3, RecyclerView rvList,
      RecyclerView rvList2, TextView tvKeer1, ImageView tvKemuxinMore, ImageView tvMoreXin,
      LinearLayout tvTab2, LinearLayout tvTab3, LinearLayout tvTab4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTab1 = ivTab1;
    this.llKeer2 = llKeer2;
    this.rlKeer3 = rlKeer3;
    this.rvList = rvList;
    this.rvList2 = rvList2;
    this.tvKeer1 = tvKeer1;
    this.tvKemuxinMore = tvKemuxinMore;
    this.tvMoreXin = tvMoreXin;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTab4 = tvTab4;
  }

  @NonNull
  public static FragmentKemuFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only lends
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKemuFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKemuFiveBinding>inflateInternal(inflater, R.layout.fragment_kemu_five, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKemuFiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKemuFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentKemuFiveBinding>inflateInternal(inflater, R.layout.fragment_kemu_five, null, false, component);
  }

  public static FragmentKemuFiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKemuFiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_kemu_five layout, because the base
    // resolves the binding by that layout id.
    return (FragmentKemuFiveBinding)bind(component, view, R.layout.fragment_kemu_five);
  }
}
