/*
 * Binds the fragment_counter layout's single TextView to a final field, and throws when the layout
 * lacks it.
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

public final class FragmentCounterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView counterText;

  private FragmentCounterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView counterText) {
    this.rootView = rootView;
    this.counterText = counterText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the root itself. A given parent supplies layout
    // parameters and gets the view via addView only when attachToParent is true, which then
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_counter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCounterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.counter_text;
      TextView counterText = ViewBindings.findChildViewById(rootView, id);
      if (counterText == null) {
        break missingId;
      }

      // The cast throws if the layout root is not a ConstraintLayout.
      return new FragmentCounterBinding((ConstraintLayout) rootView, counterText);
    }
    // With only one lookup, id can only be R.id.counter_text here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
