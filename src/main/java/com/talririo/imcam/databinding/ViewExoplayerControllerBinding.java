/*
 * Holds the views of the view_exoplayer_controller layout: a media3 DefaultTimeBar with its
 * position and duration texts, the play-pause CheckImage, previous and next images, a gesture-type
 * panel with its icon, the layoutVideoCtl container and a message text. bind looks up all ten by
 * id beneath the ConstraintLayout root and builds the binding only when every one is present,
 * while inflate only produces the root and passes it to bind. The lookups run in a fixed order,
 * and the first missing id is named in the thrown NullPointerException, so reordering them changes
 * which id a broken layout reports.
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
import androidx.media3.ui.DefaultTimeBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.imcam.R;
import com.talririo.imcam.widget.CheckImage;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class ViewExoplayerControllerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clGestureType;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final TextView exoPosition;

  /**
   * Typed as DefaultTimeBar, so the view with id exo_progress must be that class or a subclass;
   * the generic result of findChildViewById is cast on assignment, and any other class fails with
   * ClassCastException.
   */
  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final CheckImage ibPlayPause;

  @NonNull
  public final AppCompatImageView ivGestureType;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final AppCompatImageView ivPrevious;

  @NonNull
  public final ShapeLinearLayout layoutVideoCtl;

  @NonNull
  public final TextView tvMsg;

  private ViewExoplayerControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clGestureType, @NonNull TextView exoDuration,
      @NonNull TextView exoPosition, @NonNull DefaultTimeBar exoProgress,
      @NonNull CheckImage ibPlayPause, @NonNull AppCompatImageView ivGestureType,
      @NonNull AppCompatImageView ivNext, @NonNull AppCompatImageView ivPrevious,
      @NonNull ShapeLinearLayout layoutVideoCtl, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.clGestureType = clGestureType;
    this.exoDuration = exoDuration;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.ibPlayPause = ibPlayPause;
    this.ivGestureType = ivGestureType;
    this.ivNext = ivNext;
    this.ivPrevious = ivPrevious;
    this.layoutVideoCtl = layoutVideoCtl;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExoplayerControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is false, the parent, if any, only supplies layout params, and the caller
   * must add getRoot() to a container itself.
   */
  @NonNull
  public static ViewExoplayerControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_exoplayer_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExoplayerControllerBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    // A break leaves id at the first absent view; with exo_position and tvMsg both missing, the
    // error names exo_position, which is checked third.
    missingId: {
      id = R.id.cl_gesture_type;
      ShapeConstraintLayout clGestureType = ViewBindings.findChildViewById(rootView, id);
      if (clGestureType == null) {
        break missingId;
      }

      id = R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      // From here on the ids use camelCase entry names such as ibPlayPause, while the first four
      // use underscores; each name must match the layout's id exactly.
      id = R.id.ibPlayPause;
      CheckImage ibPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (ibPlayPause == null) {
        break missingId;
      }

      id = R.id.ivGestureType;
      AppCompatImageView ivGestureType = ViewBindings.findChildViewById(rootView, id);
      if (ivGestureType == null) {
        break missingId;
      }

      id = R.id.ivNext;
      AppCompatImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ivPrevious;
      AppCompatImageView ivPrevious = ViewBindings.findChildViewById(rootView, id);
      if (ivPrevious == null) {
        break missingId;
      }

      id = R.id.layoutVideoCtl;
      ShapeLinearLayout layoutVideoCtl = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideoCtl == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // The root is cast, not looked up, so it is not one of the ten checked views; a root of
      // another class throws ClassCastException after all lookups have succeeded.
      return new ViewExoplayerControllerBinding((ConstraintLayout) rootView, clGestureType,
          exoDuration, exoPosition, exoProgress, ibPlayPause, ivGestureType, ivNext, ivPrevious,
          layoutVideoCtl, tvMsg);
    }
    // Reached only through a break; the successful path returns above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
