/*
 * Binds bottom_list_item, whose root is itself the CheckedTextView, so getRoot and title return
 * the same view and bind looks up no child by id.
 */
package com.talririo.imcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.talririo.imcam.R;

public final class BottomListItemBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  @NonNull
  public final CheckedTextView title;

  private BottomListItemBinding(@NonNull CheckedTextView rootView, @NonNull CheckedTextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomListItemBinding bind(@NonNull View rootView) {
    // Since nothing is looked up, there is no missing-id path; instead an explicit null check
    // throws, with only the parameter name as its message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both this cast and the one in the constructor call throw ClassCastException if the inflated
    // root is not a CheckedTextView.
    CheckedTextView title = (CheckedTextView) rootView;

    return new BottomListItemBinding((CheckedTextView) rootView, title);
  }
}
