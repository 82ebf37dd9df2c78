/*
 * Typed handles to the web page activity layout's id-bearing views: a frame container, a toolbar,
 * the web view, a cover view and a title text; the concrete subclass finds them once and passes
 * them to this constructor.
 */
package com.example.module_lzq_jiakaozixun.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class QszxactivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout informationFlowContainer;

  @NonNull
  public final Toolbar returnTb;

  @NonNull
  public final WebView webViewContent;

  /**
   * The cover is typed as a plain View, so callers get only View methods on it, such as
   * visibility.
   */
  @NonNull
  public final View webViewCover;

  @NonNull
  public final TextView webViewTitle;

  protected QszxactivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout informationFlowContainer,
      Toolbar returnTb,
      WebView webViewContent,
      View webViewCover,
      TextView webViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.informationFlowContainer = informationFlowContainer;
    this.returnTb = returnTb;
    this.webViewContent = webViewContent;
    this.webViewCover = webViewCover;
    this.webViewTitle = webViewTitle;
  }
}
