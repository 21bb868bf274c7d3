/*
 * Binds fragment_msg: nine child views under a ConstraintLayout root. They include a RecyclerView,
 * a SwipeRefreshLayout, a TitleBar, a TextChecked, a bottom ConstraintLayout, two TextViews, an
 * ImageView and a plain View. inflate produces the tree, and bind resolves all nine ids one after
 * another, so a layout edit that drops or renames any of them makes bind throw rather than return.
 * The constructor only stores references and sets up no listeners or state; wiring those is left
 * to the code holding the binding.
 */
package com.talririo.imcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.imcam.R;
import com.talririo.imcam.widget.TextChecked;
import com.hjq.bar.TitleBar;

public final class FragmentMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLl;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextChecked tcSelectAll;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ImageView ivDate;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvType;

  /**
   * Typed as a plain View, so a view of any class with id v_tag satisfies bind.
   */
  @NonNull
  public final View vTag;

  private FragmentMsgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLl, @NonNull RecyclerView messageList,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextChecked tcSelectAll,
      @NonNull TitleBar titleBar, @NonNull ImageView ivDate, @NonNull TextView tvDel,
      @NonNull TextView tvType, @NonNull View vTag) {
    this.rootView = rootView;
    this.bottomLl = bottomLl;
    this.messageList = messageList;
    this.refreshLayout = refreshLayout;
    this.tcSelectAll = tcSelectAll;
    this.titleBar = titleBar;
    this.ivDate = ivDate;
    this.tvDel = tvDel;
    this.tvType = tvType;
    this.vTag = vTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView; passing parent with attach false
    // only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMsgBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order from bottom_ll to v_tag. For example, if tv_del and v_tag are
    // both missing, the chain stops at tv_del with id equal to R.id.tv_del, and v_tag is never
    // checked. Restoring one missing view can therefore reveal the next one.
    missingId: {
      id = R.id.bottom_ll;
      ConstraintLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.messageList;
      RecyclerView messageList = ViewBindings.findChildViewById(rootView, id);
      if (messageList == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tcSelectAll;
      TextChecked tcSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tcSelectAll == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.iv_date;
      ImageView ivDate = ViewBindings.findChildViewById(rootView, id);
      if (ivDate == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }
      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.v_tag;
      View vTag = ViewBindings.findChildViewById(rootView, id);
      if (vTag == null) {
        break missingId;
      }
      // Casting rootView throws ClassCastException when the root of fragment_msg is not a
      // ConstraintLayout.
      return new FragmentMsgBinding((ConstraintLayout) rootView, bottomLl, messageList,
          refreshLayout, tcSelectAll, titleBar, ivDate, tvDel, tvType, vTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
