/*
 * Maps the fragment_share layout to eight typed fields: two ShapeButtons, a background image, two
 * LinearLayouts, a ShapeLinearLayout, a RecyclerView and a TitleBar. The inflate overloads build
 * the view tree from the layout resource and forward its root to bind. bind resolves each child by
 * id in a fixed order. It stops at the first one not found and throws a NullPointerException
 * naming it, so any binding it returns has every field set.
 */
package com.talririo.imcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.imcam.R;
import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;

public final class FragmentShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton btnAdd;

  @NonNull
  public final ShapeButton btnQuick;

  @NonNull
  public final AppCompatImageView ivShareBg;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final ShapeLinearLayout picLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TitleBar title;

  private FragmentShareBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeButton btnAdd,
      @NonNull ShapeButton btnQuick, @NonNull AppCompatImageView ivShareBg,
      @NonNull LinearLayout layoutBottom, @NonNull LinearLayout llHead,
      @NonNull ShapeLinearLayout picLayout, @NonNull RecyclerView recycler,
      @NonNull TitleBar title) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnQuick = btnQuick;
    this.ivShareBg = ivShareBg;
    this.layoutBottom = layoutBottom;
    this.llHead = llHead;
    this.picLayout = picLayout;
    this.recycler = recycler;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment; the caller adds getRoot to a
    // container itself if it is to be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_share, parent, false);
    // Requires parent to be non-null when attachToParent is true; the one-argument overload passes
    // false, so its null parent never reaches this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btn_add;
      // Lookups are type-inferred: a view with this id but a different class throws
      // ClassCastException at this assignment instead of yielding null.
      ShapeButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_quick;
      ShapeButton btnQuick = ViewBindings.findChildViewById(rootView, id);
      if (btnQuick == null) {
        break missingId;
      }

      id = R.id.ivShareBg;
      AppCompatImageView ivShareBg = ViewBindings.findChildViewById(rootView, id);
      if (ivShareBg == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.pic_layout;
      ShapeLinearLayout picLayout = ViewBindings.findChildViewById(rootView, id);
      if (picLayout == null) {
        break missingId;
      }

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

      // All eight checks passed; rootView must itself be a ConstraintLayout for this cast to
      // succeed, which a caller passing its own view to bind must ensure.
      return new FragmentShareBinding((ConstraintLayout) rootView, btnAdd, btnQuick, ivShareBg,
          layoutBottom, llHead, picLayout, recycler, title);
    }
    // Example: a layout lacking ll_head and recycler stops at ll_head, so the message ends with
    // that name in the package:id/ll_head form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
