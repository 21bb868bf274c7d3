/*
 * Binds the layout_commont_error_not_back layout: a ConstraintLayout root with a View guideline, a
 * ShapeButton retry and a TextView tips, all required, and no back button. emptyLayout is the root
 * itself cast to ConstraintLayout. inflate creates the root without attaching it, optionally adds
 * it to a parent, and calls bind. bind checks guideline, retry and tips in order and throws a
 * NullPointerException naming the first missing resource.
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

public final class LayoutCommontErrorNotBackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final View guideline;

  @NonNull
  public final ShapeButton retry;

  @NonNull
  public final TextView tips;

  private LayoutCommontErrorNotBackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout emptyLayout, @NonNull View guideline, @NonNull ShapeButton retry,
      @NonNull TextView tips) {
    this.rootView = rootView;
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
  public static LayoutCommontErrorNotBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommontErrorNotBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_commont_error_not_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommontErrorNotBackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself serves as the empty layout.
      ConstraintLayout emptyLayout = (ConstraintLayout) rootView;

      // The root cast runs before this first lookup, so a root that is not a ConstraintLayout
      // fails with ClassCastException before any child is checked.
      id = R.id.guideline;
      View guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.retry;
      ShapeButton retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      // Example: with retry and tips both absent, the break at retry leaves id as the retry id, so
      // tips is never checked or named.
      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      return new LayoutCommontErrorNotBackBinding((ConstraintLayout) rootView, emptyLayout,
          guideline, retry, tips);
    }
    // getResourceName throws Resources.NotFoundException instead if the id has no entry in the
    // view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
