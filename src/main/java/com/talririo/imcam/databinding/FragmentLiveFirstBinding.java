/*
 * Binds the fragment_live_first layout to twelve typed child fields: one image, four
 * ShapeConstraintLayout fields, a horizontal scroll view, two SwitchView fields and four text
 * views. inflate creates the tree from the layout resource and passes its root to bind. bind looks
 * up each id in declaration order and reaches the private constructor only if none is missing.
 * Otherwise it throws, naming the first id it could not find.
 */
package com.talririo.imcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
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

public final class FragmentLiveFirstBinding implements ViewBinding {
  /**
   * Private and returned unchanged by getRoot. It is typed ConstraintLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCloseService;

  /**
   * layoutAI, layoutCall, layoutCloud and layoutPhone share one class, so the type check on
   * assignment cannot tell them apart. Each field gets only the view under its own id.
   */
  @NonNull
  public final ShapeConstraintLayout layoutAI;

  @NonNull
  public final ShapeConstraintLayout layoutCall;

  @NonNull
  public final ShapeConstraintLayout layoutCloud;

  @NonNull
  public final ShapeConstraintLayout layoutPhone;

  @NonNull
  public final HorizontalScrollView scService;

  @NonNull
  public final SwitchView swUseAudio;

  @NonNull
  public final SwitchView swUseVideo;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText4;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentLiveFirstBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCloseService, @NonNull ShapeConstraintLayout layoutAI,
      @NonNull ShapeConstraintLayout layoutCall, @NonNull ShapeConstraintLayout layoutCloud,
      @NonNull ShapeConstraintLayout layoutPhone, @NonNull HorizontalScrollView scService,
      @NonNull SwitchView swUseAudio, @NonNull SwitchView swUseVideo, @NonNull TextView tvText,
      @NonNull TextView tvText1, @NonNull TextView tvText2, @NonNull TextView tvText4) {
    this.rootView = rootView;
    this.ivCloseService = ivCloseService;
    this.layoutAI = layoutAI;
    this.layoutCall = layoutCall;
    this.layoutCloud = layoutCloud;
    this.layoutPhone = layoutPhone;
    this.scService = scService;
    this.swUseAudio = swUseAudio;
    this.swUseVideo = swUseVideo;
    this.tvText = tvText;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText4 = tvText4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach. The root's layout attributes
    // then get no parent to build layout parameters against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned root is the layout's root and not
    // the parent. The attach below is optional.
    View root = inflater.inflate(R.layout.fragment_live_first, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveFirstBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each check that fails breaks out of this labeled block with id still set to the failing id.
    // Completing the block means all twelve views were found and the return has already run.
    missingId: {
      id = R.id.ivCloseService;
      // findChildViewById returns null for an id not present under rootView. A present view of a
      // different class throws ClassCastException on this assignment.
      AppCompatImageView ivCloseService = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseService == null) {
        break missingId;
      }

      id = R.id.layoutAI;
      ShapeConstraintLayout layoutAI = ViewBindings.findChildViewById(rootView, id);
      if (layoutAI == null) {
        break missingId;
      }

      id = R.id.layoutCall;
      ShapeConstraintLayout layoutCall = ViewBindings.findChildViewById(rootView, id);
      if (layoutCall == null) {
        break missingId;
      }

      id = R.id.layoutCloud;
      ShapeConstraintLayout layoutCloud = ViewBindings.findChildViewById(rootView, id);
      if (layoutCloud == null) {
        break missingId;
      }

      id = R.id.layoutPhone;
      ShapeConstraintLayout layoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhone == null) {
        break missingId;
      }

      id = R.id.scService;
      HorizontalScrollView scService = ViewBindings.findChildViewById(rootView, id);
      if (scService == null) {
        break missingId;
      }

      id = R.id.sw_use_audio;
      SwitchView swUseAudio = ViewBindings.findChildViewById(rootView, id);
      if (swUseAudio == null) {
        break missingId;
      }

      id = R.id.sw_use_video;
      SwitchView swUseVideo = ViewBindings.findChildViewById(rootView, id);
      if (swUseVideo == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvText1;
      TextView tvText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tvText2;
      TextView tvText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.tvText4;
      TextView tvText4 = ViewBindings.findChildViewById(rootView, id);
      if (tvText4 == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, and a mismatch throws ClassCastException only
      // after all twelve lookups succeed.
      return new FragmentLiveFirstBinding((ConstraintLayout) rootView, ivCloseService, layoutAI,
          layoutCall, layoutCloud, layoutPhone, scService, swUseAudio, swUseVideo, tvText, tvText1,
          tvText2, tvText4);
    }
    // If tvText1 and tvText4 are both missing, the lookups stop at tvText1, so the message names
    // only that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
