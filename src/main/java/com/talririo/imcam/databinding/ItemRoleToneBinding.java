/*
 * Binds item_role_tone, which has a ConstraintLayout root holding two text views and two image
 * views. The inflate overloads inflate the layout, attach it to the parent only when asked, and
 * then delegate to bind. bind looks up des, iv, ivMusic and name, in that order, and builds the
 * binding only when all four are found. Otherwise it throws a NullPointerException that names the
 * first missing id.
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

public final class ItemRoleToneBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final TextView des;

@NonNull
public final AppCompatImageView iv;

@NonNull
public final AppCompatImageView ivMusic;

@NonNull
public final TextView name;

private ItemRoleToneBinding(@NonNull ConstraintLayout rootView, @NonNull TextView des,
    @NonNull AppCompatImageView iv, @NonNull AppCompatImageView ivMusic, @NonNull TextView name) {
  this.rootView = rootView;
  this.des = des;
  this.iv = iv;
  this.ivMusic = ivMusic;
  this.name = name;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static ItemRoleToneBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ItemRoleToneBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // The inflater never attaches the view here; when attachToParent is true, attaching happens
  // through addView before bind is called.
  View root = inflater.inflate(R.layout.item_role_tone, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ItemRoleToneBinding bind(@NonNull View rootView) {
  // Holds the id of the lookup in progress; after a break it names the failing view.
  int id;
  missingId: {
    // Lookups run in field order, so when several views are absent only the earliest one in this
    // sequence is reported.
    id = R.id.des;
    TextView des = ViewBindings.findChildViewById(rootView, id);
    if (des == null) {
      break missingId;
    }

    id = R.id.iv;
    AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
    if (iv == null) {
      break missingId;
    }

    id = R.id.ivMusic;
    AppCompatImageView ivMusic = ViewBindings.findChildViewById(rootView, id);
    if (ivMusic == null) {
      break missingId;
    }

    id = R.id.name;
    TextView name = ViewBindings.findChildViewById(rootView, id);
    if (name == null) {
      break missingId;
    }

    // The cast requires the layout root to be a ConstraintLayout; all four children were found by
    // the time this line is reached.
    return new ItemRoleToneBinding((ConstraintLayout) rootView, des, iv, ivMusic, name);
  }
  // Example: if des and iv are found but ivMusic is not, id still holds R.id.ivMusic and the
  // exception message names it.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
