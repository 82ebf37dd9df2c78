/*
 * Base binding type for the quiz layout, with one final, non-null reference per view that has an
 * id. The concrete subclass finds the views and passes them into this constructor, and code such
 * as the quiz activity then reads the fields directly instead of looking views up.
 */
package com.cyredex.module_itjs_car.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ActivityJsJiaKaoK4TiKuBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView customsTbTitle;

  @NonNull
  public final TextView jiaKaoTiKuGk;

  @NonNull
  public final ImageView jiaKaoTiKuStar;

  @NonNull
  public final ViewPager2 jiaKaoTiKuVp2;

  @NonNull
  public final Toolbar returnTb;

  @NonNull
  public final TextView tiKuCorrect;

  @NonNull
  public final TextView tiKuCurrent;

  @NonNull
  public final TextView tiKuError;

  @NonNull
  public final TextView tiKuTotal;

  /**
   * The parameter order is fixed. The subclass casts each slot of its bindings array to the type
   * expected at each position, so a reordering here must be matched there.
   */
  protected ActivityJsJiaKaoK4TiKuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer,
      TextView customsTbTitle,
      TextView jiaKaoTiKuGk,
      ImageView jiaKaoTiKuStar,
      ViewPager2 jiaKaoTiKuVp2,
      Toolbar returnTb,
      TextView tiKuCorrect,
      TextView tiKuCurrent,
      TextView tiKuError,
      TextView tiKuTotal) {
    // The subclass passes 0 here, so no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.customsTbTitle = customsTbTitle;
    this.jiaKaoTiKuGk = jiaKaoTiKuGk;
    this.jiaKaoTiKuStar = jiaKaoTiKuStar;
    this.jiaKaoTiKuVp2 = jiaKaoTiKuVp2;
    this.returnTb = returnTb;
    this.tiKuCorrect = tiKuCorrect;
    this.tiKuCurrent = tiKuCurrent;
    this.tiKuError = tiKuError;
    this.tiKuTotal = tiKuTotal;
  }
}
