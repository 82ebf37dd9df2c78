/*
 * Gives typed access to the views of item_driving_style2_2, whose LinearLayout root holds the
 * ImageView ivPic2 and the TextViews ivTitle2 and tvNumPeople. inflate builds the layout and hands
 * its root to bind. bind finds the children by ID one at a time and throws on the first one it
 * cannot find, so every field of a returned binding refers to a real view. The root returned by
 * getRoot serves as the item view.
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

public final class ItemDrivingStyle22Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPic2;

  @NonNull
  public final TextView ivTitle2;

  @NonNull
  public final TextView tvNumPeople;

  private ItemDrivingStyle22Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPic2,
      @NonNull TextView ivTitle2,
      @NonNull TextView tvNumPeople) {
    this.rootView = rootView;
    this.ivPic2 = ivPic2;
    this.ivTitle2 = ivTitle2;
    this.tvNumPeople = tvNumPeople;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrivingStyle22Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so no parent layout parameters are applied
    // to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrivingStyle22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added by hand, so the returned root is always the
    // inflated layout. A null parent together with attachToParent true is not allowed here.
    View root = inflater.inflate(R.layout.item_driving_style2_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrivingStyle22Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so when a lookup fails the id left behind is that view's ID,
    // checked in the order ivPic2, ivTitle2, tvNumPeople.
    missingId: {
      id = R.id.ivPic2;
      ImageView ivPic2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPic2 == null) {
        break missingId;
      }

      id = R.id.ivTitle2;
      TextView ivTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle2 == null) {
        break missingId;
      }

      id = R.id.tvNumPeople;
      TextView tvNumPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvNumPeople == null) {
        break missingId;
      }

      // Building the binding requires the layout's root to be a LinearLayout.
      return new ItemDrivingStyle22Binding((LinearLayout) rootView, ivPic2, ivTitle2, tvNumPeople);
    }
    // The ID is turned into a package:id/entry name so the exception message names the view that
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
