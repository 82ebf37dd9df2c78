/*
 * Gives typed access to the views of item_driving_style1, whose LinearLayout root holds one
 * ImageView and two TextViews. inflate builds the layout and hands its root to bind. bind looks up
 * each child by ID in turn and throws on the first one that is not found, so a binding object
 * exists only when all three views are present. Callers use getRoot as the item view and the
 * public final fields for the children.
 */
package com.example.module_lzq_jiaokaohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.example.module_lzq_jiaokaohome.R;

public final class ItemDrivingStyle1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final TextView tvNumPeople;

  private ItemDrivingStyle1Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPic,
      @NonNull TextView ivTitle,
      @NonNull TextView tvNumPeople) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.ivTitle = ivTitle;
    this.tvNumPeople = tvNumPeople;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrivingStyle1Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and does not attach, leaving the caller to place the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrivingStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; it is added to the parent by hand afterwards,
    // so the result's root is always the inflated layout itself. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_driving_style1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrivingStyle1Binding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the first view not found,
    // checked in the order ivPic, ivTitle, tvNumPeople.
    missingId: {
      id = R.id.ivPic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      TextView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.tvNumPeople;
      TextView tvNumPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvNumPeople == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ItemDrivingStyle1Binding((LinearLayout) rootView, ivPic, ivTitle, tvNumPeople);
    }
    // The resource name, of the form package:id/entry, identifies the view that was not found in
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
