/*
 * Binds the layout_commont_error layout: a ConstraintLayout root with two ShapeButton children
 * back and retry, a View guideline and a TextView tips, all required. emptyLayout is the root
 * itself cast to ConstraintLayout, not a looked-up child. inflate creates the root unattached,
 * adds it to the parent if asked, and passes it to bind. bind checks back, guideline, retry and
 * tips in that order and reports the first missing one by resource name in a NullPointerException.
 */
package com.talririo.imcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.imcam.R;
import com.hjq.shape.view.ShapeButton;

public final class LayoutCommontErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton back;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final View guideline;

  @NonNull
  public final ShapeButton retry;

  @NonNull
  public final TextView tips;

  private LayoutCommontErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeButton back, @NonNull ConstraintLayout emptyLayout, @NonNull View guideline,
      @NonNull ShapeButton retry, @NonNull TextView tips) {
    this.rootView = rootView;
    this.back = back;
    this.emptyLayout = emptyLayout;
    this.guideline = guideline;
    this.retry = retry;
    this.tips = tips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommontErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommontErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_commont_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommontErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // back is checked before the root is cast, so a missing back is reported even when the root
      // is not a ConstraintLayout. When back is present, a wrong root type throws
      // ClassCastException at the cast below.
      id = R.id.back;
      ShapeButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // The root view itself serves as the empty layout.
      ConstraintLayout emptyLayout = (ConstraintLayout) rootView;

      id = R.id.guideline;
      // guideline is typed only as View, so callers get no subclass-specific methods through this
      // field.
      View guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.retry;
      ShapeButton retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      // rootView and emptyLayout are the same instance, passed twice.
      return new LayoutCommontErrorBinding((ConstraintLayout) rootView, back, emptyLayout,
          guideline, retry, tips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
