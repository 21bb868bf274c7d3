/*
 * Wraps the fragment_dev_info layout in typed fields: six Label widgets and a TitleBar found
 * beneath a ConstraintLayout root. Both inflate overloads end in bind. bind checks each child in a
 * fixed order and stops at the first missing one with a NullPointerException that names it.
 * Otherwise it passes all of them to the private constructor. The fields are final, so a binding
 * keeps the same views for its whole life.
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
import com.talririo.imcam.widget.Label;
import com.hjq.bar.TitleBar;

public final class FragmentDevInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Label alias;

  @NonNull
  public final Label mac;

  @NonNull
  public final Label model;

  @NonNull
  public final Label sn;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final Label uptime;

  /**
   * Spelled verison, matching R.id.verison in bind, so the layout must declare that exact id for
   * the lookup to succeed.
   */
  @NonNull
  public final Label verison;

  /**
   * Only bind calls this, after every argument has been checked for null.
   */
  private FragmentDevInfoBinding(@NonNull ConstraintLayout rootView, @NonNull Label alias,
      @NonNull Label mac, @NonNull Label model, @NonNull Label sn, @NonNull TitleBar title,
      @NonNull Label uptime, @NonNull Label verison) {
    this.rootView = rootView;
    this.alias = alias;
    this.mac = mac;
    this.model = model;
    this.sn = sn;
    this.title = title;
    this.uptime = uptime;
    this.verison = verison;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDevInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDevInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dev_info, parent, false);
    // Attaching needs a non-null parent; true with null throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDevInfoBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing breaks out and is reported by id.
    int id;
    // Lookups run alias, mac, model, sn, title, uptime, verison. With both sn and uptime absent,
    // the error names sn because the break happens before uptime is reached.
    missingId: {
      id = R.id.alias;
      Label alias = ViewBindings.findChildViewById(rootView, id);
      if (alias == null) {
        break missingId;
      }

      id = R.id.mac;
      Label mac = ViewBindings.findChildViewById(rootView, id);
      if (mac == null) {
        break missingId;
      }

      id = R.id.model;
      Label model = ViewBindings.findChildViewById(rootView, id);
      if (model == null) {
        break missingId;
      }

      id = R.id.sn;
      Label sn = ViewBindings.findChildViewById(rootView, id);
      if (sn == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.uptime;
      Label uptime = ViewBindings.findChildViewById(rootView, id);
      if (uptime == null) {
        break missingId;
      }

      id = R.id.verison;
      Label verison = ViewBindings.findChildViewById(rootView, id);
      if (verison == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, or ClassCastException is thrown after all
      // lookups pass.
      return new FragmentDevInfoBinding((ConstraintLayout) rootView, alias, mac, model, sn, title,
          uptime, verison);
    }
    // Converts the failing id to its resource name so the message reads as a name rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
