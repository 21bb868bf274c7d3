/*
 * Binds the views of the edittext_right_icon_layout resource to typed fields, so callers can reach
 * them without repeated lookups. Either inflate overload builds the view tree and passes it to
 * bind. bind looks up each required child by ID and hands them all to the private constructor. The
 * root ConstraintLayout is held twice: as rootView behind getRoot, and as the public itemLayout.
 * All fields are final and set once, so a binding stays tied to the tree it was built from.
 */
package com.talririo.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.res.R;

public final class EdittextRightIconLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText edittext;

  @NonNull
  public final TextView inputTitle;

  /**
   * This is the same object as rootView, because bind assigns the root cast to ConstraintLayout
   * rather than looking up a child.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ImageView leftIco;

  @NonNull
  public final TextView prefixText;

  @NonNull
  public final AppCompatCheckBox rightCheck;

  @NonNull
  public final ImageView rightIco;

  @NonNull
  public final TextView rightText;

  private EdittextRightIconLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull EditText edittext, @NonNull TextView inputTitle,
      @NonNull ConstraintLayout itemLayout, @NonNull ImageView leftIco,
      @NonNull TextView prefixText, @NonNull AppCompatCheckBox rightCheck,
      @NonNull ImageView rightIco, @NonNull TextView rightText) {
    this.rootView = rootView;
    this.divider = divider;
    this.edittext = edittext;
    this.inputTitle = inputTitle;
    this.itemLayout = itemLayout;
    this.leftIco = leftIco;
    this.prefixText = prefixText;
    this.rightCheck = rightCheck;
    this.rightIco = rightIco;
    this.rightText = rightText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EdittextRightIconLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EdittextRightIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to inflate returns the new root rather than the parent, while a given parent
    // still supplies layout params. Attaching by hand afterwards means bind always receives the
    // root. A true attachToParent needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.edittext_right_icon_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EdittextRightIconLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after any break it names the view that was
    // absent.
    int id;
    // Checks run in field order, so if both divider and edittext are absent, the message names
    // divider.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.edittext;
      EditText edittext = ViewBindings.findChildViewById(rootView, id);
      if (edittext == null) {
        break missingId;
      }

      id = R.id.input_title;
      TextView inputTitle = ViewBindings.findChildViewById(rootView, id);
      if (inputTitle == null) {
        break missingId;
      }

      // This is a cast, not a lookup: a root that is not a ConstraintLayout throws
      // ClassCastException here instead of the missing-view exception.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      id = R.id.left_ico;
      ImageView leftIco = ViewBindings.findChildViewById(rootView, id);
      if (leftIco == null) {
        break missingId;
      }

      id = R.id.prefix_text;
      TextView prefixText = ViewBindings.findChildViewById(rootView, id);
      if (prefixText == null) {
        break missingId;
      }

      id = R.id.right_check;
      AppCompatCheckBox rightCheck = ViewBindings.findChildViewById(rootView, id);
      if (rightCheck == null) {
        break missingId;
      }

      id = R.id.right_ico;
      ImageView rightIco = ViewBindings.findChildViewById(rootView, id);
      if (rightIco == null) {
        break missingId;
      }

      id = R.id.right_text;
      TextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      return new EdittextRightIconLayoutBinding((ConstraintLayout) rootView, divider, edittext,
          inputTitle, itemLayout, leftIco, prefixText, rightCheck, rightIco, rightText);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
