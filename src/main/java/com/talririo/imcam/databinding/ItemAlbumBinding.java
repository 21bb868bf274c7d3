/*
 * Binds an album item layout: a ConstraintLayout root holding three AppCompatImageViews (cb, pic,
 * player) and a FrameLayout (mask). The inflate methods create the tree and send it to bind. bind
 * searches for cb, mask, pic and player in that order and throws NullPointerException naming the
 * first missing id, so every returned binding has all four fields non-null.
 */
package com.talririo.imcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.imcam.R;

public final class ItemAlbumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView cb;

  /**
   * A FrameLayout child with id mask. It is the only non-image child in this binding.
   */
  @NonNull
  public final FrameLayout mask;

  @NonNull
  public final AppCompatImageView pic;

  @NonNull
  public final AppCompatImageView player;

  private ItemAlbumBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView cb,
      @NonNull FrameLayout mask, @NonNull AppCompatImageView pic, @NonNull AppCompatImageView player) {
    this.rootView = rootView;
    this.cb = cb;
    this.mask = mask;
    this.pic = pic;
    this.player = player;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. When attachToParent is true, addView below attaches the view, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumBinding bind(@NonNull View rootView) {
    // Breaks out with id holding the first view that could not be found.
    int id;
    missingId: {
      // Lookups stop at the first null. For example, if pic and player are both absent, the
      // message names pic and player is never searched for.
      id = R.id.cb;
      AppCompatImageView cb = ViewBindings.findChildViewById(rootView, id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.mask;
      FrameLayout mask = ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

      id = R.id.pic;
      AppCompatImageView pic = ViewBindings.findChildViewById(rootView, id);
      if (pic == null) {
        break missingId;
      }

      id = R.id.player;
      AppCompatImageView player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      // The root is cast, not searched for, so it must be a ConstraintLayout in the layout file.
      return new ItemAlbumBinding((ConstraintLayout) rootView, cb, mask, pic, player);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
