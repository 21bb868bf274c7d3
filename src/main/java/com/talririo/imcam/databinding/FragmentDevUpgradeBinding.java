/*
 * Ties the fragment_dev_upgrade layout to seven typed fields under a ConstraintLayout root: a
 * Label, a ShapeButton, a TitleBar and four TextViews. Either inflate overload ends in bind, which
 * looks up each child by ID in field order. It constructs the binding only if all seven exist and
 * otherwise throws an exception that names the first missing ID.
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
import com.talririo.imcam.widget.Label;
import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeButton;

public final class FragmentDevUpgradeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Label autoUpgrade;

  @NonNull
  public final ShapeButton btnUpgrade;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVersionTips;

  /**
   * Private; bind is the only caller and passes references it has already checked for null.
   */
  private FragmentDevUpgradeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Label autoUpgrade, @NonNull ShapeButton btnUpgrade, @NonNull TitleBar title,
      @NonNull TextView tvDescription, @NonNull TextView tvTips, @NonNull TextView tvVersion,
      @NonNull TextView tvVersionTips) {
    this.rootView = rootView;
    this.autoUpgrade = autoUpgrade;
    this.btnUpgrade = btnUpgrade;
    this.title = title;
    this.tvDescription = tvDescription;
    this.tvTips = tvTips;
    this.tvVersion = tvVersion;
    this.tvVersionTips = tvVersionTips;
  }

  /**
   * Returns the same root view that bind received, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDevUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are derived for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDevUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so the layout root itself comes back; parent only informs the
    // layout params.
    View root = inflater.inflate(R.layout.fragment_dev_upgrade, parent, false);
    // addView on a null parent would throw, so attachToParent true requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDevUpgradeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // For instance, if tv_tips is absent, auto_upgrade through tv_description are found and id
    // stays R.id.tv_tips at the break. tv_version and tv_version_tips are then never searched.
    missingId: {
      id = R.id.auto_upgrade;
      Label autoUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (autoUpgrade == null) {
        break missingId;
      }

      id = R.id.btn_upgrade;
      ShapeButton btnUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (btnUpgrade == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tv_version_tips;
      TextView tvVersionTips = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionTips == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentDevUpgradeBinding((ConstraintLayout) rootView, autoUpgrade, btnUpgrade,
          title, tvDescription, tvTips, tvVersion, tvVersionTips);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
