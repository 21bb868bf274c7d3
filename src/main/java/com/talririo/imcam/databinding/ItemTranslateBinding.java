/*
 * Inflates the item_translate layout, or wraps one already inflated, and holds typed references to
 * its checkbox, two content text views, shaped inner layout, more button, three text views for
 * time and date, and a plain view. Both inflate overloads end in bind, which finds each required
 * child by ID in a fixed order and builds the holder only when all are present. The root must be a
 * ConstraintLayout, and it is stored both as rootView and as messageContainer, so the two refer to
 * one object.
 */
package com.talririo.imcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.imcam.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class ItemTranslateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView content1;

  @NonNull
  public final TextView content2;

  @NonNull
  public final ShapeConstraintLayout mainLayout;

  @NonNull
  public final ConstraintLayout messageContainer;

  @NonNull
  public final ImageView moreBtn;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final View v;

  private ItemTranslateBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkBox,
      @NonNull TextView content1, @NonNull TextView content2,
      @NonNull ShapeConstraintLayout mainLayout, @NonNull ConstraintLayout messageContainer,
      @NonNull ImageView moreBtn, @NonNull TextView time, @NonNull TextView tvDay,
      @NonNull TextView tvYear, @NonNull View v) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.content1 = content1;
    this.content2 = content2;
    this.mainLayout = mainLayout;
    this.messageContainer = messageContainer;
    this.moreBtn = moreBtn;
    this.time = time;
    this.tvDay = tvDay;
    this.tvYear = tvYear;
    this.v = v;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from the XML have nothing to be resolved
    // against, and the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the parent is passed only so the root gets layout
    // parameters that suit it.
    View root = inflater.inflate(R.layout.item_translate, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTranslateBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.content1;
      TextView content1 = ViewBindings.findChildViewById(rootView, id);
      if (content1 == null) {
        break missingId;
      }

      id = R.id.content2;
      TextView content2 = ViewBindings.findChildViewById(rootView, id);
      if (content2 == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      ShapeConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      // Not a lookup: the root itself serves as the container, so a root of another type throws
      // ClassCastException here, once checkBox through mainLayout have been found.
      ConstraintLayout messageContainer = (ConstraintLayout) rootView;

      id = R.id.moreBtn;
      ImageView moreBtn = ViewBindings.findChildViewById(rootView, id);
      if (moreBtn == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvYear;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      return new ItemTranslateBinding((ConstraintLayout) rootView, checkBox, content1, content2,
          mainLayout, messageContainer, moreBtn, time, tvDay, tvYear, v);
    }
    // Reached only by a break, so id holds the first ID in lookup order that was not found; if
    // content2 and time were both absent, the message names content2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
