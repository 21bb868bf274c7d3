/*
 * Binds eight views of the fragment_call_settings layout to final fields so callers get typed
 * references. inflate builds the layout detached, optionally adds it to a parent, and passes the
 * root to bind. bind resolves the IDs in order, throwing on the first one that is missing. It
 * constructs the binding only when all IDs are present and the root is a ConstraintLayout.
 */
package com.talririo.imcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.imcam.R;
import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeCheckBox;
import com.hjq.shape.view.ShapeTextView;

public final class FragmentCallSettingsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same instance that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeCheckBox btn1;

  @NonNull
  public final ShapeCheckBox btn2;

  @NonNull
  public final AppCompatImageView ivCallBg;

  @NonNull
  public final RelativeLayout layoutBtn;

  @NonNull
  public final ShapeRecyclerView rvCallInfo;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final ShapeTextView tvSettings;

  /**
   * Only bind calls this, after every lookup has succeeded, so all stored references are non-null.
   */
  private FragmentCallSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeCheckBox btn1, @NonNull ShapeCheckBox btn2, @NonNull AppCompatImageView ivCallBg,
      @NonNull RelativeLayout layoutBtn, @NonNull ShapeRecyclerView rvCallInfo,
      @NonNull NestedScrollView scrollview, @NonNull TitleBar title,
      @NonNull ShapeTextView tvSettings) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.ivCallBg = ivCallBg;
    this.layoutBtn = layoutBtn;
    this.rvCallInfo = rvCallInfo;
    this.scrollview = scrollview;
    this.title = title;
    this.tvSettings = tvSettings;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build layout parameters from the root
    // element's attributes, and still returns the layout root rather than parent.
    View root = inflater.inflate(R.layout.fragment_call_settings, parent, false);
    // When true, parent must be non-null, since addView is called on it after inflation finishes.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallSettingsBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the remaining lookups and the return; id then names the lookup that failed.
    missingId: {
      id = R.id.btn1;
      // btn1 and btn2 are both looked up as ShapeCheckBox. A view with a matching ID but a
      // different class throws a ClassCastException here rather than reaching the missing-view
      // path.
      ShapeCheckBox btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      ShapeCheckBox btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.ivCallBg;
      AppCompatImageView ivCallBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCallBg == null) {
        break missingId;
      }

      id = R.id.layoutBtn;
      RelativeLayout layoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtn == null) {
        break missingId;
      }

      id = R.id.rv_call_info;
      ShapeRecyclerView rvCallInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvCallInfo == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_settings;
      ShapeTextView tvSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvSettings == null) {
        break missingId;
      }

      // All eight lookups succeeded to get here; the cast throws if the layout root is not a
      // ConstraintLayout.
      return new FragmentCallSettingsBinding((ConstraintLayout) rootView, btn1, btn2, ivCallBg,
          layoutBtn, rvCallInfo, scrollview, title, tvSettings);
    }
    // For example, if btn1 and btn2 exist but ivCallBg does not, id is R.id.ivCallBg here, and the
    // message carries that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
