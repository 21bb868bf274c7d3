/*
 * Binds the widget_ptz_horizontal layout: bind finds the ptzLeft and ptzRight
 * ShapeConstraintLayout children under the ConstraintLayout root and builds the binding only when
 * both exist; otherwise it throws a NullPointerException naming the missing id.
 */
package com.talririo.imcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.imcam.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class WidgetPtzHorizontalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout ptzLeft;

  @NonNull
  public final ShapeConstraintLayout ptzRight;

  private WidgetPtzHorizontalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout ptzLeft, @NonNull ShapeConstraintLayout ptzRight) {
    this.rootView = rootView;
    this.ptzLeft = ptzLeft;
    this.ptzRight = ptzRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetPtzHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetPtzHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; if attachToParent is true, the root is added with addView, so a
    // null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.widget_ptz_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetPtzHorizontalBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    // ptzLeft is looked up first, so if both children are missing the error names ptzLeft; if only
    // ptzRight is missing, id has moved on to R.id.ptzRight, and that name is reported.
    missingId: {
      id = R.id.ptzLeft;
      ShapeConstraintLayout ptzLeft = ViewBindings.findChildViewById(rootView, id);
      if (ptzLeft == null) {
        break missingId;
      }

      id = R.id.ptzRight;
      ShapeConstraintLayout ptzRight = ViewBindings.findChildViewById(rootView, id);
      if (ptzRight == null) {
        break missingId;
      }

      // Both lookups passed here, but the root cast can still throw ClassCastException if the root
      // is not a ConstraintLayout.
      return new WidgetPtzHorizontalBinding((ConstraintLayout) rootView, ptzLeft, ptzRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
