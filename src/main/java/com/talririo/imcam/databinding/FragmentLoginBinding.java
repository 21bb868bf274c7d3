/*
 * Resolves fragment_login into a binding object. inflate creates the view tree, bind finds the
 * three child views by id, and the private constructor stores them with the ConstraintLayout root.
 * Instances come only through inflate or bind, and getRoot gives the view a fragment returns when
 * it creates its view.
 */
package com.talririo.imcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeButton;
import com.talririo.imcam.R;

/**
 * Binds R.layout.fragment_login: the account and password fields and the login button.
 */
public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText account;

  @NonNull
  public final ShapeButton btnLogin;

  @NonNull
  public final EditText pwd;

  private FragmentLoginBinding(@NonNull ConstraintLayout rootView, @NonNull EditText account,
      @NonNull ShapeButton btnLogin, @NonNull EditText pwd) {
    this.rootView = rootView;
    this.account = account;
    this.btnLogin = btnLogin;
    this.pwd = pwd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false sizes the root against it without adding it. Adding happens
    // only in the branch below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    int id;
    // Checks run account, btn_login, pwd in that order. A missing view ends the block with id
    // naming it, and the later views are not searched.
    missingId: {
      id = R.id.account;
      EditText account = ViewBindings.findChildViewById(rootView, id);
      if (account == null) {
        break missingId;
      }

      id = R.id.btn_login;
      ShapeButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.pwd;
      EditText pwd = ViewBindings.findChildViewById(rootView, id);
      if (pwd == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root of fragment_login is not a ConstraintLayout.
      return new FragmentLoginBinding((ConstraintLayout) rootView, account, btnLogin, pwd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
