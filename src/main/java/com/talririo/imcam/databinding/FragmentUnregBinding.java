/*
 * Binds fragment_unreg to the btn_unReg ShapeButton, a ScrollView, the title bar and a ShapeView
 * held in field v. inflate creates the view tree and hands its root to bind. bind checks the four
 * ids in field order and either returns a fully populated binding or throws a NullPointerException
 * naming the first id it missed.
 */
package com.talririo.imcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.imcam.R;
import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeView;

public final class FragmentUnregBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton btnUnReg;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final ShapeView v;

  /**
   * Private; bind is the only caller and has verified each view first.
   */
  private FragmentUnregBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeButton btnUnReg,
      @NonNull ScrollView scroll, @NonNull TitleBar title, @NonNull ShapeView v) {
    this.rootView = rootView;
    this.btnUnReg = btnUnReg;
    this.scroll = scroll;
    this.title = title;
    this.v = v;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnregBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnregBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root the layout's own root; parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.fragment_unreg, parent, false);
    // With attachToParent true a non-null parent is required; the no-parent overload passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnregBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btn_unReg;
      ShapeButton btnUnReg = ViewBindings.findChildViewById(rootView, id);
      if (btnUnReg == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.v;
      ShapeView v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind needs a view of that class.
      return new FragmentUnregBinding((ConstraintLayout) rootView, btnUnReg, scroll, title, v);
    }
    // If scroll and v are both absent, only scroll is named, since the lookups stop at the first
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
