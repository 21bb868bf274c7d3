/*
 * Gives typed, non-null access to the twelve child views of the fragment_set_role_new layout and
 * to its root ConstraintLayout. inflate builds the tree from that layout and calls bind. bind
 * resolves each child by id in a fixed order and either returns a fully populated instance through
 * the private constructor or throws a NullPointerException naming the first id it could not find.
 */
package com.talririo.imcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.imcam.R;
import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

/**
 * The private constructor means instances come only from bind; fields are final and set once.
 */
public final class FragmentSetRoleNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivHead;

  @NonNull
  public final AppCompatImageView ivMusic;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final ShapeConstraintLayout layoutHead;

  @NonNull
  public final ShapeConstraintLayout layoutRecommend;

  /**
   * Only the reference is bound; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvRole;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final ShapeTextView tvCopy;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvRole;

  /**
   * Declared as plain View, so whatever view class the layout places under this id is accepted.
   */
  @NonNull
  public final View v;

  /**
   * Stores references without checking them. The parameter order must match the argument list
   * built in bind.
   */
  private FragmentSetRoleNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivHead, @NonNull AppCompatImageView ivMusic,
      @NonNull LinearLayout layoutBottom, @NonNull ShapeConstraintLayout layoutHead,
      @NonNull ShapeConstraintLayout layoutRecommend, @NonNull RecyclerView rvRole,
      @NonNull TitleBar title, @NonNull ShapeTextView tvConfirm, @NonNull ShapeTextView tvCopy,
      @NonNull TextView tvDes, @NonNull TextView tvRole, @NonNull View v) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivMusic = ivMusic;
    this.layoutBottom = layoutBottom;
    this.layoutHead = layoutHead;
    this.layoutRecommend = layoutRecommend;
    this.rvRole = rvRole;
    this.title = title;
    this.tvConfirm = tvConfirm;
    this.tvCopy = tvCopy;
    this.tvDes = tvDes;
    this.tvRole = tvRole;
    this.v = v;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetRoleNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; a given parent only supplies layout parameters. With
   * attachToParent true, the parent must be non-null for the addView call.
   */
  @NonNull
  public static FragmentSetRoleNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_set_role_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The passed view must be a ConstraintLayout whose descendants carry all twelve ids. A typed
   * lookup that finds a view of the wrong class fails with ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public static FragmentSetRoleNewBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id still in "id".
    int id;
    // For example, if ivHead and ivMusic are found but layoutBottom is not, the block exits with
    // id equal to R.id.layoutBottom and the nine later lookups never run.
    missingId: {
      id = R.id.ivHead;
      AppCompatImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivMusic;
      AppCompatImageView ivMusic = ViewBindings.findChildViewById(rootView, id);
      if (ivMusic == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutHead;
      ShapeConstraintLayout layoutHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutHead == null) {
        break missingId;
      }

      id = R.id.layoutRecommend;
      ShapeConstraintLayout layoutRecommend = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecommend == null) {
        break missingId;
      }

      id = R.id.rvRole;
      RecyclerView rvRole = ViewBindings.findChildViewById(rootView, id);
      if (rvRole == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      ShapeTextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvRole;
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      // Because the target type is View, this lookup can fail only on absence, never on the class
      // of the view.
      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds. The root cast comes last, so a root of the wrong
      // class raises ClassCastException.
      return new FragmentSetRoleNewBinding((ConstraintLayout) rootView, ivHead, ivMusic,
          layoutBottom, layoutHead, layoutRecommend, rvRole, title, tvConfirm, tvCopy, tvDes, tvRole,
          v);
    }
    // Only a break reaches this line, so id holds the first failed lookup, turned into its
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
