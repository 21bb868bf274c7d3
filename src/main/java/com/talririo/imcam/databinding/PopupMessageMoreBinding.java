/*
 * Binds popup_message_more: two TextViews, clearAllMessage and readBtn, inside a LinearLayout
 * root. bind searches for clearAllMessage and then readBtn, and returns a binding only when both
 * exist. Otherwise it throws NullPointerException naming the id that was not found.
 */
package com.talririo.imcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talririo.imcam.R;

public final class PopupMessageMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clearAllMessage;

  @NonNull
  public final TextView readBtn;

  private PopupMessageMoreBinding(@NonNull LinearLayout rootView, @NonNull TextView clearAllMessage, @NonNull TextView readBtn) {
    this.rootView = rootView;
    this.clearAllMessage = clearAllMessage;
    this.readBtn = readBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMessageMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMessageMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the following branch decides whether to add the root; that branch needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.popup_message_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMessageMoreBinding bind(@NonNull View rootView) {
    int id;
    // If clearAllMessage is absent, the block exits before readBtn is searched, so the message
    // only ever names the first missing id.
    missingId: {
      id = R.id.clearAllMessage;
      TextView clearAllMessage = ViewBindings.findChildViewById(rootView, id);
      if (clearAllMessage == null) {
        break missingId;
      }

      id = R.id.readBtn;
      TextView readBtn = ViewBindings.findChildViewById(rootView, id);
      if (readBtn == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new PopupMessageMoreBinding((LinearLayout) rootView, clearAllMessage, readBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
