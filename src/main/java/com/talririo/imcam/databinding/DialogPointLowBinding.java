/*
 * Binds the dialog_point_low layout to six typed fields: a close image, an inner
 * ShapeConstraintLayout, two text views, a confirm ShapeTextView and an image view, under an outer
 * ConstraintLayout root. Layout inflation goes through either inflate method into bind, which
 * finds each child by ID in a fixed order and throws if one is absent. A returned binding
 * therefore has every field non-null, and getRoot() gives the outer layout, not layoutRoot.
 */
package com.talririo.imcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.imcam.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public final class DialogPointLowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ShapeConstraintLayout layoutRoot;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final AppCompatImageView vEmpty;

  private DialogPointLowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull ShapeConstraintLayout layoutRoot,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull ShapeTextView tvConfirm,
      @NonNull AppCompatImageView vEmpty) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.layoutRoot = layoutRoot;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvConfirm = tvConfirm;
    this.vEmpty = vEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPointLowBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached tree; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPointLowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, which keeps the returned view equal to the layout root in both
    // modes; the parent only contributes layout parameters.
    View root = inflater.inflate(R.layout.dialog_point_low, parent, false);
    if (attachToParent) {
      // Executes only when attachToParent is true, so a null parent with that flag throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPointLowBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // layoutRoot is searched among the children like any other view, so it cannot be the top
      // element that bind receives.
      id = R.id.layoutRoot;
      ShapeConstraintLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.v_empty;
      AppCompatImageView vEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vEmpty == null) {
        break missingId;
      }

      // Runs once all six views are found; the cast requires the root to be a ConstraintLayout and
      // throws ClassCastException otherwise.
      return new DialogPointLowBinding((ConstraintLayout) rootView, ivClose, layoutRoot, tv1, tv2,
          tvConfirm, vEmpty);
    }
    // For example, with iv_close and layoutRoot present but tv1 absent, id holds tv1's ID and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
