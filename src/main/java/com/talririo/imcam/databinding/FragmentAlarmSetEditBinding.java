/*
 * Binds R.layout.fragment_alarm_set_edit to eleven typed child-view fields and a ConstraintLayout
 * root. The fields cover three Label views, two LinearLayouts, a TitleBar, two ShapeTextViews and
 * three WheelView instances. Both inflate overloads end in bind, which checks every ID before
 * constructing the binding. A binding that exists therefore has all eleven views present and of
 * the declared types.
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

import com.contrarywind.view.WheelView;
import com.talririo.imcam.R;
import com.talririo.imcam.widget.Label;
import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;

public final class FragmentAlarmSetEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Label labelAgain;

  @NonNull
  public final Label labelRemark;

  @NonNull
  public final Label labelRing;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final ShapeTextView tvAddAlarm;

  @NonNull
  public final ShapeTextView tvDeleteAlarm;

  @NonNull
  public final WheelView wvAmpm;

  @NonNull
  public final WheelView wvHour;

  @NonNull
  public final WheelView wvMin;

  /**
   * The argument order must match the call in bind. Swapping two same-typed arguments, such as
   * wvHour and wvMin, would still compile but would bind the fields to the wrong views.
   */
  private FragmentAlarmSetEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull Label labelAgain, @NonNull Label labelRemark, @NonNull Label labelRing,
      @NonNull LinearLayout ll, @NonNull LinearLayout timepicker, @NonNull TitleBar title,
      @NonNull ShapeTextView tvAddAlarm, @NonNull ShapeTextView tvDeleteAlarm,
      @NonNull WheelView wvAmpm, @NonNull WheelView wvHour, @NonNull WheelView wvMin) {
    this.rootView = rootView;
    this.labelAgain = labelAgain;
    this.labelRemark = labelRemark;
    this.labelRing = labelRing;
    this.ll = ll;
    this.timepicker = timepicker;
    this.title = title;
    this.tvAddAlarm = tvAddAlarm;
    this.tvDeleteAlarm = tvDeleteAlarm;
    this.wvAmpm = wvAmpm;
    this.wvHour = wvHour;
    this.wvMin = wvMin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlarmSetEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlarmSetEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false regardless of the flag, so layout params still come from
    // parent. Any attaching is done by the explicit addView call, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_alarm_set_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlarmSetEditBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.labelAgain;
      // Label is a project widget class. The assignment checks the found view's type, so a view of
      // another class under this ID throws ClassCastException rather than returning null.
      Label labelAgain = ViewBindings.findChildViewById(rootView, id);
      if (labelAgain == null) {
        break missingId;
      }

      id = R.id.labelRemark;
      Label labelRemark = ViewBindings.findChildViewById(rootView, id);
      if (labelRemark == null) {
        break missingId;
      }

      id = R.id.labelRing;
      Label labelRing = ViewBindings.findChildViewById(rootView, id);
      if (labelRing == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.timepicker;
      LinearLayout timepicker = ViewBindings.findChildViewById(rootView, id);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvAddAlarm;
      ShapeTextView tvAddAlarm = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAlarm == null) {
        break missingId;
      }

      id = R.id.tvDeleteAlarm;
      ShapeTextView tvDeleteAlarm = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAlarm == null) {
        break missingId;
      }

      id = R.id.wvAmpm;
      // The three WheelView lookups follow the same rule as the rest. A missing wvAmpm stops the
      // search before wvHour and wvMin are tried.
      WheelView wvAmpm = ViewBindings.findChildViewById(rootView, id);
      if (wvAmpm == null) {
        break missingId;
      }

      id = R.id.wvHour;
      WheelView wvHour = ViewBindings.findChildViewById(rootView, id);
      if (wvHour == null) {
        break missingId;
      }

      id = R.id.wvMin;
      WheelView wvMin = ViewBindings.findChildViewById(rootView, id);
      if (wvMin == null) {
        break missingId;
      }

      // Runs only after all eleven lookups succeed. The root cast requires the layout's top
      // element to be a ConstraintLayout.
      return new FragmentAlarmSetEditBinding((ConstraintLayout) rootView, labelAgain, labelRemark,
          labelRing, ll, timepicker, title, tvAddAlarm, tvDeleteAlarm, wvAmpm, wvHour, wvMin);
    }
    // id holds whichever ID broke out of the block. If both labelRing and wvMin were absent, only
    // labelRing would be reported, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
