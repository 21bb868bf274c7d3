/*
 * Binds the dialog_dev_upgrade layout to typed fields: a LinearLayoutCompat container, text views
 * for title, content and version, a ScrollView, and cancel and confirm ShapeTextViews, under a
 * ShapeConstraintLayout root. The two inflate methods build the view tree and pass it to bind, and
 * bind alone creates instances through the private constructor. bind checks seven children one
 * after another and returns only when all exist, otherwise it throws. getRoot() returns the
 * ShapeConstraintLayout type rather than a plain View, so callers can use shape-specific methods
 * without a cast.
 */
package com.talririo.imcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.imcam.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public final class DialogDevUpgradeBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat bottomLl;

  @NonNull
  public final TextView content;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView version;

  private DialogDevUpgradeBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull LinearLayoutCompat bottomLl, @NonNull TextView content,
      @NonNull ScrollView scrollView, @NonNull TextView title, @NonNull ShapeTextView tvCancel,
      @NonNull ShapeTextView tvConfirm, @NonNull TextView version) {
    this.rootView = rootView;
    this.bottomLl = bottomLl;
    this.content = content;
    this.scrollView = scrollView;
    this.title = title;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.version = version;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDevUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attach; layout parameters set
    // on the root element in the layout are ignored with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDevUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater and done below, so the view returned by inflate is
    // always the layout root, never the parent.
    View root = inflater.inflate(R.layout.dialog_dev_upgrade, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDevUpgradeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.bottom_ll;
      LinearLayoutCompat bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      // The IDs are searched among the views under rootView, so content is found whether or not it
      // sits inside scroll_view.
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ShapeTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      // Only reached when all seven lookups returned a view; a root that is not a
      // ShapeConstraintLayout throws ClassCastException on the cast.
      return new DialogDevUpgradeBinding((ShapeConstraintLayout) rootView, bottomLl, content,
          scrollView, title, tvCancel, tvConfirm, version);
    }
    // id holds the first ID that failed. If bottom_ll and content are found but scroll_view is
    // not, the message names scroll_view and the remaining four IDs are not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
