/*
 * Turns the activity_splash layout into typed references. inflate builds the view tree and hands
 * it to bind, which finds the AdLayout and the ConstraintLayout with id first below the root and
 * wraps them, with the root, in one object whose fields are all non-null. Callers keep the
 * returned binding, and getRoot gives the view to set as content.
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
import com.talririo.imcam.widget.AdLayout;

/**
 * Binds R.layout.activity_splash: the splash ad container and the agreement group shown before
 * the agreement is accepted.
 */
public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdLayout adLayout;

  @NonNull
  public final ConstraintLayout first;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull AdLayout adLayout,
      @NonNull ConstraintLayout first) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.first = first;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root take layout params from parent without being
    // added. The branch below adds it by hand, so attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the shared error path. id keeps the last
    // id tried, so when only first is absent the message names first, not adLayout.
    missingId: {
      id = R.id.adLayout;
      AdLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.first;
      ConstraintLayout first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivitySplashBinding((ConstraintLayout) rootView, adLayout, first);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
