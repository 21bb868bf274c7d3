/*
 * Binds the landscape live-control layout: a ConstraintLayout root carrying twenty-four child
 * views. They are five CheckImage toggles, eight image views, six text views, a
 * LinearLayoutCompat, two round menu views, and a ShapeConstraintLayout with a ShapeView. inflate
 * always routes through bind, which resolves every child in a fixed order before the private
 * constructor stores them in public final fields. A failed lookup aborts the whole binding with an
 * exception naming the first absent id, so no partly bound instance is ever returned. getRoot
 * hands back the ConstraintLayout.
 */
package com.talririo.imcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.imcam.R;
import com.talririo.imcam.widget.CheckImage;
import com.talririo.imcam.widget.roundmenuview.RoundMenuHorizontalView;
import com.talririo.imcam.widget.roundmenuview.RoundMenuView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeView;

public final class LayoutLiveHorizCtrlBinding implements ViewBinding {
  /**
   * Private and typed as ConstraintLayout; outside code reaches it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckImage cbLamp;

  @NonNull
  public final CheckImage cbPtz;

  @NonNull
  public final CheckImage cbRecord;

  @NonNull
  public final CheckImage cbRuleTime;

  @NonNull
  public final CheckImage cbVol;

  @NonNull
  public final AppCompatImageView download;

  /**
   * A plain ImageView rather than AppCompatImageView, like ivBattery. The view found under this id
   * must be an instance of the field's type, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView iv4G;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * A separate view from ivBack, bound from R.id.iv_back_1. Snake_case ids map to camelCase
   * fields, so iv_back_1 becomes ivBack1.
   */
  @NonNull
  public final AppCompatImageView ivBack1;

  @NonNull
  public final ImageView ivBattery;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final ShapeConstraintLayout layoutLampLevel;

  @NonNull
  public final LinearLayoutCompat llCtrl;

  /**
   * ptz and ptzHorizontal come from different ids and different classes, RoundMenuView and
   * RoundMenuHorizontalView. bind requires both to exist in the tree at the same time.
   */
  @NonNull
  public final RoundMenuView ptz;

  @NonNull
  public final RoundMenuHorizontalView ptzHorizontal;

  @NonNull
  public final AppCompatImageView snapshot;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvAlias;

  @NonNull
  public final TextView tvClarity;

  @NonNull
  public final TextView tvSn;

  @NonNull
  public final ShapeView vLampLevel;

