/*
 * Binds the calendar picker layout to typed view fields. inflate builds
 * R.layout.calendar_view_layout, optionally adds it to a parent, and passes it to bind. bind looks
 * up each required child by id and constructs the binding. A missing child stops construction with
 * a NullPointerException naming its id, so a returned binding has every field set.
 */
package com.talririo.imcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.imcam.R;
import com.ui.packkit.widget.calenderview.KitDayPickerView;

public final class CalendarViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final KitDayPickerView dpvCalendar;

  @NonNull
  public final ConstraintLayout footerLayer;

  @NonNull
  public final View horizontalDivider;

  @NonNull
  public final LinearLayout llClanderPrent;

  @NonNull
  public final View verticalDivider;

  private CalendarViewLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView confirm, @NonNull KitDayPickerView dpvCalendar,
      @NonNull ConstraintLayout footerLayer, @NonNull View horizontalDivider,
      @NonNull LinearLayout llClanderPrent, @NonNull View verticalDivider) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.dpvCalendar = dpvCalendar;
    this.footerLayer = footerLayer;
    this.horizontalDivider = horizontalDivider;
    this.llClanderPrent = llClanderPrent;
    this.verticalDivider = verticalDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach false and added below, so the result stays the inflated
    // root: LayoutInflater returns the parent instead when it does the attaching. The parent still
    // supplies layout params. attachToParent true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.calendar_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the first missing view. With cancel
    // and confirm found but dpv_calendar absent, the message names dpv_calendar and the later
    // lookups never run.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.dpv_calendar;
      KitDayPickerView dpvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (dpvCalendar == null) {
        break missingId;
      }

      id = R.id.footer_layer;
      ConstraintLayout footerLayer = ViewBindings.findChildViewById(rootView, id);
      if (footerLayer == null) {
        break missingId;
      }

      id = R.id.horizontal_divider;
      View horizontalDivider = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDivider == null) {
        break missingId;
      }

      // This field is not looked up: it is the root itself, so rootView must be a LinearLayout or
      // the cast throws ClassCastException.
      LinearLayout llClanderPrent = (LinearLayout) rootView;

      id = R.id.vertical_divider;
      View verticalDivider = ViewBindings.findChildViewById(rootView, id);
      if (verticalDivider == null) {
        break missingId;
      }

      return new CalendarViewLayoutBinding((LinearLayout) rootView, cancel, confirm, dpvCalendar,
          footerLayer, horizontalDivider, llClanderPrent, verticalDivider);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
