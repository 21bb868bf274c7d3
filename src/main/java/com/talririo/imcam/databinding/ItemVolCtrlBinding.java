/*
 * Inflates the item_vol_ctrl layout, or wraps an existing copy of it, and gathers typed references
 * to three seek bars with their value and title text views, a nested ConstraintLayout, one more
 * text view and the root. Creation always passes through bind: the inflate overloads build the
 * view tree and hand it over, and bind looks up eleven IDs in sequence before calling the private
 * constructor. The root must be a ConstraintLayout, and it is stored twice, as rootView and as
 * volRoot.
 */
package com.talririo.imcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.imcam.R;

public final class ItemVolCtrlBinding implements ViewBinding {
  /**
   * Same object as volRoot; kept private behind getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout found by ID, distinct from the root held in volRoot.
   */
  @NonNull
  public final ConstraintLayout debugVol;

  @NonNull
  public final AppCompatSeekBar devVol;

  @NonNull
  public final TextView devVolValue;

  @NonNull
  public final AppCompatSeekBar micVol;

  @NonNull
  public final TextView micVolValue;

  @NonNull
  public final AppCompatSeekBar speakVol;

  @NonNull
  public final TextView speakVolValue;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvDevTitle;

  @NonNull
  public final TextView tvMicTitle;

  @NonNull
  public final TextView tvSpeakTitle;

  /**
   * Never looked up by ID: bind sets it to the root itself, so it equals getRoot().
   */
  @NonNull
  public final ConstraintLayout volRoot;

  private ItemVolCtrlBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout debugVol,
      @NonNull AppCompatSeekBar devVol, @NonNull TextView devVolValue,
      @NonNull AppCompatSeekBar micVol, @NonNull TextView micVolValue,
      @NonNull AppCompatSeekBar speakVol, @NonNull TextView speakVolValue, @NonNull TextView tv1,
      @NonNull TextView tvDevTitle, @NonNull TextView tvMicTitle, @NonNull TextView tvSpeakTitle,
      @NonNull ConstraintLayout volRoot) {
    this.rootView = rootView;
    this.debugVol = debugVol;
    this.devVol = devVol;
    this.devVolValue = devVolValue;
    this.micVol = micVol;
    this.micVolValue = micVolValue;
    this.speakVol = speakVol;
    this.speakVolValue = speakVolValue;
    this.tv1 = tv1;
    this.tvDevTitle = tvDevTitle;
    this.tvMicTitle = tvMicTitle;
    this.tvSpeakTitle = tvSpeakTitle;
    this.volRoot = volRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVolCtrlBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached view whose root has no parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVolCtrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching manually lets the root's layout parameters be built for that
    // parent without adding it twice.
    View root = inflater.inflate(R.layout.item_vol_ctrl, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVolCtrlBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // The first null lookup jumps past the constructor to the error path, leaving id set to the ID
    // that was missing.
    missingId: {
      // IDs use underscores and fields use camel case, so R.id.dev_vol fills devVol and
      // R.id.tv_dev_title fills tvDevTitle.
      id = R.id.debug_vol;
      ConstraintLayout debugVol = ViewBindings.findChildViewById(rootView, id);
      if (debugVol == null) {
        break missingId;
      }

      id = R.id.dev_vol;
      AppCompatSeekBar devVol = ViewBindings.findChildViewById(rootView, id);
      if (devVol == null) {
        break missingId;
      }

      id = R.id.dev_vol_value;
      TextView devVolValue = ViewBindings.findChildViewById(rootView, id);
      if (devVolValue == null) {
        break missingId;
      }

      id = R.id.mic_vol;
      AppCompatSeekBar micVol = ViewBindings.findChildViewById(rootView, id);
      if (micVol == null) {
        break missingId;
      }

      id = R.id.mic_vol_value;
      TextView micVolValue = ViewBindings.findChildViewById(rootView, id);
      if (micVolValue == null) {
        break missingId;
      }

      id = R.id.speak_vol;
      AppCompatSeekBar speakVol = ViewBindings.findChildViewById(rootView, id);
      if (speakVol == null) {
        break missingId;
      }

      id = R.id.speak_vol_value;
      TextView speakVolValue = ViewBindings.findChildViewById(rootView, id);
      if (speakVolValue == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_dev_title;
      TextView tvDevTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDevTitle == null) {
        break missingId;
      }

      id = R.id.tv_mic_title;
      TextView tvMicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMicTitle == null) {
        break missingId;
      }

      id = R.id.tv_speak_title;
      TextView tvSpeakTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeakTitle == null) {
        break missingId;
      }

      // The cast comes only after all eleven lookups succeed, so a root of the wrong type that
      // also lacks a child reports the missing ID instead of a ClassCastException.
      ConstraintLayout volRoot = (ConstraintLayout) rootView;

      // The root is cast a second time here, so rootView and volRoot end up as the same view.
      return new ItemVolCtrlBinding((ConstraintLayout) rootView, debugVol, devVol, devVolValue,
          micVol, micVolValue, speakVol, speakVolValue, tv1, tvDevTitle, tvMicTitle, tvSpeakTitle,
          volRoot);
    }
    // If mic_vol_value and tv1 were both missing, the break at mic_vol_value fires first, and this
    // message names mic_vol_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
