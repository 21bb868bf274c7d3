/*
 * Binds the video_title layout: inflate reads it, and bind finds the alias and sn text views and
 * the ivBack and ivSetting image views under the ConstraintLayout root by id, in that order. The
 * binding is built only after all four lookups succeed, so a returned binding never holds a null
 * field. The first missing id stops the search and is reported by resource name in a
 * NullPointerException.
 */
package com.talririo.imcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.imcam.R;

public final class VideoTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView alias;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final TextView sn;

  private VideoTitleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView alias,
      @NonNull ImageView ivBack, @NonNull ImageView ivSetting, @NonNull TextView sn) {
    this.rootView = rootView;
    this.alias = alias;
    this.ivBack = ivBack;
    this.ivSetting = ivSetting;
    this.sn = sn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches, so attachToParent true with a null parent throws
    // NullPointerException from addView.
    View root = inflater.inflate(R.layout.video_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoTitleBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    // Each failed lookup breaks out with id still set to the id just tried; if only iv_setting is
    // absent, the alias and iv_back lookups succeed, id ends as R.id.iv_setting, and the message
    // ends with iv_setting.
    missingId: {
      id = R.id.alias;
      TextView alias = ViewBindings.findChildViewById(rootView, id);
      if (alias == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.sn;
      TextView sn = ViewBindings.findChildViewById(rootView, id);
      if (sn == null) {
        break missingId;
      }

      return new VideoTitleBinding((ConstraintLayout) rootView, alias, ivBack, ivSetting, sn);
    }
    // getResourceName turns the integer id into the package:type/entry form, so the message
    // carries the id's name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
