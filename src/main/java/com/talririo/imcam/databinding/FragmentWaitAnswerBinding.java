/*
 * Gives typed access to the views of the fragment_wait_answer layout. inflate creates the tree and
 * calls bind, which fetches six required children by id one after another. Only when all are
 * present does bind build the binding. The first view found missing ends the process with a
 * NullPointerException naming its id, so an instance always holds six non-null views plus the
 * root.
 */
package com.talririo.imcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.imcam.R;

public final class FragmentWaitAnswerBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout. getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView callTitle;

  @NonNull
  public final AppCompatImageView ivCallBg;

  @NonNull
  public final AppCompatImageView ivCallHangup;

  @NonNull
  public final AppCompatImageView ivDev;

  @NonNull
  public final RelativeLayout ivMask;

  @NonNull
  public final TextView tvCidCall;

  /**
   * Three of the parameters are AppCompatImageView in a row: ivCallBg, ivCallHangup, ivDev.
   * Swapping their order here or in bind would still compile but would mix up the fields, so both
   * lists must stay aligned.
   */
  private FragmentWaitAnswerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView callTitle, @NonNull AppCompatImageView ivCallBg,
      @NonNull AppCompatImageView ivCallHangup, @NonNull AppCompatImageView ivDev,
      @NonNull RelativeLayout ivMask, @NonNull TextView tvCidCall) {
    this.rootView = rootView;
    this.callTitle = callTitle;
    this.ivCallBg = ivCallBg;
    this.ivCallHangup = ivCallHangup;
    this.ivDev = ivDev;
    this.ivMask = ivMask;
    this.tvCidCall = tvCidCall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWaitAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWaitAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while the inflater leaves the root detached. When
    // attachToParent is true, addView attaches the root, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_wait_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWaitAnswerBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // The order of lookups is call_title, iv_call_bg, iv_call_hangup, ivDev, iv_mask, tv_cid_call.
    // If the first three are found but ivDev is not, the break leaves id as R.id.ivDev, and that
    // name is the one reported.
    missingId: {
      id = R.id.call_title;
      TextView callTitle = ViewBindings.findChildViewById(rootView, id);
      if (callTitle == null) {
        break missingId;
      }

      id = R.id.iv_call_bg;
      AppCompatImageView ivCallBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCallBg == null) {
        break missingId;
      }

      id = R.id.iv_call_hangup;
      AppCompatImageView ivCallHangup = ViewBindings.findChildViewById(rootView, id);
      if (ivCallHangup == null) {
        break missingId;
      }

      id = R.id.ivDev;
      AppCompatImageView ivDev = ViewBindings.findChildViewById(rootView, id);
      if (ivDev == null) {
        break missingId;
      }

      id = R.id.iv_mask;
      RelativeLayout ivMask = ViewBindings.findChildViewById(rootView, id);
      if (ivMask == null) {
        break missingId;
      }

      id = R.id.tv_cid_call;
      TextView tvCidCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCidCall == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, after the lookups have passed.
      return new FragmentWaitAnswerBinding((ConstraintLayout) rootView, callTitle, ivCallBg,
          ivCallHangup, ivDev, ivMask, tvCidCall);
    }
    // Only a break reaches this point. The id is turned into its resource name so the exception
    // says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
