/*
 * Binds the fragment_guide_videos layout's title bar, a text view and a VideoView to typed fields.
 * Both inflate methods end in bind, which finds the three children in turn and throws, naming the
 * first one not found. An instance refers to exactly one inflated tree, whose root getRoot
 * returns.
 */
package com.talririo.imcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.imcam.R;
import com.hjq.bar.TitleBar;

public final class FragmentGuideVideosBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TitleBar title;

    @NonNull
    public final TextView tvCamMode;

    @NonNull
    public final VideoView videoView;

    private FragmentGuideVideosBinding(@NonNull ConstraintLayout rootView, @NonNull TitleBar title,
        @NonNull TextView tvCamMode, @NonNull VideoView videoView) {
      this.rootView = rootView;
      this.title = title;
      this.tvCamMode = tvCamMode;
      this.videoView = videoView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static FragmentGuideVideosBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent, so the root stays detached and gets no layout parameters from a
      // container.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGuideVideosBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it.
      View root = inflater.inflate(R.layout.fragment_guide_videos, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static FragmentGuideVideosBinding bind(@NonNull View rootView) {
      int id;
      // The break carries control past the return to the throw, with id still holding the id that
      // failed.
      missingId: {
        id = R.id.title;
        TitleBar title = ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
          break missingId;
        }

        id = R.id.tv_cam_mode;
        TextView tvCamMode = ViewBindings.findChildViewById(rootView, id);
        if (tvCamMode == null) {
          break missingId;
        }

        id = R.id.video_view;
        VideoView videoView = ViewBindings.findChildViewById(rootView, id);
        if (videoView == null) {
          break missingId;
        }

        // The root must be a ConstraintLayout for this cast.
        return new FragmentGuideVideosBinding((ConstraintLayout) rootView, title, tvCamMode,
            videoView);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
