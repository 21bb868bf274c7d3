/*
 * Inflates the item_wallpaper_big_head layout, or wraps one already inflated, and keeps typed
 * references to a checked text view, a linear layout, an add-photo area with its image, a content
 * layout, a progress bar, two text views and an image view. Either inflate overload leads to bind,
 * which looks up nine child IDs in order and calls the private constructor only when all are
 * found. The root, which must be a ConstraintLayout, is stored as both rootView and itemWallpaper,
 * so those two fields share one view.
 */
package com.talririo.imcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.imcam.R;
import com.hjq.shape.view.ShapeTextView;

public final class ItemWallpaperBigHeadBinding implements ViewBinding {
  /**
   * Same object as itemWallpaper; exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckedTextView cb;

  @NonNull
  public final LinearLayout itemLayout;

  /**
   * Set from the root itself rather than found by ID.
   */
  @NonNull
  public final ConstraintLayout itemWallpaper;

  @NonNull
  public final ImageView ivPhotoAdd;

  @NonNull
  public final ConstraintLayout layoutAdd;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ProgressBar pbPic;

  @NonNull
  public final TextView tvPhotoDes;

  @NonNull
  public final ShapeTextView tvUpdate;

  @NonNull
  public final ImageView wallpaper;

  private ItemWallpaperBigHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckedTextView cb, @NonNull LinearLayout itemLayout,
      @NonNull ConstraintLayout itemWallpaper, @NonNull ImageView ivPhotoAdd,
      @NonNull ConstraintLayout layoutAdd, @NonNull ConstraintLayout layoutContent,
      @NonNull ProgressBar pbPic, @NonNull TextView tvPhotoDes, @NonNull ShapeTextView tvUpdate,
      @NonNull ImageView wallpaper) {
    this.rootView = rootView;
    this.cb = cb;
    this.itemLayout = itemLayout;
    this.itemWallpaper = itemWallpaper;
    this.ivPhotoAdd = ivPhotoAdd;
    this.layoutAdd = layoutAdd;
    this.layoutContent = layoutContent;
    this.pbPic = pbPic;
    this.tvPhotoDes = tvPhotoDes;
    this.tvUpdate = tvUpdate;
    this.wallpaper = wallpaper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWallpaperBigHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes go unresolved and the view is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWallpaperBigHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below by hand, so the inflater is told not to attach even when the caller
    // asks for it.
    View root = inflater.inflate(R.layout.item_wallpaper_big_head, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWallpaperBigHeadBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // The first null lookup leaves the block through a break, so the error path knows which ID was
    // missing.
    missingId: {
      id = R.id.cb;
      CheckedTextView cb = ViewBindings.findChildViewById(rootView, id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.item_layout;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      // This cast runs after cb and item_layout are found but before the other seven lookups, so a
      // wrongly typed root with those two children throws ClassCastException here instead of
      // reporting a missing ID.
      ConstraintLayout itemWallpaper = (ConstraintLayout) rootView;

      id = R.id.ivPhotoAdd;
      ImageView ivPhotoAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoAdd == null) {
        break missingId;
      }

      id = R.id.layoutAdd;
      ConstraintLayout layoutAdd = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdd == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.pbPic;
      ProgressBar pbPic = ViewBindings.findChildViewById(rootView, id);
      if (pbPic == null) {
        break missingId;
      }

      id = R.id.tvPhotoDes;
      TextView tvPhotoDes = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoDes == null) {
        break missingId;
      }

      id = R.id.tvUpdate;
      ShapeTextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.wallpaper;
      ImageView wallpaper = ViewBindings.findChildViewById(rootView, id);
      if (wallpaper == null) {
        break missingId;
      }

      // The root is cast again for rootView, giving the same object already held in itemWallpaper.
      return new ItemWallpaperBigHeadBinding((ConstraintLayout) rootView, cb, itemLayout,
          itemWallpaper, ivPhotoAdd, layoutAdd, layoutContent, pbPic, tvPhotoDes, tvUpdate,
          wallpaper);
    }
    // id holds the last ID tried: if pbPic is missing, the message names pbPic even if tvUpdate is
    // missing too, because that lookup never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
