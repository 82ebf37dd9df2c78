/*
 * Typed handles to the zixun activity layout's id-bearing views: a frame container, a back image,
 * a list and a title text; the concrete subclass finds them once and passes them to this
 * constructor.
 */
package com.example.module_lzq_jiakaozixun.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityZixunLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout informationFlowContainer;

  @NonNull
  public final ImageView ivZixunBack;

  @NonNull
  public final RecyclerView rlcvZixun;

  @NonNull
  public final TextView tvZixunTitle;

  /**
   * Arguments follow field order, so the subclass must pass each view from the bindings slot that
   * matches its id, not from the slot next in line.
   */
  protected ActivityZixunLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout informationFlowContainer,
      ImageView ivZixunBack,
      RecyclerView rlcvZixun,
      TextView tvZixunTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.informationFlowContainer = informationFlowContainer;
    this.ivZixunBack = ivZixunBack;
    this.rlcvZixun = rlcvZixun;
    this.tvZixunTitle = tvZixunTitle;
  }
}
