/*
 * Binds the layout_ctrl_play_first layout, which exposes no child views, only its ConstraintLayout
 * root through getRoot. inflate creates the root unattached, adds it to the parent when asked and
 * passes it to bind, which only checks for null and casts.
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

public final class LayoutCtrlPlayFirstBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutCtrlPlayFirstBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCtrlPlayFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCtrlPlayFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_ctrl_play_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCtrlPlayFirstBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is the only validation of the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than ConstraintLayout throws ClassCastException here.
    return new LayoutCtrlPlayFirstBinding((ConstraintLayout) rootView);
  }
}
