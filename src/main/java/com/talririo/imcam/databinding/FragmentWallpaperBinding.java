/*
 * Gives typed access to the views of the fragment_wallpaper layout, one of which is an included
 * layout with its own binding. bind finds each child by id in turn. For the itemHead view it
 * builds a nested ItemWallpaperBigHeadBinding before it moves on to recycler and title. When all
 * are present, the nested binding and the two views go to the private constructor. The first
 * missing id is reported through a NullPointerException.
 */
package com.talririo.imcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.imcam.R;
import com.hjq.bar.TitleBar;

public final class FragmentWallpaperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A binding object rather than a view: it wraps the included layout found under R.id.itemHead.
   */
  @NonNull
  public final ItemWallpaperBigHeadBinding itemHead;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TitleBar title;

  private FragmentWallpaperBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemWallpaperBigHeadBinding itemHead, @NonNull RecyclerView recycler,
      @NonNull TitleBar title) {
    this.rootView = rootView;
    this.itemHead = itemHead;
    this.recycler = recycler;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWallpaperBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.itemHead;
      // Looked up as a plain View, because only the nested binding needs its concrete type.
      View itemHead = ViewBindings.findChildViewById(rootView, id);
      if (itemHead == null) {
        break missingId;
      }
      // The nested bind runs before recycler and title are checked. Any exception it throws leaves
      // this method before those lookups happen.
      ItemWallpaperBigHeadBinding binditemHead = ItemWallpaperBigHeadBinding.bind(itemHead);

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentWallpaperBinding((ConstraintLayout) rootView, binditemHead, recycler,
          title);
    }
    // Reached only by a break, when itemHead, recycler or title is missing. id holds the one that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
