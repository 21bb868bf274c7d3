/*
 * Gathers the views of the fragment_video_live layout into one immutable object whose root is a
 * LinearLayout, with nested bindings for the horizontal_ctrl, menu and title sub-layouts. inflate
 * builds the tree and hands the root to bind. bind searches twenty ids in a fixed order and fills
 * rootLayout from the root itself rather than by lookup. It returns an instance only when every
 * search succeeded, and otherwise throws a NullPointerException naming the first id not found.
 */
package com.talririo.imcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.imcam.R;
import com.hjq.shape.view.ShapeButton;

import org.webrtc.SurfaceViewRenderer;

public final class FragmentVideoLiveBinding implements ViewBinding {
  /**
   * A LinearLayout here. bind casts the incoming view to this type twice, once for rootLayout and
   * once for the constructor, so a root of another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView arrow;

  @NonNull
  public final ShapeButton btnRetry;

  @NonNull
  public final FrameLayout ctrlContainer;

  @NonNull
  public final FrameLayout frame;

  /**
   * Holds the binding built by LayoutLiveHorizCtrlBinding.bind from the view under
   * R.id.horizontal_ctrl, so the nested layout's children are reached through it; menu and title
   * follow the same pattern.
   */
  @NonNull
  public final LayoutLiveHorizCtrlBinding horizontalCtrl;

  @NonNull
  public final ImageView iv4G;

  @NonNull
  public final ImageView ivBattery;

  @NonNull
  public final ImageView ivSnapshot;

  @NonNull
  public final FrameLayout layoutLocalPlayer;

  @NonNull
  public final ConstraintLayout localContainer;

  /**
   * One of two SurfaceViewRenderer fields, the other being player; each is resolved under its own
   * id, R.id.localPlayer and R.id.player.
   */
  @NonNull
  public final SurfaceViewRenderer localPlayer;

  @NonNull
  public final LayoutLiveNewMenuBinding menu;

  @NonNull
  public final SurfaceViewRenderer player;

  @NonNull
  public final LinearLayout retryLayout;

