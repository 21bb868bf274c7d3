/*
 * Binds the item_adapter_text_check resource, whose LinearLayout root holds an ImageView check and
 * a TextView content. bind looks up check, then content, and builds the binding only when both
 * exist. Otherwise it throws a NullPointerException naming the first missing ID. The inflate
 * overloads create the tree and pass it to bind.
 */
package com.talririo.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.res.R;

public final class ItemAdapterTextCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView check;

  @NonNull
  public final TextView content;

  private ItemAdapterTextCheckBinding(@NonNull LinearLayout rootView, @NonNull ImageView check,
      @NonNull TextView content) {
    this.rootView = rootView;
    this.check = check;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterTextCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is returned detached, without layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterTextCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so bind always receives the new root. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_adapter_text_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterTextCheckBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.check;
      ImageView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the root is some other view type.
      return new ItemAdapterTextCheckBinding((LinearLayout) rootView, check, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
