/*
 * Binds the dialog_video_player layout to a media3 PlayerView and three AppCompatImageViews for
 * delete, download and share, under a ConstraintLayout root. Both inflate methods create the view
 * tree and call bind, which requires all four children and throws on the first one that is absent.
 * Callers reach the player and the three icons through the public final fields.
 */
package com.talririo.imcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.imcam.R;

public final class DialogVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView delete;

  @NonNull
  public final AppCompatImageView download;

  @NonNull
  public final PlayerView player;

  @NonNull
  public final AppCompatImageView share;

  private DialogVideoPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView delete, @NonNull AppCompatImageView download,
      @NonNull PlayerView player, @NonNull AppCompatImageView share) {
    this.rootView = rootView;
    this.delete = delete;
    this.download = download;
    this.player = player;
    this.share = share;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; addView below does it, and it throws
    // NullPointerException if the flag is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoPlayerBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.delete;
      AppCompatImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.download;
      AppCompatImageView download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.player;
      // The found view is typed as PlayerView; a view with this ID that is not a PlayerView fails
      // when assigned.
      PlayerView player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      id = R.id.share;
      AppCompatImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      // Constructed only when delete, download, player and share all exist; a root that is not a
      // ConstraintLayout throws ClassCastException on the cast.
      return new DialogVideoPlayerBinding((ConstraintLayout) rootView, delete, download, player,
          share);
    }
    // If delete and download are found but player is not, id holds the player ID, the message
    // names it and share is not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
