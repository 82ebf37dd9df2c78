/*
 * Typed handles to the zixunmore activity layout's id-bearing views: a frame container, a back
 * image, a list and a title text; the concrete subclass looks them up once and passes them in, so
 * the fields never change after construction.
 */
package com.example.module_lzq_jiakaozixun.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityZixunmoreLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout informationFlowContainer;

  @NonNull
  public final ImageView ivZixunmoreBack;

  @NonNull
  public final RecyclerView rlcvZixunmore;

  @NonNull
  public final TextView tvZixunmoreTitle;

  /**
   * The parameter order is the field order; the subclass takes each view from the bindings slot
   * its id maps to, not from the slot in parameter position.
   */
  protected ActivityZixunmoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout informationFlowContainer,
      ImageView ivZixunmoreBack,
      RecyclerView rlcvZixunmore,
      TextView tvZixunmoreTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.informationFlowContainer = informationFlowContainer;
    this.ivZixunmoreBack = ivZixunmoreBack;
    this.rlcvZixunmore = rlcvZixunmore;
    this.tvZixunmoreTitle = tvZixunmoreTitle;
  }
}
