/*
 * Binds fragment_translate_list to seven typed fields, among them a RecyclerView, a
 * SwipeRefreshLayout, a TextChecked widget and a title bar stored as titleBar rather than title.
 * inflate builds the layout and passes its root to bind. bind resolves each id in field order and
 * constructs the binding only when all are present. Otherwise it throws a NullPointerException
 * naming the first missing id.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.imcam.R;
import com.talririo.imcam.widget.TextChecked;
import com.hjq.bar.TitleBar;

public final class FragmentTranslateListBinding implements ViewBinding {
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
  public final TextView tvDel;

  @NonNull
  public final View vTag;

  /**
   * Invoked only by bind after every lookup has produced a non-null view.
   */
  private FragmentTranslateListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLl, @NonNull RecyclerView messageList,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextChecked tcSelectAll,
      @NonNull TitleBar titleBar, @NonNull TextView tvDel, @NonNull View vTag) {
    this.rootView = rootView;
    this.bottomLl = bottomLl;
    this.messageList = messageList;
    this.refreshLayout = refreshLayout;
    this.tcSelectAll = tcSelectAll;
    this.titleBar = titleBar;
    this.tvDel = tvDel;
    this.vTag = vTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTranslateListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTranslateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflate from returning parent; attachment, if asked for, happens on the
    // next lines so bind still gets the layout root.
    View root = inflater.inflate(R.layout.fragment_translate_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTranslateListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.bottom_ll;
      // bottomLl is a nested ConstraintLayout found by id, distinct from rootView, which is cast
      // separately below.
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

      id = R.id.tv_del;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.v_tag;
      // Typed as plain View, so any view class under v_tag is accepted; only its absence stops the
      // binding.
      View vTag = ViewBindings.findChildViewById(rootView, id);
      if (vTag == null) {
        break missingId;
      }

      // Reached only with all seven views found; rootView must be a ConstraintLayout or this cast
      // throws ClassCastException.
      return new FragmentTranslateListBinding((ConstraintLayout) rootView, bottomLl, messageList,
          refreshLayout, tcSelectAll, titleBar, tvDel, vTag);
    }
    // Example: a layout missing tv_del and v_tag reports tv_del, the first of the two checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
