/*
 * Binds the item_keyimore_layout layout to typed fields. inflate turns the layout into a view tree
 * and passes it to bind. bind looks up the icon, number and title children by id and wraps them
 * together with the RelativeLayout root. If any child is missing, bind throws instead of
 * returning, so every field of a built binding is non-null.
 */
package com.example.module_lzq_jiaokaohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_lzq_jiaokaohome.R;

public final class ItemKeyimoreLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivKeyimoreIcon;

  @NonNull
  public final TextView tvKeyimoreNumber;

  @NonNull
  public final TextView tvKeyimoreTitle;

  private ItemKeyimoreLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivKeyimoreIcon, @NonNull TextView tvKeyimoreNumber,
      @NonNull TextView tvKeyimoreTitle) {
    this.rootView = rootView;
    this.ivKeyimoreIcon = ivKeyimoreIcon;
    this.tvKeyimoreNumber = tvKeyimoreNumber;
    this.tvKeyimoreTitle = tvKeyimoreTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKeyimoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKeyimoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when a parent is given, so the parent
    // only supplies layout params. The addView below does the attaching. If attachToParent is true
    // while parent is null, addView throws.
    View root = inflater.inflate(R.layout.item_keyimore_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKeyimoreLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the view it could
    // not find, which skips the constructor.
    missingId: {
      id = R.id.iv_keyimore_icon;
      ImageView ivKeyimoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivKeyimoreIcon == null) {
        break missingId;
      }

      id = R.id.tv_keyimore_number;
      TextView tvKeyimoreNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyimoreNumber == null) {
        break missingId;
      }

      id = R.id.tv_keyimore_title;
      TextView tvKeyimoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyimoreTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ItemKeyimoreLayoutBinding((RelativeLayout) rootView, ivKeyimoreIcon,
          tvKeyimoreNumber, tvKeyimoreTitle);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the
    // missing view instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
