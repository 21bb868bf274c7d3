/*
 * Wraps the touch_layout view tree, a single ConstraintLayout exposed both as the root and as
 * touchOutside; bind does no child lookups, so it accepts any ConstraintLayout passed to it.
 */
package com.talririo.imcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talririo.imcam.R;

public final class TouchLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, set in bind from the single cast root view rather than found by id.
   */
  @NonNull
  public final ConstraintLayout touchOutside;

  private TouchLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout touchOutside) {
    this.rootView = rootView;
    this.touchOutside = touchOutside;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TouchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TouchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.touch_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TouchLayoutBinding bind(@NonNull View rootView) {
    // The check is explicit because casting null succeeds; without it, the code below would build
    // a binding whose two fields are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ConstraintLayout touchOutside = (ConstraintLayout) rootView;

    return new TouchLayoutBinding((ConstraintLayout) rootView, touchOutside);
  }
}
