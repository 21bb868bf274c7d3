/*
 * Wraps the fragment_dev_album layout in typed fields over a ConstraintLayout root. inflate builds
 * the view tree, and bind finds seven required children and stores them through the private
 * constructor. One child, layoutEmpty, is stored as a LayoutCommontEmptyBinding rather than a
 * plain view, so its inner widgets are reached through that nested binding. When a child is
 * missing, bind stops with the resource name of the first absent id.
 */
package com.talririo.imcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.imcam.R;
import com.talririo.imcam.widget.TextChecked;
import com.hjq.bar.TitleBar;

public final class FragmentDevAlbumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLl;

  /**
   * Nested binding that bind builds from the child with id layoutEmpty.
   */
  @NonNull
  public final LayoutCommontEmptyBinding layoutEmpty;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextChecked tcSelectAll;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final View vTag;

  private FragmentDevAlbumBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLl, @NonNull LayoutCommontEmptyBinding layoutEmpty,
      @NonNull RecyclerView recycler, @NonNull TextChecked tcSelectAll, @NonNull TitleBar title,
      @NonNull TextView tvDel, @NonNull View vTag) {
    this.rootView = rootView;
    this.bottomLl = bottomLl;
    this.layoutEmpty = layoutEmpty;
    this.recycler = recycler;
    this.tcSelectAll = tcSelectAll;
    this.title = title;
    this.tvDel = tvDel;
    this.vTag = vTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDevAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDevAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent serves only for layout params here; attaching happens below when asked, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.fragment_dev_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDevAlbumBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing breaks out and is reported by id.
    int id;
    missingId: {
      id = R.id.bottom_ll;
      ConstraintLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.layoutEmpty;
      // Fetched as a plain View because it is handed to the nested binding below instead of being
      // stored directly.
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so it executes even when a later child
      // such as recycler turns out to be missing.
      LayoutCommontEmptyBinding binding_layoutEmpty = LayoutCommontEmptyBinding.bind(layoutEmpty);

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tcSelectAll;
      TextChecked tcSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tcSelectAll == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.v_tag;
      View vTag = ViewBindings.findChildViewById(rootView, id);
      if (vTag == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type throws ClassCastException
      // here after every lookup passes.
      return new FragmentDevAlbumBinding((ConstraintLayout) rootView, bottomLl, binding_layoutEmpty,
          recycler, tcSelectAll, title, tvDel, vTag);
    }
    // For example, with bottom_ll and layoutEmpty present but recycler absent, id is R.id.recycler
    // here and its name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
