/*
 * Binds R.layout.fragment_bind_account to six typed child-view fields and a ConstraintLayout root:
 * two ShapeEditText inputs, an image button, a ShapeButton, a TextView and a TitleBar. inflate
 * loads the layout and passes the root to bind. bind resolves every ID in turn and either returns
 * a fully populated binding or throws, naming the first missing view.
 */
package com.talririo.imcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.imcam.R;
import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;

public final class FragmentBindAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeEditText account;

  @NonNull
  public final AppCompatImageButton accountClear;

  @NonNull
  public final ShapeButton btnConfirm;

  @NonNull
  public final ShapeEditText code;

  @NonNull
  public final TextView codeGetCode;

  @NonNull
  public final TitleBar title;

  /**
   * Private, so construction happens only in bind after every lookup has returned non-null.
   */
  private FragmentBindAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeEditText account, @NonNull AppCompatImageButton accountClear,
      @NonNull ShapeButton btnConfirm, @NonNull ShapeEditText code, @NonNull TextView codeGetCode,
      @NonNull TitleBar title) {
    this.rootView = rootView;
    this.account = account;
    this.accountClear = accountClear;
    this.btnConfirm = btnConfirm;
    this.code = code;
    this.codeGetCode = codeGetCode;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBindAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets it supply layout params. The later addView
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bind_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBindAccountBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.account;
      ShapeEditText account = ViewBindings.findChildViewById(rootView, id);
      if (account == null) {
        break missingId;
      }

      id = R.id.accountClear;
      AppCompatImageButton accountClear = ViewBindings.findChildViewById(rootView, id);
      if (accountClear == null) {
        break missingId;
      }

      // The layout ID btn_confirm maps to the field btnConfirm. If the ID is renamed in the
      // layout, this reference and the field both change with it.
      id = R.id.btn_confirm;
      ShapeButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.code;
      ShapeEditText code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.codeGetCode;
      TextView codeGetCode = ViewBindings.findChildViewById(rootView, id);
      if (codeGetCode == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout top element. A different root type throws
      // ClassCastException at this point.
      return new FragmentBindAccountBinding((ConstraintLayout) rootView, account, accountClear,
          btnConfirm, code, codeGetCode, title);
    }
    // id is the ID that failed, because each step assigns it just before the lookup. A layout
    // without codeGetCode, for example, yields a message with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
