/*
 * Abstract binding that exposes four views of its layout: a FrameLayout container, a back
 * ImageView, a RecyclerView and a name TextView. Subclasses find the views and pass them to the
 * constructor. The constructor hands the binding component, root and local field count to
 * ViewDataBinding and then stores each view in a public final field. Each field keeps pointing at
 * the tree the binding was built from.
 */
package com.example.module_lzq_jiaokaohome.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityKeyimoreLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout informationFlowContainer;

  @NonNull
  public final ImageView ivKeyimoreBack;

  @NonNull
  public final RecyclerView rlcvKeyimore;

  @NonNull
  public final TextView tvKeyimoreName;

  protected ActivityKeyimoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout informationFlowContainer,
      ImageView ivKeyimoreBack,
      RecyclerView rlcvKeyimore,
      TextView tvKeyimoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.informationFlowContainer = informationFlowContainer;
    this.ivKeyimoreBack = ivKeyimoreBack;
    this.rlcvKeyimore = rlcvKeyimore;
    this.tvKeyimoreName = tvKeyimoreName;
  }
}
