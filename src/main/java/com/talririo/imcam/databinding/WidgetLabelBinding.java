/*
 * Binds the widget_label layout under a ConstraintLayout root: an UnRspSwitchCompat switch, the
 * title, value and des text views, and a plain View with the id line. inflate reads the layout,
 * and bind looks up the five children by id. A binding is built only when all five exist;
 * otherwise a NullPointerException names the first absent id.
 */
package com.talririo.imcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.imcam.R;
import com.ui.packkit.widget.UnRspSwitchCompat;

public final class WidgetLabelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final UnRspSwitchCompat btnSwitch;

  @NonNull
  public final TextView des;

  /**
   * Typed only as View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  private WidgetLabelBinding(@NonNull ConstraintLayout rootView,
      @NonNull UnRspSwitchCompat btnSwitch, @NonNull TextView des, @NonNull View line,
      @NonNull TextView title, @NonNull TextView value) {
    this.rootView = rootView;
    this.btnSwitch = btnSwitch;
    this.des = des;
    this.line = line;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLabelBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    // The checks run btn_switch, des, line, title, value; if both des and value were missing, the
    // error would name des, because the block is left at the first failure.
    missingId: {
      id = R.id.btn_switch;
      // The class is imported from com.ui.packkit.widget; the view found here must be of that
      // class, or the assignment fails with ClassCastException.
      UnRspSwitchCompat btnSwitch = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitch == null) {
        break missingId;
      }

      id = R.id.des;
      TextView des = ViewBindings.findChildViewById(rootView, id);
      if (des == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new WidgetLabelBinding((ConstraintLayout) rootView, btnSwitch, des, line, title,
          value);
    }
    // The numeric id becomes its resource name, one ending in id/title for example, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
