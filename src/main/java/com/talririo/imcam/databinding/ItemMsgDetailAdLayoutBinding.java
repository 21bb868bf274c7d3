/*
 * Binds the item_msg_detail_ad_layout layout, a ConstraintLayout root that holds one
 * RelativeLayout container. Either inflate overload inflates the resource and calls bind. bind
 * requires ad_layout below the root and throws a NullPointerException naming it otherwise.
 */
package com.talririo.imcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.imcam.R;

public final class ItemMsgDetailAdLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Exposed as a plain RelativeLayout container; this holder only stores the reference and adds no
   * children to it.
   */
  @NonNull
  public final RelativeLayout adLayout;

  private ItemMsgDetailAdLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adLayout) {
    this.rootView = rootView;
    this.adLayout = adLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgDetailAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgDetailAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_msg_detail_ad_layout, parent, false);
    if (attachToParent) {
      // The view is attached only after inflating with false, so bind receives the
      // ConstraintLayout root and not the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgDetailAdLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ad_layout;
      RelativeLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      return new ItemMsgDetailAdLayoutBinding((ConstraintLayout) rootView, adLayout);
    }
    // The success path returns from inside the block, so this line runs only after the lookup
    // broke out with id set to R.id.ad_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
