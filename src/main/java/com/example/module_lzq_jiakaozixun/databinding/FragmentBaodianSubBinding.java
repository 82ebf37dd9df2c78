/*
 * Abstract binding for a layout with no id-bearing child views, so it exposes no view fields and
 * only passes the base arguments up.
 */
package com.example.module_lzq_jiakaozixun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentBaodianSubBinding extends ViewDataBinding {
  protected FragmentBaodianSubBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
