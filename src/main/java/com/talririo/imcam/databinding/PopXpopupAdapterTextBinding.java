/*
 * Binds pop_xpopup_adapter_text, a LinearLayout row with an ImageView and a TextView. Only
 * iv_image and tv_text are looked up by id. llTemp is the root itself, so getRoot and llTemp refer
 * to the same view, and the binding is created only after both children are found.
 */
package com.talririo.imcam.databinding;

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
import com.talririo.imcam.R;

public final class PopXpopupAdapterTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTemp;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvText;

  private PopXpopupAdapterTextBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTemp, @NonNull ImageView ivImage, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.llTemp = llTemp;
    this.ivImage = ivImage;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopXpopupAdapterTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopXpopupAdapterTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation; attaching happens in the next branch and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.pop_xpopup_adapter_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopXpopupAdapterTextBinding bind(@NonNull View rootView) {
    int id;
    // iv_image is checked first, so if both children are missing the exception names iv_image.
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // llTemp needs no id lookup because the root is reused. A root that is not a LinearLayout
      // throws ClassCastException here, before the constructor's own cast is reached.
      LinearLayout llTemp = (LinearLayout) rootView;

      return new PopXpopupAdapterTextBinding((LinearLayout) rootView, llTemp, ivImage, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
