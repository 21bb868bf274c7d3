/*
 * Binds item_ptz_widget, a layout whose root element is itself a RoundMenuView and has no child
 * lookups. inflate passes the inflated root to bind. bind rejects a null view and exposes the root
 * through both getRoot() and the ptz field, so the two refer to the same object.
 */
package com.talririo.imcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talririo.imcam.R;
import com.talririo.imcam.widget.roundmenuview.RoundMenuView;

public final class ItemPtzWidgetBinding implements ViewBinding {
@NonNull
private final RoundMenuView rootView;

@NonNull
public final RoundMenuView ptz;

private ItemPtzWidgetBinding(@NonNull RoundMenuView rootView, @NonNull RoundMenuView ptz) {
  this.rootView = rootView;
  this.ptz = ptz;
}

@Override
@NonNull
public RoundMenuView getRoot() {
  return rootView;
}

@NonNull
public static ItemPtzWidgetBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ItemPtzWidgetBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // The inflater never attaches the view here; when attachToParent is true, attaching happens
  // through addView before bind is called.
  View root = inflater.inflate(R.layout.item_ptz_widget, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ItemPtzWidgetBinding bind(@NonNull View rootView) {
  // There is no id lookup to fail in this binding, so the only failure check is this explicit null
  // test, which reports the parameter name.
  if (rootView == null) {
    throw new NullPointerException("rootView");
  }

  // ptz is the root itself, so any view passed in must be a RoundMenuView or this cast throws
  // ClassCastException.
  RoundMenuView ptz = (RoundMenuView) rootView;

  return new ItemPtzWidgetBinding((RoundMenuView) rootView, ptz);
}
}
