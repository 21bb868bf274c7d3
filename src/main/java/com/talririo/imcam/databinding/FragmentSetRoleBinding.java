/*
 * Gives typed, non-null access to the child views of the fragment_set_role layout and to its root
 * ConstraintLayout. Either inflate overload builds the view tree from that layout and hands its
 * root to bind. bind finds each required child by id in a fixed order, and only when every one is
 * present does it pass them all to the private constructor. The first id that is not found stops
 * the search and raises a NullPointerException naming it, so a partly filled instance is never
 * returned. The finished object keeps the root and all 30 child references in final fields, with
 * the root reached through getRoot.
 */
package com.talririo.imcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.imcam.R;
import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

/**
 * Instances can be made only through bind, because the constructor is private; callers read views
 * straight from the public final fields instead of repeating id lookups.
 */
public final class FragmentSetRoleBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the exact view that bind received, typed as
   * ConstraintLayout because bind casts it before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton customClear;

  @NonNull
  public final AppCompatImageButton desClear;

  @NonNull
  public final ShapeEditText etCustomRole;

  @NonNull
  public final ShapeEditText etRoleDes;

  @NonNull
  public final ImageView ivMusicChild;

  @NonNull
  public final ImageView ivMusicMan;

  @NonNull
  public final ImageView ivMusicManager;

  @NonNull
  public final ImageView ivMusicMaster;

  @NonNull
  public final ImageView ivMusicPig;

  @NonNull
  public final ImageView ivMusicPrincess;

  @NonNull
  public final ImageView ivMusicWomen;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final ShapeConstraintLayout layoutCustom;

  @NonNull
  public final ShapeConstraintLayout layoutRecommend;

  @NonNull
  public final RelativeLayout rlCustom;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final ShapeTextView tvChild;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final ShapeTextView tvMan;

  @NonNull
  public final ShapeTextView tvManager;

  @NonNull
  public final ShapeTextView tvMaster;

  @NonNull
  public final ShapeTextView tvNoSet;

  @NonNull
  public final ShapeTextView tvPig;

  @NonNull
  public final ShapeTextView tvPrincess;

  @NonNull
  public final ShapeTextView tvWomen;

  /**
   * Only stores the references and checks none of them. The parameter order matches both the field
   * order and the argument list in bind, so adding or removing a view means changing all three
   * together.
   */
  private FragmentSetRoleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton customClear, @NonNull AppCompatImageButton desClear,
      @NonNull ShapeEditText etCustomRole, @NonNull ShapeEditText etRoleDes,
      @NonNull ImageView ivMusicChild, @NonNull ImageView ivMusicMan,
      @NonNull ImageView ivMusicManager, @NonNull ImageView ivMusicMaster,
      @NonNull ImageView ivMusicPig, @NonNull ImageView ivMusicPrincess,
      @NonNull ImageView ivMusicWomen, @NonNull LinearLayout layoutBottom,
      @NonNull ShapeConstraintLayout layoutCustom, @NonNull ShapeConstraintLayout layoutRecommend,
      @NonNull RelativeLayout rlCustom, @NonNull TitleBar title, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5,
      @NonNull ShapeTextView tvChild, @NonNull ShapeTextView tvConfirm,
      @NonNull ShapeTextView tvMan, @NonNull ShapeTextView tvManager,
      @NonNull ShapeTextView tvMaster, @NonNull ShapeTextView tvNoSet, @NonNull ShapeTextView tvPig,
      @NonNull ShapeTextView tvPrincess, @NonNull ShapeTextView tvWomen) {
    this.rootView = rootView;
    this.customClear = customClear;
    this.desClear = desClear;
    this.etCustomRole = etCustomRole;
    this.etRoleDes = etRoleDes;
    this.ivMusicChild = ivMusicChild;
    this.ivMusicMan = ivMusicMan;
    this.ivMusicManager = ivMusicManager;
    this.ivMusicMaster = ivMusicMaster;
    this.ivMusicPig = ivMusicPig;
    this.ivMusicPrincess = ivMusicPrincess;
    this.ivMusicWomen = ivMusicWomen;
    this.layoutBottom = layoutBottom;
    this.layoutCustom = layoutCustom;
    this.layoutRecommend = layoutRecommend;
    this.rlCustom = rlCustom;
    this.title = title;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvChild = tvChild;
    this.tvConfirm = tvConfirm;
    this.tvMan = tvMan;
    this.tvManager = tvManager;
    this.tvMaster = tvMaster;
    this.tvNoSet = tvNoSet;
    this.tvPig = tvPig;
    this.tvPrincess = tvPrincess;
    this.tvWomen = tvWomen;
  }

  /**
   * Returns the stored root without any new lookup, which satisfies ViewBinding for code that only
   * needs the top view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment, so the inflater builds no layout parameters for the root
   * from a container; the caller must place getRoot() in a hierarchy itself.
   */
  @NonNull
  public static FragmentSetRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent only lets the inflater build layout parameters suited to it. The inflater is
   * always told not to attach, and attaching, when requested, is done separately below.
   */
  @NonNull
  public static FragmentSetRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_set_role, parent, false);
    // With attachToParent true and a null parent, the addView call throws NullPointerException, so
    // a true flag requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds the inflated root, not the parent, so every lookup in bind is confined to this
    // layout's own tree.
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry the required ids, not only on one built by inflate.
   * The view itself must be a ConstraintLayout because of the cast at construction. Each lookup
   * result is cast implicitly to its declared type, so a view that has the right id but a
   * different class fails with ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static FragmentSetRoleBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id still in "id".
    int id;
    // For example, if customClear is found and desClear is not, the block exits with id equal to
    // R.id.desClear and the 28 later lookups never run, so only the first missing id is ever
    // reported.
    missingId: {
      id = R.id.customClear;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself. If two descendants share an id, the match under the lowest-index child wins.
      AppCompatImageButton customClear = ViewBindings.findChildViewById(rootView, id);
      if (customClear == null) {
        break missingId;
      }

      id = R.id.desClear;
      AppCompatImageButton desClear = ViewBindings.findChildViewById(rootView, id);
      if (desClear == null) {
        break missingId;
      }

      id = R.id.etCustomRole;
      ShapeEditText etCustomRole = ViewBindings.findChildViewById(rootView, id);
      if (etCustomRole == null) {
        break missingId;
      }

      id = R.id.etRoleDes;
      ShapeEditText etRoleDes = ViewBindings.findChildViewById(rootView, id);
      if (etRoleDes == null) {
        break missingId;
      }

      id = R.id.ivMusicChild;
      ImageView ivMusicChild = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicChild == null) {
        break missingId;
      }

      id = R.id.ivMusicMan;
      ImageView ivMusicMan = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicMan == null) {
        break missingId;
      }

      id = R.id.ivMusicManager;
      ImageView ivMusicManager = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicManager == null) {
        break missingId;
      }

      id = R.id.ivMusicMaster;
      ImageView ivMusicMaster = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicMaster == null) {
        break missingId;
      }

      id = R.id.ivMusicPig;
      ImageView ivMusicPig = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicPig == null) {
        break missingId;
      }

      id = R.id.ivMusicPrincess;
      ImageView ivMusicPrincess = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicPrincess == null) {
        break missingId;
      }

      id = R.id.ivMusicWomen;
      ImageView ivMusicWomen = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicWomen == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutCustom;
      ShapeConstraintLayout layoutCustom = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustom == null) {
        break missingId;
      }

      id = R.id.layoutRecommend;
      ShapeConstraintLayout layoutRecommend = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecommend == null) {
        break missingId;
      }

      id = R.id.rlCustom;
      RelativeLayout rlCustom = ViewBindings.findChildViewById(rootView, id);
      if (rlCustom == null) {
        break missingId;
      }

      // The implicit cast here requires the layout to declare a TitleBar, or a subclass of it,
      // under this id.
      id = R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tvChild;
      ShapeTextView tvChild = ViewBindings.findChildViewById(rootView, id);
      if (tvChild == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvMan;
      ShapeTextView tvMan = ViewBindings.findChildViewById(rootView, id);
      if (tvMan == null) {
        break missingId;
      }

      id = R.id.tvManager;
      ShapeTextView tvManager = ViewBindings.findChildViewById(rootView, id);
      if (tvManager == null) {
        break missingId;
      }

      id = R.id.tvMaster;
      ShapeTextView tvMaster = ViewBindings.findChildViewById(rootView, id);
      if (tvMaster == null) {
        break missingId;
      }

      id = R.id.tvNoSet;
      ShapeTextView tvNoSet = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSet == null) {
        break missingId;
      }

      id = R.id.tvPig;
      ShapeTextView tvPig = ViewBindings.findChildViewById(rootView, id);
      if (tvPig == null) {
        break missingId;
      }

      id = R.id.tvPrincess;
      ShapeTextView tvPrincess = ViewBindings.findChildViewById(rootView, id);
      if (tvPrincess == null) {
        break missingId;
      }

      id = R.id.tvWomen;
      ShapeTextView tvWomen = ViewBindings.findChildViewById(rootView, id);
      if (tvWomen == null) {
        break missingId;
      }

      // Reached only after all 30 lookups succeed. The root cast is the last check, so a root of
      // another class fails with ClassCastException and never with a missing-view message.
      return new FragmentSetRoleBinding((ConstraintLayout) rootView, customClear, desClear,
          etCustomRole, etRoleDes, ivMusicChild, ivMusicMan, ivMusicManager, ivMusicMaster,
          ivMusicPig, ivMusicPrincess, ivMusicWomen, layoutBottom, layoutCustom, layoutRecommend,
          rlCustom, title, tv1, tv2, tv3, tv4, tv5, tvChild, tvConfirm, tvMan, tvManager, tvMaster,
          tvNoSet, tvPig, tvPrincess, tvWomen);
    }
    // Every path here comes through a break, so id holds the failed lookup. getResourceName turns
    // it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a crash at bind time, before any caller could read a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
