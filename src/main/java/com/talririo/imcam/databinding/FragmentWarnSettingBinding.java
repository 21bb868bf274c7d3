/*
 * Holds typed references to the sixteen child views of the warning-settings fragment layout and to
 * its ConstraintLayout root, so callers can use them without repeated lookups. Callers either
 * inflate the layout through one of the two inflate methods or pass an already inflated root to
 * bind. Both paths end in bind, which looks up every view by id and only then calls the private
 * constructor. A missing view stops construction with an exception naming the first absent id, so
 * a returned binding never has a null field.
 */
package com.talririo.imcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.imcam.R;
import com.talririo.imcam.widget.Label;
import com.hjq.bar.TitleBar;

public final class FragmentWarnSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvCry;

  /**
   * Filled from the id detection_type. Ids in this layout mix snake case (detection_type,
   * label_cry, label_human, label_pet, tv_detection_tips, warn_enable) with camel case (cvCry,
   * labelCryEnable, layoutCry), so check the layout's real id before renaming a field.
   */
  @NonNull
  public final CardView detectionType;

  @NonNull
  public final Label interval;

  @NonNull
  public final Label labelCry;

  @NonNull
  public final Label labelCryEnable;

  @NonNull
  public final Label labelCrySensitivity;

  @NonNull
  public final Label labelCryVoice;

  @NonNull
  public final Label labelHuman;

  @NonNull
  public final Label labelPet;

  @NonNull
  public final LinearLayout layoutCry;

  @NonNull
  public final Label range;

  @NonNull
  public final Label sensitivity;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvDetectionTips;

  @NonNull
  public final Label voice;

  @NonNull
  public final Label warnEnable;

  /**
   * Private, so bind is the only way to build an instance. By then every argument has passed its
   * null check, and the constructor just stores them.
   */
  private FragmentWarnSettingBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvCry,
      @NonNull CardView detectionType, @NonNull Label interval, @NonNull Label labelCry,
      @NonNull Label labelCryEnable, @NonNull Label labelCrySensitivity,
      @NonNull Label labelCryVoice, @NonNull Label labelHuman, @NonNull Label labelPet,
      @NonNull LinearLayout layoutCry, @NonNull Label range, @NonNull Label sensitivity,
      @NonNull TitleBar title, @NonNull TextView tvDetectionTips, @NonNull Label voice,
      @NonNull Label warnEnable) {
    this.rootView = rootView;
    this.cvCry = cvCry;
    this.detectionType = detectionType;
    this.interval = interval;
    this.labelCry = labelCry;
    this.labelCryEnable = labelCryEnable;
    this.labelCrySensitivity = labelCrySensitivity;
    this.labelCryVoice = labelCryVoice;
    this.labelHuman = labelHuman;
    this.labelPet = labelPet;
    this.layoutCry = layoutCry;
    this.range = range;
    this.sensitivity = sensitivity;
    this.title = title;
    this.tvDetectionTips = tvDetectionTips;
    this.voice = voice;
    this.warnEnable = warnEnable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWarnSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWarnSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, so parent only
    // supplies layout params here. Attaching happens in the next step through addView, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_warn_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path goes through bind, so a layout lacking any required id fails as soon as
    // it is inflated rather than on first use of a field.
    return bind(root);
  }

  @NonNull
  public static FragmentWarnSettingBinding bind(@NonNull View rootView) {
    // Breaks out with id holding the first view that could not be found.
    int id;
    // The labeled block gives every failed lookup one shared exit to the throw below. Reaching the
    // return inside the block means all sixteen lookups found a view.
    missingId: {
      // Lookups run in this fixed order and stop at the first null. For example, if label_cry and
      // voice are both absent, the exception names label_cry and voice is never checked.
      id = R.id.cvCry;
      CardView cvCry = ViewBindings.findChildViewById(rootView, id);
      if (cvCry == null) {
        break missingId;
      }

      id = R.id.detection_type;
      CardView detectionType = ViewBindings.findChildViewById(rootView, id);
      if (detectionType == null) {
        break missingId;
      }

      id = R.id.interval;
      Label interval = ViewBindings.findChildViewById(rootView, id);
      if (interval == null) {
        break missingId;
      }

      id = R.id.label_cry;
      Label labelCry = ViewBindings.findChildViewById(rootView, id);
      if (labelCry == null) {
        break missingId;
      }

      id = R.id.labelCryEnable;
      Label labelCryEnable = ViewBindings.findChildViewById(rootView, id);
      if (labelCryEnable == null) {
        break missingId;
      }

      id = R.id.labelCrySensitivity;
      Label labelCrySensitivity = ViewBindings.findChildViewById(rootView, id);
      if (labelCrySensitivity == null) {
        break missingId;
      }

      id = R.id.labelCryVoice;
      Label labelCryVoice = ViewBindings.findChildViewById(rootView, id);
      if (labelCryVoice == null) {
        break missingId;
      }

      id = R.id.label_human;
      Label labelHuman = ViewBindings.findChildViewById(rootView, id);
      if (labelHuman == null) {
        break missingId;
      }

      id = R.id.label_pet;
      Label labelPet = ViewBindings.findChildViewById(rootView, id);
      if (labelPet == null) {
        break missingId;
      }

      id = R.id.layoutCry;
      LinearLayout layoutCry = ViewBindings.findChildViewById(rootView, id);
      if (layoutCry == null) {
        break missingId;
      }

      id = R.id.range;
      Label range = ViewBindings.findChildViewById(rootView, id);
      if (range == null) {
        break missingId;
      }

      id = R.id.sensitivity;
      Label sensitivity = ViewBindings.findChildViewById(rootView, id);
      if (sensitivity == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_detection_tips;
      TextView tvDetectionTips = ViewBindings.findChildViewById(rootView, id);
      if (tvDetectionTips == null) {
        break missingId;
      }

      id = R.id.voice;
      Label voice = ViewBindings.findChildViewById(rootView, id);
      if (voice == null) {
        break missingId;
      }

      id = R.id.warn_enable;
      Label warnEnable = ViewBindings.findChildViewById(rootView, id);
      if (warnEnable == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type fails here
      // with ClassCastException, even after all sixteen lookups have succeeded.
      return new FragmentWarnSettingBinding((ConstraintLayout) rootView, cvCry, detectionType,
          interval, labelCry, labelCryEnable, labelCrySensitivity, labelCryVoice, labelHuman,
          labelPet, layoutCry, range, sensitivity, title, tvDetectionTips, voice, warnEnable);
    }
    // getResourceName turns the numeric id held in id into the package:id/name form. The message
    // therefore ends with something like id/label_cry after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind's NonNull contract, since there is no partial binding to return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
