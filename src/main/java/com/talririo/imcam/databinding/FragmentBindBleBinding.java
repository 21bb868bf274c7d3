/*
 * Binds R.layout.fragment_bind_ble to five typed child-view fields and a ConstraintLayout root.
 * The views are two TextViews, an image view, a ShapeRecyclerView and a TitleBar. Both inflate
 * overloads delegate to bind, which checks each ID and builds the binding only when all five are
 * found. The first missing ID becomes a NullPointerException naming that resource.
 */
package com.talririo.imcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.imcam.R;
import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeRecyclerView;

public final class FragmentBindBleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bleQuest;

  @NonNull
  public final AppCompatImageView ivScan;

  @NonNull
  public final ShapeRecyclerView recycler;

  @NonNull
  public final TextView scanText;

  @NonNull
  public final TitleBar title;

  /**
   * Only bind calls this, once every view is known to be non-null.
   */
  private FragmentBindBleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bleQuest,
      @NonNull AppCompatImageView ivScan, @NonNull ShapeRecyclerView recycler,
      @NonNull TextView scanText, @NonNull TitleBar title) {
    this.rootView = rootView;
    this.bleQuest = bleQuest;
    this.ivScan = ivScan;
    this.recycler = recycler;
    this.scanText = scanText;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBindBleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBindBleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while attachToRoot stays false. Attachment happens only in
    // the addView branch, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_bind_ble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBindBleBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Layout IDs with underscores, such as ble_quest and iv_scan, map to camelCase fields. The
      // lookup type must match the view class in the layout, or the assignment throws
      // ClassCastException.
      id = R.id.ble_quest;
      TextView bleQuest = ViewBindings.findChildViewById(rootView, id);
      if (bleQuest == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      AppCompatImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.recycler;
      ShapeRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.scan_text;
      TextView scanText = ViewBindings.findChildViewById(rootView, id);
      if (scanText == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached after all five checks pass. The cast requires the root element to be a
      // ConstraintLayout.
      return new FragmentBindBleBinding((ConstraintLayout) rootView, bleQuest, ivScan, recycler,
          scanText, title);
    }
    // id names the first ID whose lookup returned null. With recycler absent, the message names
    // that resource, and scan_text and title are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
