/*
 * Binds the dialog_point layout to seven typed fields: a close image, an inner
 * ShapeConstraintLayout, several text views, a confirm ShapeTextView and an image view under an
 * outer ConstraintLayout root. The inflate methods create the tree and pass it to bind; bind
 * checks every child and only then calls the private constructor. layoutRoot is a child found by
 * ID and is a different view from the one getRoot() returns.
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

public final class DialogPointBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ShapeConstraintLayout layoutRoot;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPoint1;

  @NonNull
  public final AppCompatImageView vEmpty;

  private DialogPointBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull ShapeConstraintLayout layoutRoot,
      @NonNull TextView tv1, @NonNull ShapeTextView tvConfirm, @NonNull TextView tvPoint,
      @NonNull TextView tvPoint1, @NonNull AppCompatImageView vEmpty) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.layoutRoot = layoutRoot;
    this.tv1 = tv1;
    this.tvConfirm = tvConfirm;
    this.tvPoint = tvPoint;
    this.tvPoint1 = tvPoint1;
    this.vEmpty = vEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and lacks container layout parameters until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater so it returns the layout root; the parent, when
    // given, only shapes the layout parameters.
    View root = inflater.inflate(R.layout.dialog_point, parent, false);
    if (attachToParent) {
      // Runs only for a true flag, and a null parent then throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPointBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Despite its name, layoutRoot must be a descendant of rootView; a layout whose top element
      // carries this ID would not be found here.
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

      id = R.id.tv_confirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tvPoint1;
      TextView tvPoint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint1 == null) {
        break missingId;
      }

      id = R.id.v_empty;
      AppCompatImageView vEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vEmpty == null) {
        break missingId;
      }

      // getRoot() later returns this cast ConstraintLayout, not layoutRoot; a root of another type
      // throws ClassCastException here.
      return new DialogPointBinding((ConstraintLayout) rootView, ivClose, layoutRoot, tv1,
          tvConfirm, tvPoint, tvPoint1, vEmpty);
    }
    // id holds the failing lookup; if tvPoint is found but tvPoint1 is not, the message names
    // tvPoint1 and v_empty is not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
