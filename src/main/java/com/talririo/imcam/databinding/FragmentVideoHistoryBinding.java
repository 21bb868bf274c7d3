/*
 * Holds typed references to the views of the fragment_video_history layout behind one immutable
 * object, including three nested bindings for sub-layouts. inflate builds the tree and passes its
 * root to bind. bind checks twenty-three ids in a fixed order and wraps the horizontal_ctrl, menu
 * and title views in their own binding classes. It returns an instance only when every lookup
 * succeeded; the first absent id ends the search and is reported through a NullPointerException
 * carrying its resource name.
 */
package com.talririo.imcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.imcam.R;
import com.talririo.imcam.widget.VideoRuleView;
import com.hjq.shape.view.ShapeButton;

import org.webrtc.SurfaceViewRenderer;

public final class FragmentVideoHistoryBinding implements ViewBinding {
  /**
   * Exposed through getRoot as ConstraintLayout; the cast of the incoming view in bind fixes this
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bg;

  @NonNull
  public final ShapeButton btnRetry;

  @NonNull
  public final FrameLayout flDate;

  @NonNull
  public final FrameLayout flTime;

  @NonNull
  public final RelativeLayout frame;

  /**
   * Holds a LayoutLiveHorizCtrlBinding rather than a view. bind finds the view under
   * R.id.horizontal_ctrl and passes it to that class's bind, so callers reach the nested layout's
   * children through this field.
   */
  @NonNull
  public final LayoutLiveHorizCtrlBinding horizontalCtrl;

  @NonNull
  public final ImageView ivSnapshot;

  @NonNull
  public final ConstraintLayout layoutTip;

  @NonNull
  public final LinearLayoutCompat llTime;

  /**
   * Same pattern as horizontalCtrl, built by LayoutLiveNewMenuBinding.bind from the view under
   * R.id.menu.
   */
  @NonNull
  public final LayoutLiveNewMenuBinding menu;

  @NonNull
  public final SurfaceViewRenderer player;

  @NonNull
  public final LinearLayout retryLayout;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView tips;

  /**
   * Same pattern again, built by VideoTitleBinding.bind from the view under R.id.title.
   */
  @NonNull
  public final VideoTitleBinding title;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvErrReason;

  @NonNull
  public final TextView tvErrTitle;

  @NonNull
  public final TextView tvRecordTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final AppCompatImageView vLoading;

  @NonNull
  public final VideoRuleView videoTime;

