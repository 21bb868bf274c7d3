/*
 * Wraps fragment_local_call_set: a TitleBar and four Label widgets under a LinearLayout root.
 * inflate builds the tree, and bind finds all five children by id and returns them together with
 * the root; a binding is created only when all five are present. The fields are final and set once
 * in the private constructor, so a binding reflects the tree it was bound to and must be rebuilt
 * if that tree is inflated again.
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
import com.hjq.bar.TitleBar;
import com.talririo.imcam.R;
import com.talririo.imcam.widget.Label;

public final class FragmentLocalCallSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Label lbBackgoud;

  @NonNull
  public final Label lbBattery;

  @NonNull
  public final Label lbNotication;

  @NonNull
  public final Label lbOverlays;

  @NonNull
  public final TitleBar title;

  private FragmentLocalCallSetBinding(@NonNull LinearLayout rootView, @NonNull Label lbBackgoud, @NonNull Label lbBattery, @NonNull Label lbNotication, @NonNull Label lbOverlays, @NonNull TitleBar title) {
    this.rootView = rootView;
    this.lbBackgoud = lbBackgoud;
    this.lbBattery = lbBattery;
    this.lbNotication = lbNotication;
    this.lbOverlays = lbOverlays;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocalCallSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocalCallSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument false keeps the inflater from attaching, while parent is still passed so
    // the root's layout params are resolved against it.
    View root = inflater.inflate(R.layout.fragment_local_call_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocalCallSetBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so the break carries the id that failed. For
    // example, with lb_battery absent, lb_backgoud is found, id becomes R.id.lb_battery, the
    // lookup returns null, and the three later lookups never run.
    missingId: {
      id = R.id.lb_backgoud;
      Label lbBackgoud = ViewBindings.findChildViewById(rootView, id);
      if (lbBackgoud == null) {
        break missingId;
      }

      id = R.id.lb_battery;
      Label lbBattery = ViewBindings.findChildViewById(rootView, id);
      if (lbBattery == null) {
        break missingId;
      }

      id = R.id.lb_notication;
      Label lbNotication = ViewBindings.findChildViewById(rootView, id);
      if (lbNotication == null) {
        break missingId;
      }

      id = R.id.lb_overlays;
      Label lbOverlays = ViewBindings.findChildViewById(rootView, id);
      if (lbOverlays == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new FragmentLocalCallSetBinding((LinearLayout) rootView, lbBackgoud, lbBattery, lbNotication, lbOverlays, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
