/*
 * Binds the layout_alarm_pwd layout, whose LinearLayout root contains a TextView tips and an
 * AppCompatImageView under id v, both required. inflate builds the root unattached, adds it to a
 * parent when requested, and calls bind. bind finds tips before v and, on the first miss, throws a
 * NullPointerException naming that id's resource.
 */
package com.talririo.imcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.imcam.R;

public final class LayoutAlarmPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tips;

  @NonNull
  public final AppCompatImageView v;

  private LayoutAlarmPwdBinding(@NonNull LinearLayout rootView, @NonNull TextView tips,
      @NonNull AppCompatImageView v) {
    this.rootView = rootView;
    this.tips = tips;
    this.v = v;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAlarmPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAlarmPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the following addView so that bind always receives the inflated root
    // rather than the parent.
    View root = inflater.inflate(R.layout.layout_alarm_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAlarmPwdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.v;
      // If both tips and v are absent, the earlier break at tips means only tips is named in the
      // error.
      AppCompatImageView v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      // Cast to LinearLayout; a root of a different type throws ClassCastException.
      return new LayoutAlarmPwdBinding((LinearLayout) rootView, tips, v);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
