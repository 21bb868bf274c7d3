/*
 * Binds the fragment_live_lamp layout to eight typed child fields: an image, two layouts, a
 * SwitchView, three text views and a ShapeView. inflate builds the view tree and passes its root
 * to bind. bind resolves each id in declaration order and creates the binding only when every one
 * is found. Otherwise it throws, naming the first missing id.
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
import com.talririo.imcam.widget.SwitchView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeView;

public final class FragmentLiveLampBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up with R.id.iv_close_ptz, the same id constant the PTZ binding uses. Each bind call
   * searches only under its own root, so the two lookups do not interfere.
   */
  @NonNull
  public final AppCompatImageView ivClosePtz;

  @NonNull
  public final ShapeConstraintLayout layoutLamp;

  /**
   * Typed as a plain ConstraintLayout, unlike the ShapeConstraintLayout above. The assignment in
   * bind fails if the view under layoutLampLevel is not a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout layoutLampLevel;

  @NonNull
  public final SwitchView swLamp;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final ShapeView vLampLevel;

  private FragmentLiveLampBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClosePtz, @NonNull ShapeConstraintLayout layoutLamp,
      @NonNull ConstraintLayout layoutLampLevel, @NonNull SwitchView swLamp, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull ShapeView vLampLevel) {
    this.rootView = rootView;
    this.ivClosePtz = ivClosePtz;
    this.layoutLamp = layoutLamp;
    this.layoutLampLevel = layoutLampLevel;
    this.swLamp = swLamp;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.vLampLevel = vLampLevel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveLampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveLampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and the attach below is optional. This keeps root as the
    // layout's own root, and that branch needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_live_lamp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveLampBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break leaves this labeled block with id set to the failing id. Running to the return means
    // all eight views exist.
    missingId: {
      id = R.id.iv_close_ptz;
      AppCompatImageView ivClosePtz = ViewBindings.findChildViewById(rootView, id);
      if (ivClosePtz == null) {
        break missingId;
      }

      id = R.id.layoutLamp;
      ShapeConstraintLayout layoutLamp = ViewBindings.findChildViewById(rootView, id);
      if (layoutLamp == null) {
        break missingId;
      }

      id = R.id.layoutLampLevel;
      // A found view of another class throws ClassCastException on this assignment. Only a null
      // result reaches the missing-id path.
      ConstraintLayout layoutLampLevel = ViewBindings.findChildViewById(rootView, id);
      if (layoutLampLevel == null) {
        break missingId;
      }

      id = R.id.swLamp;
      SwitchView swLamp = ViewBindings.findChildViewById(rootView, id);
      if (swLamp == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.vLampLevel;
      ShapeView vLampLevel = ViewBindings.findChildViewById(rootView, id);
      if (vLampLevel == null) {
        break missingId;
      }

      // Runs only when every lookup is non-null. The cast throws ClassCastException when the
      // layout root is not a ConstraintLayout.
      return new FragmentLiveLampBinding((ConstraintLayout) rootView, ivClosePtz, layoutLamp,
          layoutLampLevel, swLamp, tv1, tv2, tv3, vLampLevel);
    }
    // If both tv2 and vLampLevel are missing, only tv2 is reported, in the form <package>:id/tv2,
    // because the checks stop at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
