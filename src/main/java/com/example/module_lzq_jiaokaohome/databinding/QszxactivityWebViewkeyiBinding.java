/*
 * Declares the data-binding type for the qszxactivity_web_viewkeyi layout. Its public final fields
 * cover a toolbar, a title text, a web view, a cover view and a container, and a generated
 * subclass fills them. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout id. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.example.module_lzq_jiaokaohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_jiaokaohome.R;

public abstract class QszxactivityWebViewkeyiBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout informationFlowContainer;

  @NonNull
  public final Toolbar returnTb;

  @NonNull
  public final WebView webViewContent;

  @NonNull
  public final View webViewCover;

  @NonNull
  public final TextView webViewTitle;

  protected QszxactivityWebViewkeyiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout informationFlowContainer, Toolbar returnTb, WebView webViewContent,
      View webViewCover, TextView webViewTitle) {
    // _localFieldCount tells the base class how many observable fields to track; the Impl subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.informationFlowContainer = informationFlowContainer;
    this.returnTb = returnTb;
    this.webViewContent = webViewContent;
    this.webViewCover = webViewCover;
    this.webViewTitle = webViewTitle;
  }

  @NonNull
  public static QszxactivityWebViewkeyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This routes to the deprecated overload only to supply the default component, so both paths
    // share one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QszxactivityWebViewkeyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight through, so when it is true the inflated view is added to
    // root.
    return ViewDataBinding.<QszxactivityWebViewkeyiBinding>inflateInternal(inflater, R.layout.qszxactivity_web_viewkeyi, root, attachToRoot, component);
  }

  @NonNull
  public static QszxactivityWebViewkeyiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QszxactivityWebViewkeyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container until the
    // caller adds it somewhere.
    return ViewDataBinding.<QszxactivityWebViewkeyiBinding>inflateInternal(inflater, R.layout.qszxactivity_web_viewkeyi, null, false, component);
  }

  public static QszxactivityWebViewkeyiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QszxactivityWebViewkeyiBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class's bind returns the general binding type, so the result is cast to this
    // layout's binding.
    return (QszxactivityWebViewkeyiBinding)bind(component, view, R.layout.qszxactivity_web_viewkeyi);
  }
}
