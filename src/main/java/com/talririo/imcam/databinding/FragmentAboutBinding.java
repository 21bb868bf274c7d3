/*
 * Wraps the inflated fragment_about tree: either inflate overload produces the root and passes it
 * to bind, which looks up seven required views by id in a fixed order and stores them with the
 * ConstraintLayout root in final fields. A missing view makes bind throw instead of returning a
 * partial holder.
 */
package com.talririo.imcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.imcam.R;
import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeButton;

public final class FragmentAboutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is non-null once an instance exists, because the constructor is private
   * and only reached after every lookup in bind succeeds.
   */
  @NonNull
  public final ShapeButton checkNew;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView split;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView usePolicy;

  @NonNull
  public final TextView version;

  private FragmentAboutBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeButton checkNew,
      @NonNull AppCompatImageView logo, @NonNull TextView privacyPolicy, @NonNull TextView split,
      @NonNull TitleBar title, @NonNull TextView usePolicy, @NonNull TextView version) {
    this.rootView = rootView;
    this.checkNew = checkNew;
    this.logo = logo;
    this.privacyPolicy = privacyPolicy;
    this.split = split;
    this.title = title;
    this.usePolicy = usePolicy;
    this.version = version;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent, so the root gets no container layout params and stays detached until the
    // caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    // Attachment is manual because the inflate call above never attaches; calling with a null
    // parent and true here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run top to bottom and the first null breaks out, so only the earliest missing id
      // is reported; if logo is absent, the ids after it are never checked.
      id = R.id.checkNew;
      ShapeButton checkNew = ViewBindings.findChildViewById(rootView, id);
      if (checkNew == null) {
        break missingId;
      }

      id = R.id.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      TextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.split;
      TextView split = ViewBindings.findChildViewById(rootView, id);
      if (split == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.use_policy;
      TextView usePolicy = ViewBindings.findChildViewById(rootView, id);
      if (usePolicy == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentAboutBinding((ConstraintLayout) rootView, checkNew, logo, privacyPolicy,
          split, title, usePolicy, version);
    }
    // getResourceName gives the package:type/name form, so a missing logo yields a message ending
    // in :id/logo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
