/*
 * Wraps an action row whose root is a LinearLayoutCompat holding three image views, and exposes
 * those views as final fields. Both inflate overloads end in bind, and callers can also pass an
 * existing root to bind directly. bind looks up every child before building the object, so an
 * instance is only created once all three views are found.
 */
package com.talririo.imcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.imcam.R;

public final class LayoutImageActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView delete;

  @NonNull
  public final AppCompatImageView download;

  @NonNull
  public final AppCompatImageView share;

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked each
   * argument for null.
   */
  private LayoutImageActionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView delete, @NonNull AppCompatImageView download,
      @NonNull AppCompatImageView share) {
    this.rootView = rootView;
    this.delete = delete;
    this.download = download;
    this.share = share;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImageActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImageActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that LayoutInflater returns the layout's own root instead of
    // parent, which is the view bind needs. parent still supplies layout params, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.layout_image_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImageActionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return and lands on the throw, with id still holding
    // the lookup that failed.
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

      id = R.id.share;
      AppCompatImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayoutCompat; any other root type throws
      // ClassCastException here.
      return new LayoutImageActionBinding((LinearLayoutCompat) rootView, delete, download, share);
    }
    // getResourceName yields package:type/entry text, so a missing share view gives a message
    // ending in :id/share.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
