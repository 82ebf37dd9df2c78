/*
 * Typed handles to the video play activity layout's views with ids: the player view, a back layout
 * and a video name text; the concrete subclass supplies them once when it is built.
 */
package com.example.module_lzq_jiakaozixun.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import xyz.doikki.videoplayer.player.VideoView;

public abstract class VideoplayActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final VideoView player;

  @NonNull
  public final RelativeLayout rlVideoplayBack;

  @NonNull
  public final TextView tvVideoname;

  /**
   * Views come in field order, and the subclass takes each one from the bindings slot mapped to
   * its id.
   */
  protected VideoplayActivityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoView player,
      RelativeLayout rlVideoplayBack,
      TextView tvVideoname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.player = player;
    this.rlVideoplayBack = rlVideoplayBack;
    this.tvVideoname = tvVideoname;
  }
}
