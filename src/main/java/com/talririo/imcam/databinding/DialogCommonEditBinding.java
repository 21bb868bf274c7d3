/*
 * Binds the dialog_common_edit layout to typed fields: two LinearLayoutCompat containers, an
 * EditText for input, cancel and confirm ShapeTextViews and a title, under a ConstraintLayout
 * root. Control runs from either inflate overload into bind, or straight into bind for a view
 * inflated elsewhere. bind searches for the six children in a fixed order and throws on the first
 * one that is absent, so a returned binding never holds a null field. Callers read etInput and the
 * buttons through the public final fields, and getRoot() gives the view to place in a dialog.
 */
package com.talririo.imcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.imcam.R;
import com.hjq.shape.view.ShapeTextView;

public final class DialogCommonEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat bottomLl;

  @NonNull
  public final LinearLayoutCompat contentLl;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  private DialogCommonEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat bottomLl, @NonNull LinearLayoutCompat contentLl,
      @NonNull EditText etInput, @NonNull ShapeTextView tvCancel,
      @NonNull ShapeTextView tvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomLl = bottomLl;
    this.contentLl = contentLl;
    this.etInput = etInput;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate; the returned root has no parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself here, so one code path serves both flag values and the
    // root is added at most once. When attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_common_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonEditBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the error names the first missing view.
    int id;
    // The labeled block gives one exit for every failed lookup, so the error code below is written
    // once.
    missingId: {
      id = R.id.bottom_ll;
      LinearLayoutCompat bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.content_ll;
      LinearLayoutCompat contentLl = ViewBindings.findChildViewById(rootView, id);
      if (contentLl == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ShapeTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed; the cast throws ClassCastException if the given
      // root is not a ConstraintLayout.
      return new DialogCommonEditBinding((ConstraintLayout) rootView, bottomLl, contentLl, etInput,
          tvCancel, tvConfirm, tvTitle);
    }
    // getResourceName turns the int ID back into its resource name for the message. If content_ll
    // is missing, bottom_ll has already passed and the message names content_ll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
