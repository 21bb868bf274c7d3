/*
 * Binds item_share_account, which has a ConstraintLayout root holding delete and modify image
 * views and the account and remark text views. inflate inflates the layout without letting the
 * inflater attach it, adds it to the parent only when asked, and then calls bind. bind resolves
 * the four children by id in a fixed order. It returns the binding only when all four are present,
 * and otherwise throws a NullPointerException that names the first id not found.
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

public final class ItemShareAccountBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final AppCompatImageView ivDel;

@NonNull
public final AppCompatImageView ivModify;

@NonNull
public final TextView tvAccount;

@NonNull
public final TextView tvRemark;

private ItemShareAccountBinding(@NonNull ConstraintLayout rootView,
    @NonNull AppCompatImageView ivDel, @NonNull AppCompatImageView ivModify,
    @NonNull TextView tvAccount, @NonNull TextView tvRemark) {
  this.rootView = rootView;
  this.ivDel = ivDel;
  this.ivModify = ivModify;
  this.tvAccount = tvAccount;
  this.tvRemark = tvRemark;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static ItemShareAccountBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ItemShareAccountBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // With false here, parent contributes only layout parameters; addView below is the only place
  // the view gets attached.
  View root = inflater.inflate(R.layout.item_share_account, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ItemShareAccountBinding bind(@NonNull View rootView) {
  // Always holds the id of the latest lookup, which is the one reported if the block is left
  // early.
  int id;
  // Every null result breaks to the throw after this block, so the constructor below never
  // receives a null view.
  missingId: {
    id = R.id.iv_del;
    AppCompatImageView ivDel = ViewBindings.findChildViewById(rootView, id);
    if (ivDel == null) {
      break missingId;
    }

    id = R.id.iv_modify;
    AppCompatImageView ivModify = ViewBindings.findChildViewById(rootView, id);
    if (ivModify == null) {
      break missingId;
    }

    // This and the next lookup use ids with a capital letter after the underscore, which must
    // match the layout's id names exactly.
    id = R.id.tv_Account;
    TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
    if (tvAccount == null) {
      break missingId;
    }

    id = R.id.tv_Remark;
    TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
    if (tvRemark == null) {
      break missingId;
    }

    // The cast requires the layout root to be a ConstraintLayout; a different root type throws
    // ClassCastException.
    return new ItemShareAccountBinding((ConstraintLayout) rootView, ivDel, ivModify, tvAccount,
        tvRemark);
  }
  // Example: if iv_del is absent, the first lookup breaks with id equal to R.id.iv_del, so the
  // message names that id and the three later views are not searched.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
