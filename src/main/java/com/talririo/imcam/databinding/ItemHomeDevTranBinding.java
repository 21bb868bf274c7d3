/*
 * Wraps the item_home_dev_tran layout, whose ShapeConstraintLayout root must contain seven
 * required views: a device icon, a shape-styled background image, a shape-styled text view and
 * four plain text views. It follows the same inflate-then-bind flow as the neighbouring bindings.
 * bind resolves the ids in field order and either builds the holder or throws a
 * NullPointerException that names the first absent id.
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

public final class ItemHomeDevTranBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivDevIcon;

  @NonNull
  public final ShapeImageView ivLastBg;

  @NonNull
  public final ShapeTextView tv4g;

  @NonNull
  public final TextView tvDevName;

  @NonNull
  public final TextView tvNetText;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvSettings;

  private ItemHomeDevTranBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull AppCompatImageView ivDevIcon, @NonNull ShapeImageView ivLastBg,
      @NonNull ShapeTextView tv4g, @NonNull TextView tvDevName, @NonNull TextView tvNetText,
      @NonNull TextView tvRecord, @NonNull TextView tvSettings) {
    this.rootView = rootView;
    this.ivDevIcon = ivDevIcon;
    this.ivLastBg = ivLastBg;
    this.tv4g = tv4g;
    this.tvDevName = tvDevName;
    this.tvNetText = tvNetText;
    this.tvRecord = tvRecord;
    this.tvSettings = tvSettings;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeDevTranBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout's root layout attributes are ignored and the returned root is
    // detached, so the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeDevTranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_dev_tran, parent, false);
    if (attachToParent) {
      // parent is dereferenced only here, so a null parent is acceptable exactly when
      // attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeDevTranBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step overwrites id before its lookup, so at a break id names the view that was just
      // not found. For example, a layout lacking tvRecord exits after five successful lookups with
      // id equal to R.id.tvRecord.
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

      id = R.id.tv_4g;
      ShapeTextView tv4g = ViewBindings.findChildViewById(rootView, id);
      if (tv4g == null) {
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

      // The constructor stores the references as given without checking them, so bind's null
      // checks are what make the @NonNull fields hold.
      return new ItemHomeDevTranBinding((ShapeConstraintLayout) rootView, ivDevIcon, ivLastBg,
          tv4g, tvDevName, tvNetText, tvRecord, tvSettings);
    }
    // A failed lookup is reported by throwing rather than by returning null, so callers never
    // receive a partly bound holder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
