/*
 * Binds the dialog_live_pet layout to five typed fields, among them ivSelect, tvKnow and
 * tvNoAlarm, under a ConstraintLayout root. The inflate methods create the view tree and hand it
 * to bind; bind can also take a root inflated elsewhere. bind requires every child to exist and
 * otherwise throws, so callers may use each field without a null check.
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
import com.hjq.shape.view.ShapeTextView;

public final class DialogLivePetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final TextView tv;

  @NonNull
  public final ShapeTextView tvKnow;

  @NonNull
  public final TextView tvNoAlarm;

  private DialogLivePetBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView iv,
      @NonNull AppCompatImageView ivSelect, @NonNull TextView tv, @NonNull ShapeTextView tvKnow,
      @NonNull TextView tvNoAlarm) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivSelect = ivSelect;
    this.tv = tv;
    this.tvKnow = tvKnow;
    this.tvNoAlarm = tvNoAlarm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLivePetBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent; the caller is responsible for adding getRoot() to a window
    // or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLivePetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not given to the inflater; the root is attached by the explicit addView
    // below, and a true flag with a null parent fails there with NullPointerException.
    View root = inflater.inflate(R.layout.dialog_live_pet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLivePetBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the error names the first missing view.
    int id;
    // Lookups go in the order iv, ivSelect, tv, tvKnow, tvNoAlarm, and the first null jumps past
    // the constructor to the error code.
    missingId: {
      id = R.id.iv;
      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      AppCompatImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvKnow;
      ShapeTextView tvKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvKnow == null) {
        break missingId;
      }

      id = R.id.tvNoAlarm;
      TextView tvNoAlarm = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAlarm == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another view type makes this cast throw
      // ClassCastException.
      return new DialogLivePetBinding((ConstraintLayout) rootView, iv, ivSelect, tv, tvKnow,
          tvNoAlarm);
    }
    // For example, when iv and ivSelect are found but tvKnow is not, id holds the tvKnow ID and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
