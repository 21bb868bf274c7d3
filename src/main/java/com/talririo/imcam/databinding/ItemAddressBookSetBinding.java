/*
 * Binds an item layout made of a ConstraintLayout root, an AppCompatImageView with id ivHead and a
 * ShapeView with id vSelect. The inflate methods build the tree and delegate to bind. bind checks
 * ivHead and then vSelect, and throws NullPointerException naming the first id it cannot find, so
 * both fields are always set on a returned binding.
 */
package com.talririo.imcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.imcam.R;
import com.hjq.shape.view.ShapeView;

public final class ItemAddressBookSetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivHead;

  /**
   * A ShapeView from the same shape library as the ShapeConstraintLayout roots of other items,
   * looked up by id vSelect.
   */
  @NonNull
  public final ShapeView vSelect;

  private ItemAddressBookSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivHead, @NonNull ShapeView vSelect) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.vSelect = vSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressBookSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBookSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach. When attachToParent is true, addView does it next, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_address_book_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBookSetBinding bind(@NonNull View rootView) {
    // Breaks out with id holding the first view that could not be found.
    int id;
    missingId: {
      // The id name ivHead is also used by ItemAddressBookBinding. Lookups search only beneath
      // rootView, so the same id in another item's tree does not interfere.
      id = R.id.ivHead;
      AppCompatImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.vSelect;
      ShapeView vSelect = ViewBindings.findChildViewById(rootView, id);
      if (vSelect == null) {
        break missingId;
      }

      // The root is cast directly and must be a ConstraintLayout. If ivHead is missing, vSelect is
      // never searched for.
      return new ItemAddressBookSetBinding((ConstraintLayout) rootView, ivHead, vSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
