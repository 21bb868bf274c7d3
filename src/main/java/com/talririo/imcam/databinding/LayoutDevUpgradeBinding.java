/*
 * Binds the layout_dev_upgrade layout, a LinearLayoutCompat root with one required TextView
 * time_view. inflate creates the root unattached, adds it to a parent when requested and calls
 * bind, which throws a NullPointerException naming time_view when it is absent.
 */
package com.talririo.imcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.imcam.R;

public final class LayoutDevUpgradeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView timeView;

  private LayoutDevUpgradeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView timeView) {
    this.rootView = rootView;
    this.timeView = timeView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDevUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDevUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so that the inflated root is returned; parent, if non-null, only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.layout_dev_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDevUpgradeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.time_view;
      TextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      // The cast requires a LinearLayoutCompat root, not a plain LinearLayout, or
      // ClassCastException is thrown.
      return new LayoutDevUpgradeBinding((LinearLayoutCompat) rootView, timeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
