/*
 * Wraps the inflated fragment_ad_settings tree: inflate produces the root and hands it to bind,
 * which looks up thirteen required views in a fixed order and, only if all exist, passes them with
 * the ConstraintLayout root to the private constructor. Fields are final, so a holder describes
 * one tree for its lifetime; binding a new tree means calling bind again.
 */
package com.talririo.imcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.imcam.R;
import com.talririo.imcam.widget.Label;
import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class FragmentAdSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Label adHome;

  @NonNull
  public final Label adMsg;

  @NonNull
  public final Label adToggle;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayoutCompat chinaPrivacy;

  @NonNull
  public final ShapeConstraintLayout cvPoint;

  @NonNull
  public final Label gpPrivacy;

  /**
   * title is a TitleBar while title2 and title3 are plain TextViews; each field's type must match
   * the view class at its id or bind fails.
   */
  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView tvAdTitle;

  @NonNull
  public final TextView tvAdTitle1;

  @NonNull
  public final TextView tvPoint;

  private FragmentAdSettingsBinding(@NonNull ConstraintLayout rootView, @NonNull Label adHome,
      @NonNull Label adMsg, @NonNull Label adToggle, @NonNull CardView cardView,
      @NonNull LinearLayoutCompat chinaPrivacy, @NonNull ShapeConstraintLayout cvPoint,
      @NonNull Label gpPrivacy, @NonNull TitleBar title, @NonNull TextView title2,
      @NonNull TextView title3, @NonNull TextView tvAdTitle, @NonNull TextView tvAdTitle1,
      @NonNull TextView tvPoint) {
    this.rootView = rootView;
    this.adHome = adHome;
    this.adMsg = adMsg;
    this.adToggle = adToggle;
    this.cardView = cardView;
    this.chinaPrivacy = chinaPrivacy;
    this.cvPoint = cvPoint;
    this.gpPrivacy = gpPrivacy;
    this.title = title;
    this.title2 = title2;
    this.title3 = title3;
    this.tvAdTitle = tvAdTitle;
    this.tvAdTitle1 = tvAdTitle1;
    this.tvPoint = tvPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent layout params; the caller must add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs; a given
    // parent only provides layout params here.
    View root = inflater.inflate(R.layout.fragment_ad_settings, parent, false);
    if (attachToParent) {
      // Manual attach: with attachToParent true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdSettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before each lookup keeps it pointing at the view being sought, so the break
      // reports that exact id.
      id = R.id.ad_home;
      Label adHome = ViewBindings.findChildViewById(rootView, id);
      if (adHome == null) {
        break missingId;
      }

      id = R.id.ad_msg;
      Label adMsg = ViewBindings.findChildViewById(rootView, id);
      if (adMsg == null) {
        break missingId;
      }

      id = R.id.ad_toggle;
      Label adToggle = ViewBindings.findChildViewById(rootView, id);
      if (adToggle == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.china_privacy;
      LinearLayoutCompat chinaPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (chinaPrivacy == null) {
        break missingId;
      }

      id = R.id.cvPoint;
      // The type comes from the assignment: a view of a different class at R.id.cvPoint throws
      // ClassCastException rather than breaking.
      ShapeConstraintLayout cvPoint = ViewBindings.findChildViewById(rootView, id);
      if (cvPoint == null) {
        break missingId;
      }

      id = R.id.gp_privacy;
      Label gpPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (gpPrivacy == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title3;
      TextView title3 = ViewBindings.findChildViewById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      id = R.id.tv_ad_title;
      TextView tvAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAdTitle == null) {
        break missingId;
      }

      id = R.id.tv_ad_title1;
      TextView tvAdTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdTitle1 == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all thirteen views were found.
      id = R.id.tvPoint;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentAdSettingsBinding((ConstraintLayout) rootView, adHome, adMsg, adToggle,
          cardView, chinaPrivacy, cvPoint, gpPrivacy, title, title2, title3, tvAdTitle, tvAdTitle1,
          tvPoint);
    }
    // Only reached by a break; the message carries the resource name of the first absent id, so if
    // ad_home and ad_msg exist but ad_toggle does not, it ends in id/ad_toggle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
