/*
 * Abstract binding with no view fields. Its constructor only passes the binding component, the
 * root and the local field count on to ViewDataBinding.
 */
package com.example.module_lzq_jiaokaohome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityKemuTwoMoreBinding extends ViewDataBinding {
  protected ActivityKemuTwoMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
