/*
 * Gives typed access to the views of the fragment_view_ctrl layout. inflate builds the tree and
 * defers to bind, which looks up five required children by id and builds the binding only when all
 * are found. A missing view ends in a NullPointerException that names its id. Each field therefore
 * refers to a live view for as long as the binding is kept.
 */
package com.talririo.imcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.imcam.R;
import com.talririo.imcam.widget.Label;
import com.hjq.bar.TitleBar;

public final class FragmentViewCtrlBinding implements ViewBinding {
  /**
   * Holds the same view that bind received, cast to ConstraintLayout. getRoot returns it so
   * callers can attach or display the whole tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final Label lbViewer;

  @NonNull
  public final CardView ll;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TitleBar title;

  /**
   * Only bind calls this, and only after every argument has passed its null check, so the
   * constructor does no checking of its own.
   */
  private FragmentViewCtrlBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iv, @NonNull Label lbViewer, @NonNull CardView ll,
      @NonNull TextView tips, @NonNull TitleBar title) {
    this.rootView = rootView;
    this.iv = iv;
    this.lbViewer = lbViewer;
    this.ll = ll;
    this.tips = tips;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewCtrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewCtrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching is left to the addView call
    // so that bind always sees the full tree, whether or not it is attached.
    View root = inflater.inflate(R.layout.fragment_view_ctrl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewCtrlBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Lookups run in the order iv, lb_viewer, ll, tips, title. If both ll and title are missing,
    // only ll is reported, because the block is left at the first failure.
    missingId: {
      id = R.id.iv;
      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.lb_viewer;
      Label lbViewer = ViewBindings.findChildViewById(rootView, id);
      if (lbViewer == null) {
        break missingId;
      }

      id = R.id.ll;
      CardView ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentViewCtrlBinding((ConstraintLayout) rootView, iv, lbViewer, ll, tips, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
