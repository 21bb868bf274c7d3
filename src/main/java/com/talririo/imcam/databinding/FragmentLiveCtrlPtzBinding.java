/*
 * Binds the fragment_live_ctrl_ptz layout to three typed children: a close image and two round
 * menu views from the project's roundmenuview package. inflate builds the tree and passes its root
 * to bind. bind resolves the ids in order, then either builds the binding or throws for the first
 * id it cannot find.
 */
package com.talririo.imcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.imcam.R;
import com.talririo.imcam.widget.roundmenuview.RoundMenuHorizontalView;
import com.talririo.imcam.widget.roundmenuview.RoundMenuView;

public final class FragmentLiveCtrlPtzBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to ConstraintLayout, so the layout root must be of
   * that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClosePtz;

  @NonNull
  public final RoundMenuView ptz;

  @NonNull
  public final RoundMenuHorizontalView ptzHorizontal;

  private FragmentLiveCtrlPtzBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClosePtz, @NonNull RoundMenuView ptz,
      @NonNull RoundMenuHorizontalView ptzHorizontal) {
    this.rootView = rootView;
    this.ivClosePtz = ivClosePtz;
    this.ptz = ptz;
    this.ptzHorizontal = ptzHorizontal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveCtrlPtzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveCtrlPtzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, then attaches separately only when asked, so root is
    // always the layout's own root. That step needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_live_ctrl_ptz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveCtrlPtzBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // id always holds the id being checked, so a break leaves the failing id for the message after
    // the block.
    missingId: {
      id = R.id.iv_close_ptz;
      AppCompatImageView ivClosePtz = ViewBindings.findChildViewById(rootView, id);
      if (ivClosePtz == null) {
        break missingId;
      }

      id = R.id.ptz;
      // ptz and ptzHorizontal have different ids and different classes. If the id is found on a
      // view of the wrong class, the assignment throws ClassCastException instead of reaching the
      // missing-id message.
      RoundMenuView ptz = ViewBindings.findChildViewById(rootView, id);
      if (ptz == null) {
        break missingId;
      }

      id = R.id.ptzHorizontal;
      RoundMenuHorizontalView ptzHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (ptzHorizontal == null) {
        break missingId;
      }

      // Reached only when all three lookups are non-null. The cast throws ClassCastException for a
      // root that is not a ConstraintLayout.
      return new FragmentLiveCtrlPtzBinding((ConstraintLayout) rootView, ivClosePtz, ptz,
          ptzHorizontal);
    }
    // If both ptz and ptzHorizontal are missing, only ptz is reported, because the lookups stop at
    // the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
