/*
 * Gives typed access to the twelve child views of the fragment_home layout through public final
 * fields. Either inflate overload builds the view tree and passes its root to bind. bind looks up
 * each child by id in a fixed order and calls the private constructor only after every lookup
 * succeeds. So bind either returns a binding with all fields filled or throws, and it never
 * returns a partly filled one. getRoot returns the same root view that bind received.
 */
package com.talririo.imcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.imcam.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flStatus;

  @NonNull
  public final TextView ip;

  @NonNull
  public final ImageView ivAdAi;

  @NonNull
  public final AppCompatImageView ivAddDev;

  @NonNull
  public final AppCompatImageView ivFeedback;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final TextView tvAreaName;

  @NonNull
  public final TextView tvNetStatus;

  @NonNull
  public final FrameLayout tvNotifyStatus;

  /**
   * Private, so bind is the only way to create an instance. It stores the references exactly as
   * given and checks nothing itself, because bind has already rejected every null.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flStatus,
      @NonNull TextView ip, @NonNull ImageView ivAdAi, @NonNull AppCompatImageView ivAddDev,
      @NonNull AppCompatImageView ivFeedback, @NonNull AppCompatImageView ivSearch,
      @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout title, @NonNull TextView tvAreaName, @NonNull TextView tvNetStatus,
      @NonNull FrameLayout tvNotifyStatus) {
    this.rootView = rootView;
    this.flStatus = flStatus;
    this.ip = ip;
    this.ivAdAi = ivAdAi;
    this.ivAddDev = ivAddDev;
    this.ivFeedback = ivFeedback;
    this.ivSearch = ivSearch;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.title = title;
    this.tvAreaName = tvAreaName;
    this.tvNetStatus = tvNetStatus;
    this.tvNotifyStatus = tvNotifyStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and attaches nothing. With no parent, LayoutInflater does not
    // build layout parameters for the root from the root's layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root gets layout parameters that fit it, but always with attach set to
    // false. The attach is done below instead, so root stays the inflated layout and not the
    // parent, which inflate returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call fails with a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every break leaves this labeled block with id still holding the id that just failed, and the
    // code after the block reports it. Reaching the return inside the block means every view was
    // found.
    missingId: {
      id = R.id.fl_status;
      // findChildViewById returns null when no view has this id. If a view with the id exists but
      // has another class, the assignment throws ClassCastException instead of taking the
      // missing-id path.
      FrameLayout flStatus = ViewBindings.findChildViewById(rootView, id);
      if (flStatus == null) {
        break missingId;
      }

      id = R.id.ip;
      TextView ip = ViewBindings.findChildViewById(rootView, id);
      if (ip == null) {
        break missingId;
      }

      id = R.id.ivAdAi;
      ImageView ivAdAi = ViewBindings.findChildViewById(rootView, id);
      if (ivAdAi == null) {
        break missingId;
      }

      id = R.id.iv_add_Dev;
      AppCompatImageView ivAddDev = ViewBindings.findChildViewById(rootView, id);
      if (ivAddDev == null) {
        break missingId;
      }

      id = R.id.iv_feedback;
      AppCompatImageView ivFeedback = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedback == null) {
        break missingId;
      }

      id = R.id.iv_search;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_area_name;
      TextView tvAreaName = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaName == null) {
        break missingId;
      }

      id = R.id.tv_net_status;
      TextView tvNetStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvNetStatus == null) {
        break missingId;
      }

      id = R.id.tv_notify_status;
      FrameLayout tvNotifyStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifyStatus == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout. Any other root type
      // throws ClassCastException, and only after all twelve lookups have passed.
      return new FragmentHomeBinding((ConstraintLayout) rootView, flStatus, ip, ivAdAi, ivAddDev,
          ivFeedback, ivSearch, recycler, refreshLayout, title, tvAreaName, tvNetStatus,
          tvNotifyStatus);
    }
    // Only the first missing view in lookup order is named, because each check breaks out at once.
    // If both ip and recycler are absent, the message names ip. getResourceName returns the
    // package:type/entry form, for example <package>:id/ip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
