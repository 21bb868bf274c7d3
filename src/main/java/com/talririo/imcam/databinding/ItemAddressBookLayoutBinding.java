/*
 * Binds an item layout whose LinearLayout root holds four ImageViews with ids iv_arrow, iv_opt,
 * iv_pic and iv_type. Both inflate methods create the tree and pass it to bind. bind looks up the
 * four ids in that order and throws NullPointerException naming the first one missing, so the
 * constructor only ever receives non-null views.
 */
package com.talririo.imcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.imcam.R;

public final class ItemAddressBookLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivOpt;

  @NonNull
  public final ImageView ivPic;

  /**
   * Comes from id iv_type, which is a separate resource from the ivType id bound in
   * ItemAddressBookBinding. Renaming one id leaves the other binding untouched.
   */
  @NonNull
  public final ImageView ivType;

  private ItemAddressBookLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivOpt, @NonNull ImageView ivPic, @NonNull ImageView ivType) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivOpt = ivOpt;
    this.ivPic = ivPic;
    this.ivType = ivType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressBookLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBookLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. Attaching happens through addView below only when attachToParent is true,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_address_book_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBookLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with id holding the first view that could not be found.
    int id;
    missingId: {
      // Each lookup writes id before searching, so when a search returns null, id still holds the
      // id that failed, ready for the message below.
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_opt;
      ImageView ivOpt = ViewBindings.findChildViewById(rootView, id);
      if (ivOpt == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose root is not a LinearLayout fails here
      // after all four lookups succeed.
      return new ItemAddressBookLayoutBinding((LinearLayout) rootView, ivArrow, ivOpt, ivPic,
          ivType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