  private FragmentVideoHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull ShapeButton btnRetry, @NonNull FrameLayout flDate, @NonNull FrameLayout flTime,
      @NonNull RelativeLayout frame, @NonNull LayoutLiveHorizCtrlBinding horizontalCtrl,
      @NonNull ImageView ivSnapshot, @NonNull ConstraintLayout layoutTip,
      @NonNull LinearLayoutCompat llTime, @NonNull LayoutLiveNewMenuBinding menu,
      @NonNull SurfaceViewRenderer player, @NonNull LinearLayout retryLayout, @NonNull TextView t1,
      @NonNull TextView t2, @NonNull TextView tips, @NonNull VideoTitleBinding title,
      @NonNull TextView tvData, @NonNull TextView tvErrReason, @NonNull TextView tvErrTitle,
      @NonNull TextView tvRecordTime, @NonNull TextView tvTime, @NonNull AppCompatImageView vLoading,
      @NonNull VideoRuleView videoTime) {
    this.rootView = rootView;
    this.bg = bg;
    this.btnRetry = btnRetry;
    this.flDate = flDate;
    this.flTime = flTime;
    this.frame = frame;
    this.horizontalCtrl = horizontalCtrl;
    this.ivSnapshot = ivSnapshot;
    this.layoutTip = layoutTip;
    this.llTime = llTime;
    this.menu = menu;
    this.player = player;
    this.retryLayout = retryLayout;
    this.t1 = t1;
    this.t2 = t2;
    this.tips = tips;
    this.title = title;
    this.tvData = tvData;
    this.tvErrReason = tvErrReason;
    this.tvErrTitle = tvErrTitle;
    this.tvRecordTime = tvRecordTime;
    this.tvTime = tvTime;
    this.vLoading = vLoading;
    this.videoTime = videoTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false returns a detached root with no layout params from a parent,
    // so the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent shape the layout params, while the root rather than
    // the parent reaches bind. If attachToParent is true, parent must be non-null, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_video_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step writes id before its lookup, so breaking out leaves id on the first view not
    // found and skips all later checks. For example, if bg through frame exist but horizontal_ctrl
    // is absent, id equals R.id.horizontal_ctrl and none of the nested bindings is built.
    missingId: {
      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.btn_retry;
      // findChildViewById returns its result as the declared type. A view found under this id but
      // of another class therefore fails here with ClassCastException instead of reaching the null
      // check.
      ShapeButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.fl_date;
      FrameLayout flDate = ViewBindings.findChildViewById(rootView, id);
      if (flDate == null) {
        break missingId;
      }

      id = R.id.fl_time;
      FrameLayout flTime = ViewBindings.findChildViewById(rootView, id);
      if (flTime == null) {
        break missingId;
      }

      id = R.id.frame;
      RelativeLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.horizontal_ctrl;
      // Searched as a plain View so the null check runs before any nested binding is built;
      // LayoutLiveHorizCtrlBinding.bind therefore only ever receives a non-null view.
      View horizontalCtrl = ViewBindings.findChildViewById(rootView, id);
      if (horizontalCtrl == null) {
        break missingId;
      }
      // Nothing here catches, so any exception from the nested bind propagates out of this method
      // unchanged.
      LayoutLiveHorizCtrlBinding binding_horizontalCtrl = LayoutLiveHorizCtrlBinding.bind(horizontalCtrl);

      id = R.id.ivSnapshot;
      ImageView ivSnapshot = ViewBindings.findChildViewById(rootView, id);
      if (ivSnapshot == null) {
        break missingId;
      }

      id = R.id.layoutTip;
      ConstraintLayout layoutTip = ViewBindings.findChildViewById(rootView, id);
      if (layoutTip == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayoutCompat llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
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

      id = R.id.t1;
      TextView t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t2;
      TextView t2 = ViewBindings.findChildViewById(rootView, id);
      if (t2 == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The raw title view is not kept; only its VideoTitleBinding is passed to the constructor
      // and stored in the title field.
      VideoTitleBinding binding_title = VideoTitleBinding.bind(title);

      id = R.id.tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_err_reason;
      TextView tvErrReason = ViewBindings.findChildViewById(rootView, id);
      if (tvErrReason == null) {
        break missingId;
      }

      id = R.id.tvErrTitle;
      TextView tvErrTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvErrTitle == null) {
        break missingId;
      }

      id = R.id.tv_record_time;
      TextView tvRecordTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_loading;
      AppCompatImageView vLoading = ViewBindings.findChildViewById(rootView, id);
      if (vLoading == null) {
        break missingId;
      }

      id = R.id.video_time;
      VideoRuleView videoTime = ViewBindings.findChildViewById(rootView, id);
      if (videoTime == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded. The three nested layouts go in as
      // their bindings, not their raw views, and the cast of rootView to ConstraintLayout throws
      // ClassCastException if the inflated root is of another type.
      return new FragmentVideoHistoryBinding((ConstraintLayout) rootView, bg, btnRetry, flDate,
          flTime, frame, binding_horizontalCtrl, ivSnapshot, layoutTip, llTime, binding_menu,
          player, retryLayout, t1, t2, tips, binding_title, tvData, tvErrReason, tvErrTitle,
          tvRecordTime, tvTime, vLoading, videoTime);
    }
    // The id left by the last assignment is turned into its package:type/entry name, so the
    // exception names the missing view, such as one ending in id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
