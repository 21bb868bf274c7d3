/*
 * Binds the live-view control menu: a LinearLayoutCompat root with four UnRspCheckBox toggles,
 * four image views and two text views, each exposed as a final field. Both inflate overloads end
 * in bind, which resolves the ten children in a fixed order and stops at the first one that is
 * absent. The private constructor runs only after all ten resolve, so every field of an instance
 * is non-null and never reassigned. The root is reachable through getRoot.
 */
package com.talririo.imcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.imcam.R;
import com.ui.packkit.widget.UnRspCheckBox;

public final class LayoutLiveCtrlMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final UnRspCheckBox cbPtz;

  @NonNull
  public final UnRspCheckBox cbRecord;

  @NonNull
  public final UnRspCheckBox cbVol;

  @NonNull
  public final UnRspCheckBox cbVolSetting;

  @NonNull
  public final AppCompatImageView download;

  @NonNull
  public final AppCompatImageView ivFullScreen;

  @NonNull
  public final AppCompatImageView share;

  @NonNull
  public final AppCompatImageView snapshot;

  @NonNull
  public final TextView tvClarity;

  @NonNull
  public final TextView tvSpeed;

  /**
   * Stores references only; bind, its sole caller, has already checked each one for null.
   */
  private LayoutLiveCtrlMenuBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull UnRspCheckBox cbPtz, @NonNull UnRspCheckBox cbRecord, @NonNull UnRspCheckBox cbVol,
      @NonNull UnRspCheckBox cbVolSetting, @NonNull AppCompatImageView download,
      @NonNull AppCompatImageView ivFullScreen, @NonNull AppCompatImageView share,
      @NonNull AppCompatImageView snapshot, @NonNull TextView tvClarity,
      @NonNull TextView tvSpeed) {
    this.rootView = rootView;
    this.cbPtz = cbPtz;
    this.cbRecord = cbRecord;
    this.cbVol = cbVol;
    this.cbVolSetting = cbVolSetting;
    this.download = download;
    this.ivFullScreen = ivFullScreen;
    this.share = share;
    this.snapshot = snapshot;
    this.tvClarity = tvClarity;
    this.tvSpeed = tvSpeed;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveCtrlMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params derived from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveCtrlMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the menu's own root rather than parent. When
    // attachToParent is true, the root is added to parent here, before binding.
    View root = inflater.inflate(R.layout.layout_live_ctrl_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveCtrlMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the same order as the constructor parameters. If both cb_vol and tv_speed
    // were absent, id would stop at cb_vol and the message would name it.
    missingId: {
      id = R.id.cb_ptz;
      UnRspCheckBox cbPtz = ViewBindings.findChildViewById(rootView, id);
      if (cbPtz == null) {
        break missingId;
      }

      id = R.id.cb_record;
      UnRspCheckBox cbRecord = ViewBindings.findChildViewById(rootView, id);
      if (cbRecord == null) {
        break missingId;
      }

      id = R.id.cb_vol;
      UnRspCheckBox cbVol = ViewBindings.findChildViewById(rootView, id);
      if (cbVol == null) {
        break missingId;
      }

      id = R.id.cb_vol_setting;
      UnRspCheckBox cbVolSetting = ViewBindings.findChildViewById(rootView, id);
      if (cbVolSetting == null) {
        break missingId;
      }

      id = R.id.download;
      AppCompatImageView download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.iv_full_screen;
      AppCompatImageView ivFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivFullScreen == null) {
        break missingId;
      }

      id = R.id.share;
      AppCompatImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.snapshot;
      AppCompatImageView snapshot = ViewBindings.findChildViewById(rootView, id);
      if (snapshot == null) {
        break missingId;
      }

      id = R.id.tv_clarity;
      TextView tvClarity = ViewBindings.findChildViewById(rootView, id);
      if (tvClarity == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast requires the layout's root to be a
      // LinearLayoutCompat or a subclass.
      return new LayoutLiveCtrlMenuBinding((LinearLayoutCompat) rootView, cbPtz, cbRecord, cbVol,
          cbVolSetting, download, ivFullScreen, share, snapshot, tvClarity, tvSpeed);
    }
    // Turns the failing numeric id back into its resource name for the message. This path is taken
    // only when the view tree lacks one of the required ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
