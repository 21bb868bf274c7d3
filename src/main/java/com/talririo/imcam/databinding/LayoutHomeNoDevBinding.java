/*
 * Binds the layout_home_no_dev layout, a LinearLayout root with a required ShapeButton btn_Add.
 * emptyLayout is the root itself cast to LinearLayout, so it and getRoot return the same view.
 * inflate creates the root unattached, adds it to a parent when asked and passes it to bind. bind
 * throws a NullPointerException naming btn_Add when that button is absent.
 */
package com.talririo.imcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.imcam.R;
import com.hjq.shape.view.ShapeButton;

public final class LayoutHomeNoDevBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton btnAdd;

  @NonNull
  public final LinearLayout emptyLayout;

  private LayoutHomeNoDevBinding(@NonNull LinearLayout rootView, @NonNull ShapeButton btnAdd,
      @NonNull LinearLayout emptyLayout) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.emptyLayout = emptyLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeNoDevBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeNoDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_home_no_dev, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeNoDevBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The button is looked up before the root cast, so a missing btn_Add is reported even when
      // the root is not a LinearLayout. When the button is present, a wrong root type throws
      // ClassCastException at the cast.
      id = R.id.btn_Add;
      ShapeButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      // The root view itself serves as the empty layout.
      LinearLayout emptyLayout = (LinearLayout) rootView;

      // rootView and emptyLayout are the same instance, passed twice.
      return new LayoutHomeNoDevBinding((LinearLayout) rootView, btnAdd, emptyLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
