/*
 * Binds fragment_test to seven fields: call, hangup and test buttons, a log TextView, two
 * SwitchCompat toggles and the title bar. The inflate overloads create the tree and delegate to
 * bind, which walks the ids in field order. Only a complete set yields a binding. The first id
 * found missing ends the walk, and its resource name goes into the NullPointerException message.
 */
package com.talririo.imcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.imcam.R;
import com.hjq.bar.TitleBar;

public final class FragmentTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button call;

  @NonNull
  public final Button hangup;

  @NonNull
  public final TextView log;

  @NonNull
  public final SwitchCompat swRecord;

  @NonNull
  public final SwitchCompat swSoftware;

  @NonNull
  public final Button test;

  @NonNull
  public final TitleBar title;

  /**
   * Only bind calls this, with every view already confirmed present.
   */
  private FragmentTestBinding(@NonNull ConstraintLayout rootView, @NonNull Button call,
      @NonNull Button hangup, @NonNull TextView log, @NonNull SwitchCompat swRecord,
      @NonNull SwitchCompat swSoftware, @NonNull Button test, @NonNull TitleBar title) {
    this.rootView = rootView;
    this.call = call;
    this.hangup = hangup;
    this.log = log;
    this.swRecord = swRecord;
    this.swSoftware = swSoftware;
    this.test = test;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached and has no layout params from a parent; callers attach getRoot
    // themselves if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_test, parent, false);
    // parent must be non-null on this branch; inflating with false first keeps the returned view
    // the layout root for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.call;
      // A view with this id of a class other than Button throws ClassCastException on assignment
      // rather than being treated as missing.
      Button call = ViewBindings.findChildViewById(rootView, id);
      if (call == null) {
        break missingId;
      }

      id = R.id.hangup;
      Button hangup = ViewBindings.findChildViewById(rootView, id);
      if (hangup == null) {
        break missingId;
      }

      id = R.id.log;
      TextView log = ViewBindings.findChildViewById(rootView, id);
      if (log == null) {
        break missingId;
      }

      id = R.id.sw_record;
      SwitchCompat swRecord = ViewBindings.findChildViewById(rootView, id);
      if (swRecord == null) {
        break missingId;
      }

      id = R.id.sw_software;
      SwitchCompat swSoftware = ViewBindings.findChildViewById(rootView, id);
      if (swSoftware == null) {
        break missingId;
      }

      id = R.id.test;
      Button test = ViewBindings.findChildViewById(rootView, id);
      if (test == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all seven checks; the root must be a ConstraintLayout for the cast.
      return new FragmentTestBinding((ConstraintLayout) rootView, call, hangup, log, swRecord,
          swSoftware, test, title);
    }
    // Example: if sw_record and test are both missing, the lookups stop at sw_record and the
    // message names only it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
