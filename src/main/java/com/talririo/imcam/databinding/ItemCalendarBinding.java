/*
 * Wraps the item_calendar layout, exposing its CalendarView child clv as a final field next to the
 * ConstraintLayout root. inflate builds the view tree and hands it to bind, which resolves clv
 * once; later code reads the field instead of searching the tree.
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
import com.haibin.calendarview.CalendarView;

public final class ItemCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CalendarView clv;

  private ItemCalendarBinding(@NonNull ConstraintLayout rootView, @NonNull CalendarView clv) {
    this.rootView = rootView;
    this.clv = clv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout params from the XML are not resolved against any
    // container, and the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarBinding bind(@NonNull View rootView) {
    CalendarView clv = ViewBindings.findChildViewById(rootView, R.id.clv);
    if (clv == null) {
      String missingId = rootView.getResources().getResourceName(R.id.clv);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
    // ClassCastException here.
    return new ItemCalendarBinding((ConstraintLayout) rootView, clv);
  }
}
