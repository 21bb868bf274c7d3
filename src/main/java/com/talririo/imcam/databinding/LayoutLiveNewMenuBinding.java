/*
 * Binds the newer live menu: a LinearLayoutCompat root with six CheckImage toggles, five image
 * views and two text views, thirteen children in all, each exposed as a public final field.
 * inflate builds the layout detached, optionally adds it to parent, then calls bind. bind resolves
 * the children one by one and constructs the binding only when none is missing. Several ids, such
 * as cb_ptz, share and tv_speed, also appear in the control menu binding. Each binding searches
 * only under its own root view, and types its checkbox ids as CheckImage rather than
 * UnRspCheckBox.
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
import com.talririo.imcam.widget.CheckImage;

public final class LayoutLiveNewMenuBinding implements ViewBinding {
  /**
   * Private and fixed at construction; getRoot is the only accessor.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CheckImage cbLamp;

  @NonNull
  public final CheckImage cbPet;

  /**
   * Uses the same cb_ptz id as the control menu binding but is typed CheckImage here. The view in
   * this layout must be a CheckImage or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final CheckImage cbPtz;

  @NonNull
  public final CheckImage cbRecord;

  @NonNull
  public final CheckImage cbVol;

  @NonNull
  public final CheckImage cbVolSetting;

  @NonNull
  public final AppCompatImageView download;

  @NonNull
  public final AppCompatImageView ivDelete;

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
   * Only stores the thirteen references in the order bind passes them. Two same-typed arguments
   * swapped in the call would compile but bind the wrong views.
   */
  private LayoutLiveNewMenuBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CheckImage cbLamp, @NonNull CheckImage cbPet, @NonNull CheckImage cbPtz,
      @NonNull CheckImage cbRecord, @NonNull CheckImage cbVol, @NonNull CheckImage cbVolSetting,
      @NonNull AppCompatImageView download, @NonNull AppCompatImageView ivDelete,
      @NonNull AppCompatImageView ivFullScreen, @NonNull AppCompatImageView share,
      @NonNull AppCompatImageView snapshot, @NonNull TextView tvClarity,
      @NonNull TextView tvSpeed) {
    this.rootView = rootView;
    this.cbLamp = cbLamp;
    this.cbPet = cbPet;
    this.cbPtz = cbPtz;
    this.cbRecord = cbRecord;
    this.cbVol = cbVol;
    this.cbVolSetting = cbVolSetting;
    this.download = download;
    this.ivDelete = ivDelete;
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
  public static LayoutLiveNewMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated menu is not attached anywhere and takes no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveNewMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the menu's root, not parent. bind needs that root;
    // passing parent to bind would search the wrong tree and cast the wrong view.
    View root = inflater.inflate(R.layout.layout_live_new_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveNewMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups follow field-name order. If cbPet is absent, the exception names cbPet even when
    // later views like tv_speed are also missing, because the block is left at the first failure.
    missingId: {
      id = R.id.cbLamp;
      CheckImage cbLamp = ViewBindings.findChildViewById(rootView, id);
      if (cbLamp == null) {
        break missingId;
      }

      id = R.id.cbPet;
      CheckImage cbPet = ViewBindings.findChildViewById(rootView, id);
      if (cbPet == null) {
        break missingId;
      }

      id = R.id.cb_ptz;
      CheckImage cbPtz = ViewBindings.findChildViewById(rootView, id);
      if (cbPtz == null) {
        break missingId;
      }

      id = R.id.cb_record;
      CheckImage cbRecord = ViewBindings.findChildViewById(rootView, id);
      if (cbRecord == null) {
        break missingId;
      }

      id = R.id.cb_vol;
      CheckImage cbVol = ViewBindings.findChildViewById(rootView, id);
      if (cbVol == null) {
        break missingId;
      }

      id = R.id.cb_vol_setting;
      CheckImage cbVolSetting = ViewBindings.findChildViewById(rootView, id);
      if (cbVolSetting == null) {
        break missingId;
      }

      id = R.id.download;
      AppCompatImageView download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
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

      // Reached only once all thirteen lookups succeed; the cast requires the layout root to be a
      // LinearLayoutCompat or a subclass.
      return new LayoutLiveNewMenuBinding((LinearLayoutCompat) rootView, cbLamp, cbPet, cbPtz,
          cbRecord, cbVol, cbVolSetting, download, ivDelete, ivFullScreen, share, snapshot,
          tvClarity, tvSpeed);
    }
    // Converts the failing numeric id into its package:id/entry name so the message identifies
    // which required view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
