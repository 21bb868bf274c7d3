/*
 * Wraps the toast_text layout, whose root is itself a TextView, and exposes that one view twice:
 * as the root and as notify.
 */
package com.talririo.imcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talririo.imcam.R;

public final class ToastTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Refers to the same object as rootView, so text set through notify shows in the view that
   * getRoot returns.
   */
  @NonNull
  public final TextView notify;

  private ToastTextBinding(@NonNull TextView rootView, @NonNull TextView notify) {
    this.rootView = rootView;
    this.notify = notify;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toast_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastTextBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done; the cast throws ClassCastException if the given view is not a
    // TextView.
    TextView notify = (TextView) rootView;

    return new ToastTextBinding((TextView) rootView, notify);
  }
}
