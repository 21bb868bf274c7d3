/*
 * Gives typed, non-null access to the fifteen child views of the fragment_set_role_edit layout and
 * to its root ConstraintLayout. The inflate overloads build the tree from that layout and pass its
 * root to bind. bind looks each child up by id and constructs the object only when all are found;
 * otherwise it throws a NullPointerException naming the first missing id. The instance then holds
 * final references that callers read directly, with the root returned from getRoot.
 */
package com.talririo.imcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.imcam.R;
import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;

/**
 * Can be built only through bind, since the constructor is private; each public field is set once
 * and never reassigned.
 */
public final class FragmentSetRoleEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etDes;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etPrologue;

  @NonNull
  public final AppCompatEditText etPrompt;

  @NonNull
  public final AppCompatImageView ivMusicTry;

  @NonNull
  public final AppCompatImageView ivVoice;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutListen;

  @NonNull
  public final LinearLayout layoutVoice;

  @NonNull
  public final NestedScrollView scRoot;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final ShapeTextView tvDelete;

  @NonNull
  public final TextView tvMusicTry;

  @NonNull
  public final TextView tvVoice;

  /**
   * Stores the references without checks, relying on bind to have found each one. The parameter
   * order must match the argument list in bind.
   */
  private FragmentSetRoleEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etDes, @NonNull AppCompatEditText etName,
      @NonNull AppCompatEditText etPrologue, @NonNull AppCompatEditText etPrompt,
      @NonNull AppCompatImageView ivMusicTry, @NonNull AppCompatImageView ivVoice,
      @NonNull LinearLayout layoutBottom, @NonNull LinearLayout layoutListen,
      @NonNull LinearLayout layoutVoice, @NonNull NestedScrollView scRoot, @NonNull TitleBar title,
      @NonNull ShapeTextView tvConfirm, @NonNull ShapeTextView tvDelete,
      @NonNull TextView tvMusicTry, @NonNull TextView tvVoice) {
    this.rootView = rootView;
    this.etDes = etDes;
    this.etName = etName;
    this.etPrologue = etPrologue;
    this.etPrompt = etPrompt;
    this.ivMusicTry = ivMusicTry;
    this.ivVoice = ivVoice;
    this.layoutBottom = layoutBottom;
    this.layoutListen = layoutListen;
    this.layoutVoice = layoutVoice;
    this.scRoot = scRoot;
    this.title = title;
    this.tvConfirm = tvConfirm;
    this.tvDelete = tvDelete;
    this.tvMusicTry = tvMusicTry;
    this.tvVoice = tvVoice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetRoleEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so a given parent only supplies layout parameters.
   * Attaching happens through addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static FragmentSetRoleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_set_role_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflated root, not the parent, is bound, so every lookup stays inside this layout's
    // tree.
    return bind(root);
  }

  /**
   * Accepts any view whose descendants hold the fifteen ids, but the view itself must be a
   * ConstraintLayout. A view found under the right id but of another class fails the implicit cast
   * with ClassCastException.
   */
  @NonNull
  public static FragmentSetRoleEditBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id still in "id".
    int id;
    // The order of lookups decides which id is reported. For example, with etDes present and both
    // etName and etPrompt absent, the block exits at etName with id equal to R.id.etName, and
    // etPrompt is never checked.
    missingId: {
      id = R.id.etDes;
      // When two descendants share an id, the match under the lowest-index child of rootView is
      // taken.
      AppCompatEditText etDes = ViewBindings.findChildViewById(rootView, id);
      if (etDes == null) {
        break missingId;
      }

      id = R.id.etName;
      AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPrologue;
      AppCompatEditText etPrologue = ViewBindings.findChildViewById(rootView, id);
      if (etPrologue == null) {
        break missingId;
      }

      id = R.id.etPrompt;
      AppCompatEditText etPrompt = ViewBindings.findChildViewById(rootView, id);
      if (etPrompt == null) {
        break missingId;
      }

      id = R.id.ivMusicTry;
      AppCompatImageView ivMusicTry = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicTry == null) {
        break missingId;
      }

      id = R.id.ivVoice;
      AppCompatImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutListen;
      LinearLayout layoutListen = ViewBindings.findChildViewById(rootView, id);
      if (layoutListen == null) {
        break missingId;
      }

      id = R.id.layoutVoice;
      LinearLayout layoutVoice = ViewBindings.findChildViewById(rootView, id);
      if (layoutVoice == null) {
        break missingId;
      }

      // Despite its name, scRoot must be a descendant of rootView, because the search starts at
      // the root's children and skips the root itself.
      id = R.id.scRoot;
      NestedScrollView scRoot = ViewBindings.findChildViewById(rootView, id);
      if (scRoot == null) {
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

      id = R.id.tvDelete;
      ShapeTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvMusicTry;
      TextView tvMusicTry = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicTry == null) {
        break missingId;
      }

      id = R.id.tvVoice;
      TextView tvVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvVoice == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; the cast of rootView is the last check
      // made.
      return new FragmentSetRoleEditBinding((ConstraintLayout) rootView, etDes, etName, etPrologue,
          etPrompt, ivMusicTry, ivVoice, layoutBottom, layoutListen, layoutVoice, scRoot, title,
          tvConfirm, tvDelete, tvMusicTry, tvVoice);
    }
    // Only a break leads here, so id names the first failed lookup, converted to its
    // package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
