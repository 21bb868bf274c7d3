/*
 * Wraps the inflated fragment_address_book tree: inflate builds it and passes the root to bind,
 * which finds twelve required views, including a RecyclerView and a NestedScrollView, and stores
 * them with the ConstraintLayout root. Lookups search the whole subtree below the root, so a
 * view's depth in the hierarchy does not matter.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.imcam.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class FragmentAddressBookBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All view fields are final and assigned once by the private constructor, which bind calls only
   * after every lookup succeeds, so none is null.
   */
  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ShapeConstraintLayout layoutDevice;

  @NonNull
  public final ShapeLinearLayout layoutTop;

  @NonNull
  public final ShapeConstraintLayout layoutUser;

  @NonNull
  public final ShapeLinearLayout llDetail;

  @NonNull
  public final RecyclerView rvAddressBook;

  @NonNull
  public final NestedScrollView scRoot;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvStatus;

  private FragmentAddressBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iv, @NonNull AppCompatImageView ivStatus,
      @NonNull ConstraintLayout layoutBottom, @NonNull ShapeConstraintLayout layoutDevice,
      @NonNull ShapeLinearLayout layoutTop, @NonNull ShapeConstraintLayout layoutUser,
      @NonNull ShapeLinearLayout llDetail, @NonNull RecyclerView rvAddressBook,
      @NonNull NestedScrollView scRoot, @NonNull TextView tv, @NonNull TextView tvDetail,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivStatus = ivStatus;
    this.layoutBottom = layoutBottom;
    this.layoutDevice = layoutDevice;
    this.layoutTop = layoutTop;
    this.layoutUser = layoutUser;
    this.llDetail = llDetail;
    this.rvAddressBook = rvAddressBook;
    this.scRoot = scRoot;
    this.tv = tv;
    this.tvDetail = tvDetail;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, leaving the root detached without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects; parent,
    // when non-null, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_address_book, parent, false);
    // Manual attach requires a non-null parent; passing true with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressBookBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The chain stops at the first null, so with several views missing only the earliest in this
      // order is reported.
      id = R.id.iv;
      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      AppCompatImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutDevice;
      ShapeConstraintLayout layoutDevice = ViewBindings.findChildViewById(rootView, id);
      if (layoutDevice == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      ShapeLinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.layoutUser;
      ShapeConstraintLayout layoutUser = ViewBindings.findChildViewById(rootView, id);
      if (layoutUser == null) {
        break missingId;
      }

      id = R.id.llDetail;
      ShapeLinearLayout llDetail = ViewBindings.findChildViewById(rootView, id);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.rvAddressBook;
      // The RecyclerView is only located here; this class sets no adapter or layout manager on it.
      RecyclerView rvAddressBook = ViewBindings.findChildViewById(rootView, id);
      if (rvAddressBook == null) {
        break missingId;
      }

      id = R.id.scRoot;
      NestedScrollView scRoot = ViewBindings.findChildViewById(rootView, id);
      if (scRoot == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, otherwise it throws
      // ClassCastException.
      return new FragmentAddressBookBinding((ConstraintLayout) rootView, iv, ivStatus, layoutBottom,
          layoutDevice, layoutTop, layoutUser, llDetail, rvAddressBook, scRoot, tv, tvDetail,
          tvStatus);
    }
    // The id left over from the failed step is converted to its resource name, so a missing
    // tvDetail gives a message ending in id/tvDetail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
