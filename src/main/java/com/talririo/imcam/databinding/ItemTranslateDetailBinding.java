/*
 * Inflates the item_translate_detail layout, or wraps one already inflated, and keeps typed
 * references to a checkbox, two AppCompat image views, a time sub-layout with its text view, the
 * shaped inner layout, two content text views and two plain views. Control runs from either
 * inflate overload into bind, which resolves ten child IDs one after another and calls the private
 * constructor only after every lookup succeeds. The root view is cast to ConstraintLayout both for
 * rootView and for messageContainer, so getRoot and messageContainer return the same object.
 */
package com.talririo.imcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.imcam.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class ItemTranslateDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final AppCompatImageView ivTranslateA;

  @NonNull
  public final AppCompatImageView ivTranslateB;

  @NonNull
  public final ConstraintLayout layoutTime;

  @NonNull
  public final ShapeConstraintLayout mainLayout;

  @NonNull
  public final ConstraintLayout messageContainer;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  private ItemTranslateDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkBox, @NonNull AppCompatImageView ivTranslateA,
      @NonNull AppCompatImageView ivTranslateB, @NonNull ConstraintLayout layoutTime,
      @NonNull ShapeConstraintLayout mainLayout, @NonNull ConstraintLayout messageContainer,
      @NonNull TextView tvContent1, @NonNull TextView tvContent2, @NonNull TextView tvTime,
      @NonNull View v1, @NonNull View v2) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.ivTranslateA = ivTranslateA;
    this.ivTranslateB = ivTranslateB;
    this.layoutTime = layoutTime;
    this.mainLayout = mainLayout;
    this.messageContainer = messageContainer;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvTime = tvTime;
    this.v1 = v1;
    this.v2 = v2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTranslateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree whose root has no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTranslateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded; a fixed false here plus the manual addView below gives one
    // attach path.
    View root = inflater.inflate(R.layout.item_translate_detail, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTranslateDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A null result breaks out of this labeled block straight to the error path below, skipping
    // the remaining lookups and the constructor.
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.ivTranslateA;
      AppCompatImageView ivTranslateA = ViewBindings.findChildViewById(rootView, id);
      if (ivTranslateA == null) {
        break missingId;
      }

      id = R.id.ivTranslateB;
      AppCompatImageView ivTranslateB = ViewBindings.findChildViewById(rootView, id);
      if (ivTranslateB == null) {
        break missingId;
      }

      id = R.id.layoutTime;
      ConstraintLayout layoutTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutTime == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      ShapeConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      // messageContainer is the root itself, not a child found by ID; a root of another type fails
      // this cast, but only after the five lookups above have succeeded.
      ConstraintLayout messageContainer = (ConstraintLayout) rootView;

      id = R.id.tvContent1;
      TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tvContent2;
      TextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      return new ItemTranslateDetailBinding((ConstraintLayout) rootView, checkBox, ivTranslateA,
          ivTranslateB, layoutTime, mainLayout, messageContainer, tvContent1, tvContent2, tvTime,
          v1, v2);
    }
    // id still holds the failing lookup's ID: if ivTranslateB is absent and v2 is present,
    // getResourceName gives the ivTranslateB entry, and later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
