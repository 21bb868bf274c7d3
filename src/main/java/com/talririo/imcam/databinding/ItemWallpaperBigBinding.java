/*
 * Inflates the item_wallpaper_big layout, or wraps one already inflated, and keeps typed
 * references to a checked text view, a linear layout, an inner content layout and an image view.
 * Both inflate overloads finish in bind, which finds the four children by ID and builds the holder
 * only when none is missing. The root view is reachable only through getRoot.
 */
package com.talririo.imcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.imcam.R;

public final class ItemWallpaperBigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckedTextView cb;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ImageView wallpaper;

  private ItemWallpaperBigBinding(@NonNull ConstraintLayout rootView, @NonNull CheckedTextView cb,
      @NonNull LinearLayout itemLayout, @NonNull ConstraintLayout layoutContent,
      @NonNull ImageView wallpaper) {
    this.rootView = rootView;
    this.cb = cb;
    this.itemLayout = itemLayout;
    this.layoutContent = layoutContent;
    this.wallpaper = wallpaper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWallpaperBigBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached result: no parent supplies layout parameters and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWallpaperBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only informs the root's layout parameters.
    View root = inflater.inflate(R.layout.item_wallpaper_big, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWallpaperBigBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Lookups run as cb, item_layout, layoutContent, wallpaper; the first null one stops the
    // sequence.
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

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.wallpaper;
      ImageView wallpaper = ViewBindings.findChildViewById(rootView, id);
      if (wallpaper == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, and it is
      // reached only after all four children were found.
      return new ItemWallpaperBigBinding((ConstraintLayout) rootView, cb, itemLayout,
          layoutContent, wallpaper);
    }
    // Example: with both layoutContent and wallpaper absent, id was last set to layoutContent, so
    // the message names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
