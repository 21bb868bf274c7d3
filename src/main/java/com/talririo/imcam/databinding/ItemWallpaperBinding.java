/*
 * Holds typed references to the nine required child views of the item_wallpaper layout and to its
 * ConstraintLayout root, so callers reach them through fields instead of repeated lookups. Both
 * inflate overloads inflate the layout without attaching it, add it to the parent only when asked,
 * and hand the root to bind. bind looks up each child by id and builds the object only when every
 * one is found. The first id that cannot be found is turned into its resource name and reported in
 * a NullPointerException, so a layout that drops or renames a view fails at bind time rather than
 * later.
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

public final class ItemWallpaperBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; the root is the one view of the layout that is
   * not looked up by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckedTextView cb;

  @NonNull
  public final LinearLayout itemLayout;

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

  private ItemWallpaperBinding(@NonNull ConstraintLayout rootView, @NonNull CheckedTextView cb,
      @NonNull LinearLayout itemLayout, @NonNull ImageView ivPhotoAdd,
      @NonNull ConstraintLayout layoutAdd, @NonNull ConstraintLayout layoutContent,
      @NonNull ProgressBar pbPic, @NonNull TextView tvPhotoDes, @NonNull ShapeTextView tvUpdate,
      @NonNull ImageView wallpaper) {
    this.rootView = rootView;
    this.cb = cb;
    this.itemLayout = itemLayout;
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
  public static ItemWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root keeps none
    // until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and parent is passed only so the root's layout
    // attributes become params for that parent type. Attaching is done separately so that bind
    // receives the inflated root, not the parent.
    View root = inflater.inflate(R.layout.item_wallpaper, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWallpaperBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it holds the id of the first view that was not
    // found.
    int id;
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

      // Lookups run in field order and stop at the first miss. If both tvUpdate and wallpaper are
      // absent, the block breaks at tvUpdate and only that name is reported.
      id = R.id.wallpaper;
      ImageView wallpaper = ViewBindings.findChildViewById(rootView, id);
      if (wallpaper == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all the children were found.
      return new ItemWallpaperBinding((ConstraintLayout) rootView, cb, itemLayout, ivPhotoAdd,
          layoutAdd, layoutContent, pbPic, tvPhotoDes, tvUpdate, wallpaper);
    }
    // Reached only through a break; getResourceName gives the full package:type/entry name of the
    // missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
