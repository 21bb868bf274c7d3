/*
 * Wraps the item_checktext layout, whose root is a FrameLayout holding one
 * AppCompatCheckedTextView exposed as textItem. inflate builds the tree and bind resolves textItem
 * once, throwing if the layout has no view with that id.
 */
package com.talririo.imcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.imcam.R;

public final class ItemChecktextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatCheckedTextView textItem;

  private ItemChecktextBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatCheckedTextView textItem) {
    this.rootView = rootView;
    this.textItem = textItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChecktextBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the returned root is detached and its XML layout
    // params are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChecktextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_checktext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChecktextBinding bind(@NonNull View rootView) {
    // findChildViewById searches the children of rootView, so textItem has to sit below the root
    // rather than be the root itself.
    AppCompatCheckedTextView textItem = ViewBindings.findChildViewById(rootView, R.id.text_item);
    if (textItem == null) {
      String missingId = rootView.getResources().getResourceName(R.id.text_item);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // If the layout's root is not a FrameLayout, this cast throws ClassCastException.
    return new ItemChecktextBinding((FrameLayout) rootView, textItem);
  }
}
