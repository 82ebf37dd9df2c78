/*
 * Typed handles to the id-bearing views of the chuxing activity layout: a frame container, a back
 * image and a list; the concrete subclass finds them once and passes them in, so each field is
 * final.
 */
package com.example.module_lzq_jiakaozixun.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityChuxingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout informationFlowContainer;

  @NonNull
  public final ImageView ivChuxingBack;

  @NonNull
  public final RecyclerView rlcvChuxing;

  /**
   * The views are passed in field order, not layout order; the subclass casts each one from its
   * own slot of the bindings array.
   */
  protected ActivityChuxingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout informationFlowContainer,
      ImageView ivChuxingBack,
      RecyclerView rlcvChuxing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.informationFlowContainer = informationFlowContainer;
    this.ivChuxingBack = ivChuxingBack;
    this.rlcvChuxing = rlcvChuxing;
  }
}
