/*
 * Provides typed, non-null references to the views of the fragment_bind_type layout. inflate
 * creates the tree, optionally adds it to a parent, and passes the root to bind. bind resolves
 * each required child in a fixed order and then calls the private constructor. A missing child
 * ends bind with a NullPointerException that names its resource id. The binding keeps only these
 * references and never changes them after construction.
 */
package com.talririo.imcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.imcam.R;
import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;

public final class FragmentBindTypeBinding implements ViewBinding {
  /**
   * Root of the layout, private and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivDevIcon;

  @NonNull
  public final ShapeConstraintLayout llBle;

  @NonNull
  public final ShapeConstraintLayout llTop;

  @NonNull
  public final ShapeButton next;

  @NonNull
  public final RelativeLayout rlHelp;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final View v;

  /**
   * Private so that only bind, after its null checks, can create an instance.
   */
  private FragmentBindTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivDevIcon, @NonNull ShapeConstraintLayout llBle,
      @NonNull ShapeConstraintLayout llTop, @NonNull ShapeButton next,
      @NonNull RelativeLayout rlHelp, @NonNull TitleBar title, @NonNull TextView tvHelp,
      @NonNull TextView tvReset, @NonNull View v) {
    this.rootView = rootView;
    this.ivDevIcon = ivDevIcon;
    this.llBle = llBle;
    this.llTop = llTop;
    this.next = next;
    this.rlHelp = rlHelp;
    this.title = title;
    this.tvHelp = tvHelp;
    this.tvReset = tvReset;
    this.v = v;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the caller is responsible for adding the
   * root to a view hierarchy.
   */
  @NonNull
  public static FragmentBindTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false for attaching; this method adds the root with addView instead.
   * A true attachToParent therefore requires a non-null parent. Supplying the parent still lets
   * the inflater create layout params suited to it.
   */
  @NonNull
  public static FragmentBindTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bind_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves nine required children; rootView must be a ConstraintLayout, since it is cast to one
   * when the binding is built.
   */
  @NonNull
  public static FragmentBindTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, so breaking out leaves id pointing at the view that was
    // missing. Example: if ivDevIcon, llBle and llTop are found but next is not, id is R.id.next
    // and the six later lookups are skipped.
    missingId: {
      id = R.id.iv_dev_icon;
      // Searches beneath rootView for this id; a null result means the layout does not contain it.
      AppCompatImageView ivDevIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDevIcon == null) {
        break missingId;
      }

      id = R.id.llBle;
      ShapeConstraintLayout llBle = ViewBindings.findChildViewById(rootView, id);
      if (llBle == null) {
        break missingId;
      }

      id = R.id.llTop;
      ShapeConstraintLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.next;
      ShapeButton next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.rl_help;
      RelativeLayout rlHelp = ViewBindings.findChildViewById(rootView, id);
      if (rlHelp == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_help;
      TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null views.
      return new FragmentBindTypeBinding((ConstraintLayout) rootView, ivDevIcon, llBle, llTop, next,
          rlHelp, title, tvHelp, tvReset, v);
    }
    // Turns the integer id into its package:type/entry resource name so the thrown message
    // identifies which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
