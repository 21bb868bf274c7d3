/*
 * Builds a typed holder over the item_home_dev layout, a ShapeConstraintLayout root with fifteen
 * required child views. Four are image views and eleven are text views, and two of the text views
 * are shape-styled. Both inflate overloads route through bind, which looks up each id in a fixed
 * order and passes the results to the private constructor, so every public field is non-null once
 * an instance exists. If any lookup fails, bind throws instead of returning a partly filled
 * holder.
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
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

public final class ItemHomeDevBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCenterIcon;

  @NonNull
  public final AppCompatImageView ivDevIcon;

  @NonNull
  public final ShapeImageView ivLastBg;

  @NonNull
  public final AppCompatImageView ivShareIcon;

  @NonNull
  public final ShapeTextView tv4g;

  @NonNull
  public final TextView tvCallSOS;

  @NonNull
  public final TextView tvCallSet;

  @NonNull
  public final ShapeTextView tvCloudOpen;

  @NonNull
  public final TextView tvCloudPlayBack;

  @NonNull
  public final TextView tvDevName;

  @NonNull
  public final TextView tvNetText;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvSettings;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTfPlayBack;

  private ItemHomeDevBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull AppCompatImageView ivCenterIcon, @NonNull AppCompatImageView ivDevIcon,
      @NonNull ShapeImageView ivLastBg, @NonNull AppCompatImageView ivShareIcon,
      @NonNull ShapeTextView tv4g, @NonNull TextView tvCallSOS, @NonNull TextView tvCallSet,
      @NonNull ShapeTextView tvCloudOpen, @NonNull TextView tvCloudPlayBack,
      @NonNull TextView tvDevName, @NonNull TextView tvNetText, @NonNull TextView tvRecord,
      @NonNull TextView tvSettings, @NonNull TextView tvShare, @NonNull TextView tvTfPlayBack) {
    this.rootView = rootView;
    this.ivCenterIcon = ivCenterIcon;
    this.ivDevIcon = ivDevIcon;
    this.ivLastBg = ivLastBg;
    this.ivShareIcon = ivShareIcon;
    this.tv4g = tv4g;
    this.tvCallSOS = tvCallSOS;
    this.tvCallSet = tvCallSet;
    this.tvCloudOpen = tvCloudOpen;
    this.tvCloudPlayBack = tvCloudPlayBack;
    this.tvDevName = tvDevName;
    this.tvNetText = tvNetText;
    this.tvRecord = tvRecord;
    this.tvSettings = tvSettings;
    this.tvShare = tvShare;
    this.tvTfPlayBack = tvTfPlayBack;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeDevBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater ignores the layout's root layout attributes, and the
    // returned root is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent with false applies the parent's layout parameters and returns
    // the layout's own root rather than the parent, which is what bind needs. The explicit addView
    // below attaches the view, and it throws a NullPointerException if attachToParent is true
    // while parent is null.
    View root = inflater.inflate(R.layout.item_home_dev, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeDevBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order. For example, if both iv_dev_icon and tv_share are absent, the
      // block breaks at the second check with id still holding R.id.iv_dev_icon, so only that name
      // appears in the exception.
      id = R.id.iv_center_icon;
      AppCompatImageView ivCenterIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCenterIcon == null) {
        break missingId;
      }

      id = R.id.iv_dev_icon;
      AppCompatImageView ivDevIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDevIcon == null) {
        break missingId;
      }

      id = R.id.iv_last_bg;
      ShapeImageView ivLastBg = ViewBindings.findChildViewById(rootView, id);
      if (ivLastBg == null) {
        break missingId;
      }

      id = R.id.iv_share_icon;
      AppCompatImageView ivShareIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivShareIcon == null) {
        break missingId;
      }

      id = R.id.tv_4g;
      ShapeTextView tv4g = ViewBindings.findChildViewById(rootView, id);
      if (tv4g == null) {
        break missingId;
      }

      id = R.id.tvCallSOS;
      TextView tvCallSOS = ViewBindings.findChildViewById(rootView, id);
      if (tvCallSOS == null) {
        break missingId;
      }

      id = R.id.tv_call_set;
      TextView tvCallSet = ViewBindings.findChildViewById(rootView, id);
      if (tvCallSet == null) {
        break missingId;
      }

      id = R.id.tvCloudOpen;
      ShapeTextView tvCloudOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvCloudOpen == null) {
        break missingId;
      }

      id = R.id.tv_cloud_play_back;
      TextView tvCloudPlayBack = ViewBindings.findChildViewById(rootView, id);
      if (tvCloudPlayBack == null) {
        break missingId;
      }

      id = R.id.tvDevName;
      TextView tvDevName = ViewBindings.findChildViewById(rootView, id);
      if (tvDevName == null) {
        break missingId;
      }

      id = R.id.tvNetText;
      TextView tvNetText = ViewBindings.findChildViewById(rootView, id);
      if (tvNetText == null) {
        break missingId;
      }

      id = R.id.tvRecord;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_settings;
      TextView tvSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvSettings == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_tf_play_back;
      TextView tvTfPlayBack = ViewBindings.findChildViewById(rootView, id);
      if (tvTfPlayBack == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups have succeeded. The cast is checked at runtime, so a
      // root of another type fails here after every child has been found.
      return new ItemHomeDevBinding((ShapeConstraintLayout) rootView, ivCenterIcon, ivDevIcon,
          ivLastBg, ivShareIcon, tv4g, tvCallSOS, tvCallSet, tvCloudOpen, tvCloudPlayBack,
          tvDevName, tvNetText, tvRecord, tvSettings, tvShare, tvTfPlayBack);
    }
    // Runs only after a break, because the success path returns from inside the block.
    // getResourceName turns the numeric id into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