  /**
   * Parameter order mirrors the lookup order in bind. Swapping two arguments of the same type,
   * such as tv1 and tv2, would still compile but would wire the wrong views to the fields.
   */
  private LayoutLiveHorizCtrlBinding(@NonNull ConstraintLayout rootView, @NonNull CheckImage cbLamp,
      @NonNull CheckImage cbPtz, @NonNull CheckImage cbRecord, @NonNull CheckImage cbRuleTime,
      @NonNull CheckImage cbVol, @NonNull AppCompatImageView download, @NonNull ImageView iv4G,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivBack1,
      @NonNull ImageView ivBattery, @NonNull AppCompatImageView ivDelete,
      @NonNull AppCompatImageView ivShare, @NonNull ShapeConstraintLayout layoutLampLevel,
      @NonNull LinearLayoutCompat llCtrl, @NonNull RoundMenuView ptz,
      @NonNull RoundMenuHorizontalView ptzHorizontal, @NonNull AppCompatImageView snapshot,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView tvAlias, @NonNull TextView tvClarity, @NonNull TextView tvSn,
      @NonNull ShapeView vLampLevel) {
    this.rootView = rootView;
    this.cbLamp = cbLamp;
    this.cbPtz = cbPtz;
    this.cbRecord = cbRecord;
    this.cbRuleTime = cbRuleTime;
    this.cbVol = cbVol;
    this.download = download;
    this.iv4G = iv4G;
    this.ivBack = ivBack;
    this.ivBack1 = ivBack1;
    this.ivBattery = ivBattery;
    this.ivDelete = ivDelete;
    this.ivShare = ivShare;
    this.layoutLampLevel = layoutLampLevel;
    this.llCtrl = llCtrl;
    this.ptz = ptz;
    this.ptzHorizontal = ptzHorizontal;
    this.snapshot = snapshot;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvAlias = tvAlias;
    this.tvClarity = tvClarity;
    this.tvSn = tvSn;
    this.vLampLevel = vLampLevel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveHorizCtrlBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root stays detached and gets no layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveHorizCtrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the ConstraintLayout itself instead of parent.
    // When requested, the root is then added to parent by hand before bind runs.
    View root = inflater.inflate(R.layout.layout_live_horiz_ctrl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveHorizCtrlBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field-name order, starting with cbLamp. The first absent id ends the block,
    // so the ids after it are never checked in that call.
    missingId: {
      // Two id styles are mixed here. cbLamp keeps its camelCase id while cb_ptz below is
      // snake_case, yet both land in camelCase fields.
      id = R.id.cbLamp;
      CheckImage cbLamp = ViewBindings.findChildViewById(rootView, id);
      if (cbLamp == null) {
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

      id = R.id.cbRuleTime;
      CheckImage cbRuleTime = ViewBindings.findChildViewById(rootView, id);
      if (cbRuleTime == null) {
        break missingId;
      }

      id = R.id.cb_vol;
      CheckImage cbVol = ViewBindings.findChildViewById(rootView, id);
      if (cbVol == null) {
        break missingId;
      }

      id = R.id.download;
      AppCompatImageView download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.iv4G;
      ImageView iv4G = ViewBindings.findChildViewById(rootView, id);
      if (iv4G == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_back_1;
      AppCompatImageView ivBack1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBack1 == null) {
        break missingId;
      }

      id = R.id.ivBattery;
      ImageView ivBattery = ViewBindings.findChildViewById(rootView, id);
      if (ivBattery == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_share;
      AppCompatImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.layoutLampLevel;
      ShapeConstraintLayout layoutLampLevel = ViewBindings.findChildViewById(rootView, id);
      if (layoutLampLevel == null) {
        break missingId;
      }

      id = R.id.ll_ctrl;
      // A nested container is found and stored the same way as a leaf view; the views inside it
      // are looked up from rootView like any other.
      LinearLayoutCompat llCtrl = ViewBindings.findChildViewById(rootView, id);
      if (llCtrl == null) {
        break missingId;
      }

      id = R.id.ptz;
      RoundMenuView ptz = ViewBindings.findChildViewById(rootView, id);
      if (ptz == null) {
        break missingId;
      }

      id = R.id.ptzHorizontal;
      RoundMenuHorizontalView ptzHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (ptzHorizontal == null) {
        break missingId;
      }

      id = R.id.snapshot;
      AppCompatImageView snapshot = ViewBindings.findChildViewById(rootView, id);
      if (snapshot == null) {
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

      id = R.id.tv_alias;
      TextView tvAlias = ViewBindings.findChildViewById(rootView, id);
      if (tvAlias == null) {
        break missingId;
      }

      id = R.id.tv_clarity;
      TextView tvClarity = ViewBindings.findChildViewById(rootView, id);
      if (tvClarity == null) {
        break missingId;
      }

      id = R.id.tv_sn;
      TextView tvSn = ViewBindings.findChildViewById(rootView, id);
      if (tvSn == null) {
        break missingId;
      }

      id = R.id.vLampLevel;
      ShapeView vLampLevel = ViewBindings.findChildViewById(rootView, id);
      if (vLampLevel == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeed. The cast requires the layout root to be
      // a ConstraintLayout or a subclass, such as a ShapeConstraintLayout.
      return new LayoutLiveHorizCtrlBinding((ConstraintLayout) rootView, cbLamp, cbPtz, cbRecord,
          cbRuleTime, cbVol, download, iv4G, ivBack, ivBack1, ivBattery, ivDelete, ivShare,
          layoutLampLevel, llCtrl, ptz, ptzHorizontal, snapshot, tv1, tv2, tv3, tvAlias, tvClarity,
          tvSn, vLampLevel);
    }
    // Turns the last assigned id into its resource name. For example, a missing vLampLevel yields
    // a message ending in :id/vLampLevel, while all earlier lookups have already passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
