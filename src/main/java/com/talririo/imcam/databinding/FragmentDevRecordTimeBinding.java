/*
 * Wraps the fragment_dev_record_time layout in typed fields: three Label widgets, a LinearLayout
 * and a TitleBar beneath a ConstraintLayout root. Both inflate overloads finish in bind. bind
 * looks up every child in a fixed order and passes them to the private constructor. A missing
 * child stops the process with a NullPointerException naming the first absent id, so no partly
 * filled binding is ever returned.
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
import com.talririo.imcam.widget.Label;
import com.hjq.bar.TitleBar;

public final class FragmentDevRecordTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Label endTime;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final Label repeat;

  @NonNull
  public final Label startTime;

  @NonNull
  public final TitleBar title;

  /**
   * Stores the checked views; it is private, so instances come only from bind.
   */
  private FragmentDevRecordTimeBinding(@NonNull ConstraintLayout rootView, @NonNull Label endTime,
      @NonNull LinearLayout ll, @NonNull Label repeat, @NonNull Label startTime,
      @NonNull TitleBar title) {
    this.rootView = rootView;
    this.endTime = endTime;
    this.ll = ll;
    this.repeat = repeat;
    this.startTime = startTime;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDevRecordTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDevRecordTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_dev_record_time, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDevRecordTimeBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing breaks out and is reported by id.
    int id;
    // Order is end_time, ll, repeat, start_time, title. With end_time present and repeat absent,
    // id stays R.id.repeat and start_time and title are never looked up.
    missingId: {
      id = R.id.end_time;
      Label endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.repeat;
      Label repeat = ViewBindings.findChildViewById(rootView, id);
      if (repeat == null) {
        break missingId;
      }

      id = R.id.start_time;
      Label startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentDevRecordTimeBinding((ConstraintLayout) rootView, endTime, ll, repeat,
          startTime, title);
    }
    // getResourceName turns the failing id into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
