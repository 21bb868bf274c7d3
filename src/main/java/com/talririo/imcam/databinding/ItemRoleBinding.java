/*
 * Binds item_role, whose root is a ShapeConstraintLayout holding two image views and a name text
 * view. inflate inflates the layout and passes the root to bind. bind looks up ivEdit, ivImg and
 * tvName by id, in that order, and stops at the first one that is missing with a
 * NullPointerException naming it. layoutRole is the root view itself, so layoutRole and getRoot()
 * return the same object.
 */
package com.talririo.imcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.imcam.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class ItemRoleBinding implements ViewBinding {
@NonNull
private final ShapeConstraintLayout rootView;

@NonNull
public final AppCompatImageView ivEdit;

@NonNull
public final AppCompatImageView ivImg;

@NonNull
public final ShapeConstraintLayout layoutRole;

@NonNull
public final TextView tvName;

private ItemRoleBinding(@NonNull ShapeConstraintLayout rootView,
    @NonNull AppCompatImageView ivEdit, @NonNull AppCompatImageView ivImg,
    @NonNull ShapeConstraintLayout layoutRole, @NonNull TextView tvName) {
  this.rootView = rootView;
  this.ivEdit = ivEdit;
  this.ivImg = ivImg;
  this.layoutRole = layoutRole;
  this.tvName = tvName;
}

@Override
@NonNull
public ShapeConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static ItemRoleBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ItemRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
    boolean attachToParent) {
  // With false here, parent contributes only layout parameters; addView below is the only place
  // the view gets attached.
  View root = inflater.inflate(R.layout.item_role, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ItemRoleBinding bind(@NonNull View rootView) {
  // Tracks the id of the current lookup, so the error names the first view that was not found.
  int id;
  missingId: {
    id = R.id.ivEdit;
    AppCompatImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
    if (ivEdit == null) {
      break missingId;
    }

    id = R.id.ivImg;
    AppCompatImageView ivImg = ViewBindings.findChildViewById(rootView, id);
    if (ivImg == null) {
      break missingId;
    }

    // Taken by casting the root rather than by lookup, so layoutRole can never be reported as
    // missing; the cast throws ClassCastException if the root is another type.
    ShapeConstraintLayout layoutRole = (ShapeConstraintLayout) rootView;

    id = R.id.tvName;
    TextView tvName = ViewBindings.findChildViewById(rootView, id);
    if (tvName == null) {
      break missingId;
    }

    return new ItemRoleBinding((ShapeConstraintLayout) rootView, ivEdit, ivImg, layoutRole, tvName);
  }
  // Example: if ivEdit and ivImg are present but tvName is not, id is R.id.tvName when control
  // reaches here, and the message names that id.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
