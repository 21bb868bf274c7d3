/*
 * Holds typed references to the dialog_common_bottom_list layout: a VerticalRecyclerView, a
 * ShapeButton for cancel, a title TextView and a divider, under a ShapeLinearLayout root. Both
 * inflate methods end in bind, and bind can also take a view that is already inflated. bind
 * returns a binding only when all four children are found, so every public field is non-null for
 * the binding's whole life.
 */
package com.talririo.imcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.imcam.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.lxj.xpopup.widget.VerticalRecyclerView;

public final class DialogCommonBottomListBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final VerticalRecyclerView recyclerView;

  @NonNull
  public final ShapeButton tvCancel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vvDivider;

  private DialogCommonBottomListBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull VerticalRecyclerView recyclerView, @NonNull ShapeButton tvCancel,
      @NonNull TextView tvTitle, @NonNull View vvDivider) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
    this.vvDivider = vvDivider;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonBottomListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout parameters from a container, and the caller must add
    // getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attachToParent is true, so the parent only supplies layout
    // parameters and attaching is done by the addView below. A true flag with a null parent throws
    // NullPointerException at parent.addView.
    View root = inflater.inflate(R.layout.dialog_common_bottom_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonBottomListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.recyclerView;
      VerticalRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ShapeButton tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vv_divider;
      View vvDivider = ViewBindings.findChildViewById(rootView, id);
      if (vvDivider == null) {
        break missingId;
      }

      // The cast assumes the root element is a ShapeLinearLayout; any other root type fails here
      // with ClassCastException.
      return new DialogCommonBottomListBinding((ShapeLinearLayout) rootView, recyclerView, tvCancel,
          tvTitle, vvDivider);
    }
    // Reached only by a break, with id still set to the lookup that failed. For example, if
    // recyclerView is found but tv_cancel is not, the message names tv_cancel, and tv_title and
    // vv_divider are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
