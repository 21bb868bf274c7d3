/*
 * Binds the item_choose_only layout: a ConstraintLayout root and a CheckedTextView child exposed
 * as title. inflate creates and optionally attaches the tree, then bind looks title up once so
 * callers can use the field directly.
 */
package com.talririo.imcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.imcam.R;

public final class ItemChooseOnlyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckedTextView title;

  private ItemChooseOnlyBinding(@NonNull ConstraintLayout rootView, @NonNull CheckedTextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the root afterwards keeps the parent-derived layout
    // params while leaving attachment to the flag.
    View root = inflater.inflate(R.layout.item_choose_only, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseOnlyBinding bind(@NonNull View rootView) {
    CheckedTextView title = ViewBindings.findChildViewById(rootView, R.id.title);
    // A missing title fails here with a NullPointerException that names the resource, instead of
    // returning a holder with a null field; the cast below further requires a ConstraintLayout
    // root.
    if (title == null) {
      String missingId = rootView.getResources().getResourceName(R.id.title);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ItemChooseOnlyBinding((ConstraintLayout) rootView, title);
  }
}
