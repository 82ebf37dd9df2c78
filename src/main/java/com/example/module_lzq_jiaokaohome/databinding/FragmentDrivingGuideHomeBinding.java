/*
 * Abstract binding that exposes a TextTabLayout and a ViewPager from its layout. Subclasses find
 * the two views and pass them to the constructor. The constructor forwards the binding component,
 * root and local field count to ViewDataBinding and then stores both views in public final fields.
 */
package com.example.module_lzq_jiaokaohome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.example.module_ui_compose.widget.TextTabLayout;

public abstract class FragmentDrivingGuideHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextTabLayout tablayout;

  @NonNull
  public final ViewPager viewpager;

  protected FragmentDrivingGuideHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextTabLayout tablayout,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }
}
