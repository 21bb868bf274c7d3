/*
 * Gives typed, null-checked access to the nine child views of R.layout.fragment_address_book_set,
 * with the root as a ConstraintLayout. Both inflate overloads load that layout and then hand the
 * root to bind. You can also call bind directly on a view already inflated from the same layout.
 * bind looks up each required child by ID and throws on the first absent one. It constructs the
 * object only after every lookup has succeeded, so a returned binding never holds a null view.
 */
package com.talririo.imcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.imcam.R;
import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

public final class FragmentAddressBookSetBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It stays private and is reached only through getRoot, which
   * narrows the ViewBinding return type from View to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivHead;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ShapeEditText name;

  @NonNull
  public final AppCompatImageButton nameClear;

  @NonNull
  public final RecyclerView rvAddressBook;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvRemark;

  /**
   * Private so that instances come only from bind, after each view has been checked non-null.
   * Every field is final and set once here.
   */
  private FragmentAddressBookSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivHead, @NonNull ConstraintLayout layoutBottom,
      @NonNull ShapeEditText name, @NonNull AppCompatImageButton nameClear,
      @NonNull RecyclerView rvAddressBook, @NonNull TitleBar title,
      @NonNull ShapeTextView tvConfirm, @NonNull TextView tvKey, @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.layoutBottom = layoutBottom;
    this.name = name;
    this.nameClear = nameClear;
    this.rvAddressBook = rvAddressBook;
    this.title = title;
    this.tvConfirm = tvConfirm;
    this.tvKey = tvKey;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressBookSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressBookSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so a non-null parent still supplies layout params.
    // When attachToParent is true the view is added afterwards by hand, and parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_address_book_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressBookSetBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivHead;
      // findChildViewById searches the views under rootView and returns a generically typed
      // result. If an ID belongs to a different view class, this assignment throws
      // ClassCastException instead of yielding null.
      AppCompatImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.name;
      ShapeEditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nameClear;
      AppCompatImageButton nameClear = ViewBindings.findChildViewById(rootView, id);
      if (nameClear == null) {
        break missingId;
      }

      id = R.id.rvAddressBook;
      RecyclerView rvAddressBook = ViewBindings.findChildViewById(rootView, id);
      if (rvAddressBook == null) {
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

      id = R.id.tvKey;
      TextView tvKey = ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout. Any other root type
      // throws ClassCastException, even after all nine lookups succeed.
      return new FragmentAddressBookSetBinding((ConstraintLayout) rootView, ivHead, layoutBottom,
          name, nameClear, rvAddressBook, title, tvConfirm, tvKey, tvRemark);
    }
    // Reached only through a break, so id still holds the ID that failed. For example, if every
    // view but tvKey exists, the message names the tvKey resource, and tvRemark is never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
