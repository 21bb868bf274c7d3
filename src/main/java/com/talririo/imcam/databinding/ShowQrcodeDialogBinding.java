/*
 * Holds typed references to the views of the show_qrcode_dialog layout: the QR image, the copy,
 * save, share and tips texts, the cancel button and the layout container. Both inflate overloads
 * read the layout and pass its root to bind. bind looks up all seven children by id in a fixed
 * order and builds the instance only when every one is found. The first missing id stops the
 * search and is named in a NullPointerException, so a layout that drops or renames one of these
 * ids fails at bind time.
 */
package com.talririo.imcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.imcam.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public final class ShowQrcodeDialogBinding implements ViewBinding {
  /**
   * The root is exposed only through getRoot; bind casts the given view to ConstraintLayout, so a
   * layout whose root is another class fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ShapeLinearLayout layout;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTips;

  private ShowQrcodeDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivQrCode,
      @NonNull ShapeLinearLayout layout, @NonNull ShapeTextView tvCancel, @NonNull TextView tvCopy,
      @NonNull TextView tvSave, @NonNull TextView tvShare, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.ivQrCode = ivQrCode;
    this.layout = layout;
    this.tvCancel = tvCancel;
    this.tvCopy = tvCopy;
    this.tvSave = tvSave;
    this.tvShare = tvShare;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowQrcodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowQrcodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it; attachToRoot is
    // always false, and the addView below does the attaching, so attachToParent true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.show_qrcode_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowQrcodeDialogBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    // id always holds the lookup in progress, so a break leaves it naming the first absent view;
    // with both tv_copy and tv_save missing, the error names tv_copy because it is checked first.
    missingId: {
      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.layout;
      ShapeLinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ShapeTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new ShowQrcodeDialogBinding((ConstraintLayout) rootView, ivQrCode, layout, tvCancel,
          tvCopy, tvSave, tvShare, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
