/*
 * Wraps the inflated item_msg_detail_layout view tree and holds typed references to its thirteen
 * named views, so callers do not repeat view lookups. Both inflate overloads inflate the layout
 * and pass the resulting root to bind. bind looks up every child by id, in a fixed order, and
 * builds the immutable binding only when all of them are found. The first id that cannot be found
 * stops the lookups and is reported in a NullPointerException. messageContainer is not looked up
 * by id: it is the root view itself, so it and getRoot() return the same object.
 */
package com.talririo.imcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.imcam.R;

public final class ItemMsgDetailLayoutBinding implements ViewBinding {
/**
 * Root of the inflated item, as returned by getRoot(); messageContainer refers to this same
 * instance.
 */
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final RelativeLayout adLayout;

@NonNull
public final RelativeLayout callType;

@NonNull
public final CheckBox checkBox;

@NonNull
public final TextView content;

@NonNull
public final RelativeLayout guideLayer;

@NonNull
public final AppCompatImageView icon;

@NonNull
public final ConstraintLayout mainLayout;

@NonNull
public final ConstraintLayout messageContainer;

@NonNull
public final AppCompatImageView picPreview;

@NonNull
public final TextView time;

@NonNull
public final TextView tvCallDuration;

@NonNull
public final TextView tvCallState;

@NonNull
public final AppCompatImageView typeDot;

private ItemMsgDetailLayoutBinding(@NonNull ConstraintLayout rootView,
        @NonNull RelativeLayout adLayout, @NonNull RelativeLayout callType,
        @NonNull CheckBox checkBox, @NonNull TextView content,
        @NonNull RelativeLayout guideLayer, @NonNull AppCompatImageView icon,
        @NonNull ConstraintLayout mainLayout, @NonNull ConstraintLayout messageContainer,
        @NonNull AppCompatImageView picPreview, @NonNull TextView time,
        @NonNull TextView tvCallDuration, @NonNull TextView tvCallState,
        @NonNull AppCompatImageView typeDot) {
  this.rootView = rootView;
  this.adLayout = adLayout;
  this.callType = callType;
  this.checkBox = checkBox;
  this.content = content;
  this.guideLayer = guideLayer;
  this.icon = icon;
  this.mainLayout = mainLayout;
  this.messageContainer = messageContainer;
  this.picPreview = picPreview;
  this.time = time;
  this.tvCallDuration = tvCallDuration;
  this.tvCallState = tvCallState;
  this.typeDot = typeDot;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static ItemMsgDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

/**
 * The inflater is always called with attachToParent false, so parent only supplies layout
 * parameters; attaching is done separately by addView, and bind then runs on the root view either
 * way.
 */
@NonNull
public static ItemMsgDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(R.layout.item_msg_detail_layout, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ItemMsgDetailLayoutBinding bind(@NonNull View rootView) {
  // Holds the id of the most recent lookup, so after a break it still names the view that was not
  // found.
  int id;
  // Each failed lookup breaks out of this labeled block to the throw below; the constructor is
  // reached only when every lookup succeeds.
  missingId: {
    id = R.id.ad_layout;
    RelativeLayout adLayout = ViewBindings.findChildViewById(rootView, id);
    if (adLayout == null) {
      break missingId;
    }

    id = R.id.call_type;
    RelativeLayout callType = ViewBindings.findChildViewById(rootView, id);
    if (callType == null) {
      break missingId;
    }

    id = R.id.check_box;
    CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
    if (checkBox == null) {
      break missingId;
    }

    id = R.id.content;
    TextView content = ViewBindings.findChildViewById(rootView, id);
    if (content == null) {
      break missingId;
    }

    id = R.id.guide_layer;
    RelativeLayout guideLayer = ViewBindings.findChildViewById(rootView, id);
    if (guideLayer == null) {
      break missingId;
    }

    id = R.id.icon;
    AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
    if (icon == null) {
      break missingId;
    }

    id = R.id.main_layout;
    ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
    if (mainLayout == null) {
      break missingId;
    }

    // The root is cast directly instead of searched for, so this field can never be the cause of a
    // missing-view failure.
    ConstraintLayout messageContainer = (ConstraintLayout) rootView;

    id = R.id.picPreview;
    AppCompatImageView picPreview = ViewBindings.findChildViewById(rootView, id);
    if (picPreview == null) {
      break missingId;
    }

    id = R.id.time;
    TextView time = ViewBindings.findChildViewById(rootView, id);
    if (time == null) {
      break missingId;
    }

    id = R.id.tvCallDuration;
    TextView tvCallDuration = ViewBindings.findChildViewById(rootView, id);
    if (tvCallDuration == null) {
      break missingId;
    }

    id = R.id.tvCallState;
    TextView tvCallState = ViewBindings.findChildViewById(rootView, id);
    if (tvCallState == null) {
      break missingId;
    }

    id = R.id.type_dot;
    AppCompatImageView typeDot = ViewBindings.findChildViewById(rootView, id);
    if (typeDot == null) {
      break missingId;
    }

    // The cast requires the layout root to be a ConstraintLayout; any other root type throws
    // ClassCastException instead of the missing-view error.
    return new ItemMsgDetailLayoutBinding((ConstraintLayout) rootView, adLayout, callType,
        checkBox, content, guideLayer, icon, mainLayout, messageContainer, picPreview, time,
        tvCallDuration, tvCallState, typeDot);
  }
  // Example: if ad_layout and call_type are found but check_box is not, id still holds
  // R.id.check_box. getResourceName then returns the full name in package:type/entry form, ending
  // in id/check_box.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
