/*
 * Holds final references to eleven views of the fragment_kemu_two layout and provides static
 * factories that create or attach a binding for it. The component-free inflate and bind methods
 * pass DataBindingUtil's default component on to their deprecated overloads. Those overloads give
 * R.layout.fragment_kemu_two to ViewDataBinding, which returns the concrete subclass. That
 * subclass sets every field once, through the protected constructor, from the views found in the
 * inflated tree.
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

public abstract class FragmentKemuTwoBinding extends ViewDataBinding {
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
  public final ImageView tvKemuerMore;

  @NonNull
  public final ImageView tvMore;

  /**
   * The subclass supplies each view already cast; the base records the root and how many
   * observable local fields the subclass tracks.
   */
  protected FragmentKemuTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ivTab1, LinearLayout ivTab2, LinearLayout ivTab3, LinearLayout ivTab4,
      LinearLayout llKeer2, RelativeLayout rlKeer3, RecyclerView rvList, RecyclerView rvList2,
      TextView tvKeer1, ImageView tvKemuerMore, ImageView tvMore) {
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
    this.tvKemuerMore = tvKemuerMore;
    this.tvMore = tvMore;
  }

  @NonNull
  public static FragmentKemuTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated views to root; false keeps them detached and uses root,
    // when not null, only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKemuTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKemuTwoBinding>inflateInternal(inflater, R.layout.fragment_kemu_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKemuTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKemuTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller owns attaching the returned root to a container.
    return ViewDataBinding.<FragmentKemuTwoBinding>inflateInternal(inflater, R.layout.fragment_kemu_two, null, false, component);
  }

  public static FragmentKemuTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKemuTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated fragment_kemu_two layout, since the
    // lookup goes by that layout id.
    return (FragmentKemuTwoBinding)bind(component, view, R.layout.fragment_kemu_two);
  }
}
