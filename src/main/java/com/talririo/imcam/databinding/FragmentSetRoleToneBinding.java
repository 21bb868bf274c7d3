/*
 * Binds the views of the fragment_set_role_tone layout to typed fields. Both inflate overloads
 * inflate that layout and pass its root to bind. bind looks up the bottom bar, voice list, title
 * bar and confirm button in that order. It builds the binding only if all four are found;
 * otherwise it throws a NullPointerException naming the first id it missed.
 */
package com.talririo.imcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.imcam.R;
import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeTextView;

public final class FragmentSetRoleToneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final ShapeRecyclerView rvVoice;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final ShapeTextView tvConfirm;

  /**
   * Private, so every instance comes from bind after each view has been checked for null.
   */
  private FragmentSetRoleToneBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutBottom, @NonNull ShapeRecyclerView rvVoice,
      @NonNull TitleBar title, @NonNull ShapeTextView tvConfirm) {
    this.rootView = rootView;
    this.layoutBottom = layoutBottom;
    this.rvVoice = rvVoice;
    this.title = title;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetRoleToneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetRoleToneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching by hand keeps root the layout's own root, since inflate
    // returns the parent when it attaches itself; parent still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_set_role_tone, parent, false);
    // With attachToParent true, parent must be non-null; the one-argument overload passes false,
    // so its null parent never reaches this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetRoleToneBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.layoutBottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.rvVoice;
      ShapeRecyclerView rvVoice = ViewBindings.findChildViewById(rootView, id);
      if (rvVoice == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout, else a ClassCastException is thrown.
      return new FragmentSetRoleToneBinding((ConstraintLayout) rootView, layoutBottom, rvVoice,
          title, tvConfirm);
    }
    // If rvVoice and title were both absent, id still holds rvVoice, so only that name appears, in
    // the package:id/name form getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