  /**
   * Refers to the same object as rootView and getRoot(). bind fills it by casting rootView instead
   * of looking up an id, so it can never be the cause of the missing-view exception.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final VideoTitleBinding title;

  @NonNull
  public final TextView tvErrReason;

  @NonNull
  public final FrameLayout tvNotifyStatus;

  @NonNull
  public final TextView tvRecordTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final AppCompatImageView vLoading;

  private FragmentVideoLiveBinding(@NonNull LinearLayout rootView, @NonNull TextView arrow,
      @NonNull ShapeButton btnRetry, @NonNull FrameLayout ctrlContainer,
      @NonNull FrameLayout frame, @NonNull LayoutLiveHorizCtrlBinding horizontalCtrl,
      @NonNull ImageView iv4G, @NonNull ImageView ivBattery, @NonNull ImageView ivSnapshot,
      @NonNull FrameLayout layoutLocalPlayer, @NonNull ConstraintLayout localContainer,
      @NonNull SurfaceViewRenderer localPlayer, @NonNull LayoutLiveNewMenuBinding menu,
      @NonNull SurfaceViewRenderer player, @NonNull LinearLayout retryLayout,
      @NonNull LinearLayout rootLayout, @NonNull VideoTitleBinding title,
      @NonNull TextView tvErrReason, @NonNull FrameLayout tvNotifyStatus,
      @NonNull TextView tvRecordTime, @NonNull TextView tvStatus,
      @NonNull AppCompatImageView vLoading) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.btnRetry = btnRetry;
    this.ctrlContainer = ctrlContainer;
    this.frame = frame;
    this.horizontalCtrl = horizontalCtrl;
    this.iv4G = iv4G;
    this.ivBattery = ivBattery;
    this.ivSnapshot = ivSnapshot;
    this.layoutLocalPlayer = layoutLocalPlayer;
    this.localContainer = localContainer;
    this.localPlayer = localPlayer;
    this.menu = menu;
    this.player = player;
    this.retryLayout = retryLayout;
    this.rootLayout = rootLayout;
    this.title = title;
    this.tvErrReason = tvErrReason;
    this.tvNotifyStatus = tvNotifyStatus;
    this.tvRecordTime = tvRecordTime;
    this.tvStatus = tvStatus;
    this.vLoading = vLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give back a detached root without parent layout params, which the
    // caller must attach itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; attaching by hand keeps the root as the
    // value passed to bind. If attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_video_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoLiveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its id before searching, so a break leaves id on the first absent view and
    // skips the rest. For example, if arrow, btn_retry and ctrl_container are found but frame is
    // not, id equals R.id.frame and no nested binding is built.
    missingId: {
      id = R.id.arrow;
      TextView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.btn_retry;
      ShapeButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.ctrl_container;
      FrameLayout ctrlContainer = ViewBindings.findChildViewById(rootView, id);
      if (ctrlContainer == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.horizontal_ctrl;
      View horizontalCtrl = ViewBindings.findChildViewById(rootView, id);
      if (horizontalCtrl == null) {
        break missingId;
      }
      // Runs only after the null check above, so LayoutLiveHorizCtrlBinding.bind always receives a
      // non-null view; any exception it throws passes straight out of this method.
      LayoutLiveHorizCtrlBinding binding_horizontalCtrl = LayoutLiveHorizCtrlBinding.bind(horizontalCtrl);

      id = R.id.iv4G;
      ImageView iv4G = ViewBindings.findChildViewById(rootView, id);
      if (iv4G == null) {
        break missingId;
      }

      id = R.id.ivBattery;
      ImageView ivBattery = ViewBindings.findChildViewById(rootView, id);
      if (ivBattery == null) {
        break missingId;
      }

      id = R.id.ivSnapshot;
      ImageView ivSnapshot = ViewBindings.findChildViewById(rootView, id);
      if (ivSnapshot == null) {
        break missingId;
      }

      id = R.id.layoutLocalPlayer;
      FrameLayout layoutLocalPlayer = ViewBindings.findChildViewById(rootView, id);
      if (layoutLocalPlayer == null) {
        break missingId;
      }

      id = R.id.local_container;
      ConstraintLayout localContainer = ViewBindings.findChildViewById(rootView, id);
      if (localContainer == null) {
        break missingId;
      }

      id = R.id.localPlayer;
      SurfaceViewRenderer localPlayer = ViewBindings.findChildViewById(rootView, id);
      if (localPlayer == null) {
        break missingId;
      }

      id = R.id.menu;
      View menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }
      LayoutLiveNewMenuBinding binding_menu = LayoutLiveNewMenuBinding.bind(menu);

      id = R.id.player;
      SurfaceViewRenderer player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      id = R.id.retry_layout;
      LinearLayout retryLayout = ViewBindings.findChildViewById(rootView, id);
      if (retryLayout == null) {
        break missingId;
      }

      // No lookup or null check happens here: the root itself is the value, so this step can fail
      // only through the cast, which the constructor call below needs to hold as well.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      VideoTitleBinding binding_title = VideoTitleBinding.bind(title);

      id = R.id.tv_err_reason;
      TextView tvErrReason = ViewBindings.findChildViewById(rootView, id);
      if (tvErrReason == null) {
        break missingId;
      }

      id = R.id.tv_notify_status;
      FrameLayout tvNotifyStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifyStatus == null) {
        break missingId;
      }

      id = R.id.tv_record_time;
      TextView tvRecordTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordTime == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.v_loading;
      AppCompatImageView vLoading = ViewBindings.findChildViewById(rootView, id);
      if (vLoading == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. rootView is passed both as the private
      // root and, through rootLayout, as a public field, and the three sub-layouts go in as their
      // bindings rather than their raw views.
      return new FragmentVideoLiveBinding((LinearLayout) rootView, arrow, btnRetry, ctrlContainer,
          frame, binding_horizontalCtrl, iv4G, ivBattery, ivSnapshot, layoutLocalPlayer,
          localContainer, localPlayer, binding_menu, player, retryLayout, rootLayout, binding_title,
          tvErrReason, tvNotifyStatus, tvRecordTime, tvStatus, vLoading);
    }
    // getResourceName converts the recorded int into its package:type/entry name, so the message
    // identifies the absent view, such as one ending in id/tv_status, rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
