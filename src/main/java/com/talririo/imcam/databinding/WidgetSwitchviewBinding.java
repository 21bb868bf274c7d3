/*
 * Binds the widget_switchview layout: bind finds the iv image view and the tv text view by id and
 * exposes the ConstraintLayout root twice, as the root and as swLayout. The first missing id of
 * the two is named in a NullPointerException; otherwise the binding holds all three views.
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

public final class WidgetSwitchviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iv;

  /**
   * Same object as rootView; it is cast from the root rather than found by id.
   */
  @NonNull
  public final ConstraintLayout swLayout;

  @NonNull
  public final TextView tv;

  private WidgetSwitchviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iv, @NonNull ConstraintLayout swLayout, @NonNull TextView tv) {
    this.rootView = rootView;
    this.iv = iv;
    this.swLayout = swLayout;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSwitchviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSwitchviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_switchview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSwitchviewBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.iv;
      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // No lookup is needed because this view is the root itself, and id is left unchanged, still
      // holding the iv id until the next assignment.
      ConstraintLayout swLayout = (ConstraintLayout) rootView;

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      return new WidgetSwitchviewBinding((ConstraintLayout) rootView, iv, swLayout, tv);
    }
    // Reached only when iv or tv is absent; id then holds whichever was tried last, for example
    // the tv id when iv was found but tv was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
