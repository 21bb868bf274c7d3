/*
 * Binds the fragment_live_ctrl_main layout, whose root is a LinearLayoutCompat, to seven typed
 * child fields. Three of these fields are the project's SwitchView. The inflate overloads build
 * the tree and pass it to bind, which resolves each id in declaration order. bind throws as soon
 * as one id is not found, so a binding never holds a null field.
 */
package com.talririo.imcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.imcam.R;
import com.talririo.imcam.widget.SwitchView;

public final class FragmentLiveCtrlMainBinding implements ViewBinding {
  /**
   * Private and exposed only by getRoot. Its type matches the cast in bind, so the layout's root
   * element must be a LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivHangup;

  @NonNull
  public final AppCompatImageView ivSwCam;

  @NonNull
  public final LinearLayout swCam;

  @NonNull
  public final SwitchView swLocalMic;

  @NonNull
  public final SwitchView swLocalVideo;

  @NonNull
  public final SwitchView swRemoteAudio;

  @NonNull
  public final TextView tvSwCam;

  /**
   * Only bind calls this constructor, after every lookup has returned non-null. The constructor
   * itself does no checking.
   */
  private FragmentLiveCtrlMainBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivHangup, @NonNull AppCompatImageView ivSwCam,
      @NonNull LinearLayout swCam, @NonNull SwitchView swLocalMic,
      @NonNull SwitchView swLocalVideo, @NonNull SwitchView swRemoteAudio,
      @NonNull TextView tvSwCam) {
    this.rootView = rootView;
    this.ivHangup = ivHangup;
    this.ivSwCam = ivSwCam;
    this.swCam = swCam;
    this.swLocalMic = swLocalMic;
    this.swLocalVideo = swLocalVideo;
    this.swRemoteAudio = swRemoteAudio;
    this.tvSwCam = tvSwCam;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveCtrlMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveCtrlMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching. The optional addView below does the attach, so
    // root is always the layout's own root.
    View root = inflater.inflate(R.layout.fragment_live_ctrl_main, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveCtrlMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break exits with id set to the id that failed. Falling through to the return means all
    // seven views exist.
    missingId: {
      id = R.id.iv_hangup;
      // A view found under this id but of another class throws ClassCastException on assignment
      // instead of being reported as missing.
      AppCompatImageView ivHangup = ViewBindings.findChildViewById(rootView, id);
      if (ivHangup == null) {
        break missingId;
      }

      id = R.id.iv_sw_cam;
      AppCompatImageView ivSwCam = ViewBindings.findChildViewById(rootView, id);
      if (ivSwCam == null) {
        break missingId;
      }

      id = R.id.sw_cam;
      LinearLayout swCam = ViewBindings.findChildViewById(rootView, id);
      if (swCam == null) {
        break missingId;
      }

      id = R.id.sw_local_mic;
      SwitchView swLocalMic = ViewBindings.findChildViewById(rootView, id);
      if (swLocalMic == null) {
        break missingId;
      }

      id = R.id.sw_local_video;
      SwitchView swLocalVideo = ViewBindings.findChildViewById(rootView, id);
      if (swLocalVideo == null) {
        break missingId;
      }

      id = R.id.sw_remote_audio;
      SwitchView swRemoteAudio = ViewBindings.findChildViewById(rootView, id);
      if (swRemoteAudio == null) {
        break missingId;
      }

      id = R.id.tv_sw_cam;
      TextView tvSwCam = ViewBindings.findChildViewById(rootView, id);
      if (tvSwCam == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayoutCompat, even when every child
      // was found.
      return new FragmentLiveCtrlMainBinding((LinearLayoutCompat) rootView, ivHangup, ivSwCam,
          swCam, swLocalMic, swLocalVideo, swRemoteAudio, tvSwCam);
    }
    // If sw_local_mic is absent, the three views already found are discarded. The message then
    // names only sw_local_mic, in the form <package>:id/sw_local_mic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
