/*
 * Binds the layout_commont_empty layout, a RelativeLayout root with a required TextView tips. Only
 * tips is looked up by id; emptyLayout is the root cast to RelativeLayout, so emptyLayout and
 * getRoot return the same object. A missing tips ends in a NullPointerException naming its
 * resource.
 */
package com.talririo.imcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.imcam.R;

public final class LayoutCommontEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final TextView tips;

  private LayoutCommontEmptyBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout emptyLayout, @NonNull TextView tips) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.tips = tips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommontEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommontEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_commont_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommontEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself serves as the empty layout.
      RelativeLayout emptyLayout = (RelativeLayout) rootView;

      // findChildViewById searches only the views below the root, which is why the root is taken
      // directly rather than looked up. The RelativeLayout cast above runs first, so a wrong root
      // type throws ClassCastException before tips is checked.
      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      // rootView and emptyLayout are passed as the same instance, so a change made through either
      // field affects one view.
      return new LayoutCommontEmptyBinding((RelativeLayout) rootView, emptyLayout, tips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
