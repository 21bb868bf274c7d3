/*
 * Binds the share-list header layout, a LinearLayout root with one image view for adding a share
 * account. inflate builds R.layout.layout_share_list_header, optionally attaches it, and calls
 * bind. bind finds the image view by id and builds the binding, or throws naming the id if it is
 * absent.
 */
package com.talririo.imcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.imcam.R;

public final class LayoutShareListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView addShareAccount;

  private LayoutShareListHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView addShareAccount) {
    this.rootView = rootView;
    this.addShareAccount = addShareAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView rather than by the inflater, so the inflated view, not
    // the parent, reaches bind. Passing true with a null parent throws.
    View root = inflater.inflate(R.layout.layout_share_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareListHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.add_share_account;
      AppCompatImageView addShareAccount = ViewBindings.findChildViewById(rootView, id);
      if (addShareAccount == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed, or it throws ClassCastException.
      return new LayoutShareListHeaderBinding((LinearLayout) rootView, addShareAccount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
