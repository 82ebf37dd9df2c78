/*
 * Exposes eleven views of the fragment_kemu_three layout as final fields: four tab rows, two
 * lists, a text view, two image views and two containers. It also offers static ways to obtain an
 * instance. The inflate and bind overloads without a component argument fill in DataBindingUtil's
 * default component and delegate to their deprecated counterparts. Those counterparts pass
 * R.layout.fragment_kemu_three to ViewDataBinding, which returns the concrete subclass that set
 * the fields through the protected constructor.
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

public abstract class FragmentKemuThreeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ivTab1;

  @NonNull
  public final LinearLayout ivTab2;

  @NonNull
  public final LinearLayout ivTab3;

  @NonNull
  public final LinearLayout ivTab4;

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
  public final ImageView tvKemusanMore;

  @NonNull
  public final ImageView tvMoreSan;

  /**
   * Arguments arrive already cast by the subclass, in the order declared here; the base stores the
   * root and the observable local field count.
   */
  protected FragmentKemuThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ivTab1, LinearLayout ivTab2, LinearLayout ivTab3, LinearLayout ivTab4,
      LinearLayout llKeer2, RelativeLayout rlKeer3, RecyclerView rvList, RecyclerView rvList2,
      TextView tvKeer1, ImageView tvKemusanMore, ImageView tvMoreSan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTab1 = ivTab1;
    this.ivTab2 = ivTab2;
    this.ivTab3 = ivTab3;
    this.ivTab4 = ivTab4;
    this.llKeer2 = llKeer2;
    this.rlKeer3 = rlKeer3;
    this.rvList = rvList;
    this.rvList2 = rvList2;
    this.tvKeer1 = tvKeer1;
    this.tvKemusanMore = tvKemusanMore;
    this.tvMoreSan = tvMoreSan;
  }

  @NonNull
  public static FragmentKemuThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false the tree is returned detached and root, if given, only shapes its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKemuThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKemuThreeBinding>inflateInternal(inflater, R.layout.fragment_kemu_three, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKemuThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKemuThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned view carries no layout parameters from a
    // container and is not attached to one.
    return ViewDataBinding.<FragmentKemuThreeBinding>inflateInternal(inflater, R.layout.fragment_kemu_three, null, false, component);
  }

  public static FragmentKemuThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKemuThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated fragment_kemu_three layout, since the base
    // looks the binding up by that layout id.
    return (FragmentKemuThreeBinding)bind(component, view, R.layout.fragment_kemu_three);
  }
}
