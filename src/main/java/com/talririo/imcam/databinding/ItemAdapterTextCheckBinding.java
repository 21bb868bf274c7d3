/*
 * Binds a list item whose root is a LinearLayout holding one TextView with id content. The inflate
 * methods build the tree and pass it to bind, which checks that content exists before constructing
 * the binding. If content is absent, bind throws NullPointerException carrying the id's resource
 * name.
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

public final class ItemAdapterTextCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  private ItemAdapterTextCheckBinding(@NonNull LinearLayout rootView, @NonNull TextView content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterTextCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params. Callers that have a parent should use the
    // three-argument form so the item is measured with that parent's params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterTextCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. A true attachToParent instead adds the view afterwards
    // with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_adapter_text_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterTextCheckBinding bind(@NonNull View rootView) {
    // Breaks out with id holding the first view that could not be found.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // Only content is searched for. The root is not looked up but cast directly, so the layout's
      // root must be a LinearLayout.
      return new ItemAdapterTextCheckBinding((LinearLayout) rootView, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
