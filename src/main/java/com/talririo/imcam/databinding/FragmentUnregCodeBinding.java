/*
 * Wraps the views of the fragment_unreg_code layout in one immutable object with a typed field per
 * child, so callers skip repeated lookups. Either inflate overload builds the view tree and hands
 * its root to bind, which is the only caller of the private constructor. bind resolves eight ids
 * in a fixed order and returns an instance only if all of them are present; otherwise it throws,
 * naming the first absent id.
 */
package com.talririo.imcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.imcam.R;
import com.talririo.imcam.widget.InputWidget;
import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeButton;

public final class FragmentUnregCodeBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. bind casts the given view to ConstraintLayout, so a root
   * of another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView account;

  @NonNull
  public final ShapeButton btnUnReg;

  @NonNull
  public final InputWidget edit;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final TextView header;

  @NonNull
  public final LinearLayoutCompat inputLl;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TitleBar title;

  private FragmentUnregCodeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView account,
      @NonNull ShapeButton btnUnReg, @NonNull InputWidget edit, @NonNull TextView getCode,
      @NonNull TextView header, @NonNull LinearLayoutCompat inputLl, @NonNull TextView tips,
      @NonNull TitleBar title) {
    this.rootView = rootView;
    this.account = account;
    this.btnUnReg = btnUnReg;
    this.edit = edit;
    this.getCode = getCode;
    this.header = header;
    this.inputLl = inputLl;
    this.tips = tips;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnregCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnregCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params and does not attach the root, and the
    // manual addView keeps the root as the value passed to bind. With attachToParent true and a
    // null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_unreg_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnregCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the absent view and
    // skips all later lookups. For example, if account and btn_unReg exist but edit does not, id
    // is R.id.edit when control leaves the block.
    missingId: {
      id = R.id.account;
      TextView account = ViewBindings.findChildViewById(rootView, id);
      if (account == null) {
        break missingId;
      }

      id = R.id.btn_unReg;
      ShapeButton btnUnReg = ViewBindings.findChildViewById(rootView, id);
      if (btnUnReg == null) {
        break missingId;
      }

      id = R.id.edit;
      InputWidget edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.get_code;
      TextView getCode = ViewBindings.findChildViewById(rootView, id);
      if (getCode == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.input_ll;
      LinearLayoutCompat inputLl = ViewBindings.findChildViewById(rootView, id);
      if (inputLl == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentUnregCodeBinding((ConstraintLayout) rootView, account, btnUnReg, edit,
          getCode, header, inputLl, tips, title);
    }
    // getResourceName turns the int into its package:type/entry form, so the message names the
    // view, such as one ending in id/edit, instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
