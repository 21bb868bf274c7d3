/*
 * Gives the fragment_settings layout typed access to seven child views: five Label rows (about_us,
 * account, cache, notify, privacy), the logout ShapeButton and the title bar. inflate creates the
 * view tree and defers to bind. bind resolves each id one after another and constructs the binding
 * only once every view has been found. A missing view ends the lookup at once and raises a
 * NullPointerException carrying that id's resource name.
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
import com.hjq.shape.view.ShapeButton;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Label aboutUs;

  @NonNull
  public final Label account;

  @NonNull
  public final ShapeButton btnLogout;

  @NonNull
  public final Label cache;

  @NonNull
  public final Label notify;

  @NonNull
  public final Label privacy;

  @NonNull
  public final TitleBar title;

  /**
   * Reachable only from bind, so every argument has already passed its null check.
   */
  private FragmentSettingsBinding(@NonNull ConstraintLayout rootView, @NonNull Label aboutUs,
      @NonNull Label account, @NonNull ShapeButton btnLogout, @NonNull Label cache,
      @NonNull Label notify, @NonNull Label privacy, @NonNull TitleBar title) {
    this.rootView = rootView;
    this.aboutUs = aboutUs;
    this.account = account;
    this.btnLogout = btnLogout;
    this.cache = cache;
    this.notify = notify;
    this.privacy = privacy;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching is left to the next step so bind
    // receives the layout's root and not the parent.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.about_us;
      // findChildViewById's result is cast to Label by type inference, so a view of another class
      // under this id throws ClassCastException rather than returning null.
      Label aboutUs = ViewBindings.findChildViewById(rootView, id);
      if (aboutUs == null) {
        break missingId;
      }

      id = R.id.account;
      Label account = ViewBindings.findChildViewById(rootView, id);
      if (account == null) {
        break missingId;
      }

      id = R.id.btn_logout;
      ShapeButton btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.cache;
      Label cache = ViewBindings.findChildViewById(rootView, id);
      if (cache == null) {
        break missingId;
      }

      id = R.id.notify;
      Label notify = ViewBindings.findChildViewById(rootView, id);
      if (notify == null) {
        break missingId;
      }

      id = R.id.privacy;
      Label privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentSettingsBinding((ConstraintLayout) rootView, aboutUs, account, btnLogout,
          cache, notify, privacy, title);
    }
    // Checks run in field order, so a layout lacking both cache and privacy reports only cache.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
