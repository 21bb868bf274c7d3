/*
 * Binds the item_choose_pic layout, a RelativeLayout root with a ShapeableImageView ivChoose and
 * an AppCompatImageView ivDel, and keeps both as final fields. inflate creates the tree and hands
 * it to bind, which resolves both children in order before building the holder.
 */
package com.talririo.imcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.imcam.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemChoosePicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView ivChoose;

  @NonNull
  public final AppCompatImageView ivDel;

  private ItemChoosePicBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView ivChoose, @NonNull AppCompatImageView ivDel) {
    this.rootView = rootView;
    this.ivChoose = ivChoose;
    this.ivDel = ivDel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChoosePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChoosePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_choose_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChoosePicBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so when a lookup fails it still holds that view's id
    // for the error message.
    int id;
    // ivChoose is checked first; if both views are missing, only ivChoose is reported, because the
    // first null breaks out at once.
    missingId: {
      id = R.id.iv_choose;
      ShapeableImageView ivChoose = ViewBindings.findChildViewById(rootView, id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.iv_del;
      AppCompatImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      // Success path; reaching the statements after the block means a lookup broke out. The cast
      // requires a RelativeLayout root.
      return new ItemChoosePicBinding((RelativeLayout) rootView, ivChoose, ivDel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
