/*
 * Binds item_new_banner_layout, whose root is a RelativeLayout with one required ImageView child.
 * The inflate overloads inflate the layout and pass its root to bind. bind looks up the child by
 * id and throws a NullPointerException that names the id when the child is absent.
 */
package com.talririo.imcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.imcam.R;

public final class ItemNewBannerLayoutBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

@NonNull
public final ImageView imageview;

private ItemNewBannerLayoutBinding(@NonNull RelativeLayout rootView,
    @NonNull ImageView imageview) {
  this.rootView = rootView;
  this.imageview = imageview;
}

@Override
@NonNull
public RelativeLayout getRoot() {
  return rootView;
}

@NonNull
public static ItemNewBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ItemNewBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // The inflater is told not to attach the view, so parent only shapes the layout parameters. When
  // attachToParent is true, addView attaches the view explicitly before binding.
  View root = inflater.inflate(R.layout.item_new_banner_layout, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ItemNewBannerLayoutBinding bind(@NonNull View rootView) {
  int id;
  missingId: {
    // This is the only lookup, so a failure here is always reported as the imageview id.
    id = R.id.imageview;
    ImageView imageview = ViewBindings.findChildViewById(rootView, id);
    if (imageview == null) {
      break missingId;
    }

    // The root must be a RelativeLayout, or this cast throws ClassCastException.
    return new ItemNewBannerLayoutBinding((RelativeLayout) rootView, imageview);
  }
  // The numeric id is turned into its resource name so the exception message names the view that
  // was not found.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
