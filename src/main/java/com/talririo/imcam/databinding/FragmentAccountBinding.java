/*
 * Wraps the inflated fragment_account tree: inflate turns the layout into views and hands the root
 * to bind, which resolves thirteen required children of Label, TextView, LinearLayout and TitleBar
 * types and passes them with the ConstraintLayout root to the private constructor. bind can also
 * be used on its own for a tree inflated elsewhere, and it throws rather than return a holder with
 * gaps.
 */
package com.talririo.imcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.imcam.R;
import com.talririo.imcam.widget.Label;
import com.hjq.bar.TitleBar;

public final class FragmentAccountBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which is what ViewBinding requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each view field is final and set once, only after bind has found every id, so none is null in
   * a constructed instance.
   */
  @NonNull
  public final Label account;

  @NonNull
  public final TextView accountTips;

  @NonNull
  public final Label email;

  @NonNull
  public final LinearLayout mainAccountLl;

  @NonNull
  public final Label modifyPwd;

  @NonNull
  public final TextView other;

  @NonNull
  public final TextView otherAccountTips;

  @NonNull
  public final LinearLayout otherLl;

  @NonNull
  public final Label phone;

  @NonNull
  public final Label region;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final Label unreg;

  @NonNull
  public final Label wechat;

  private FragmentAccountBinding(@NonNull ConstraintLayout rootView, @NonNull Label account,
      @NonNull TextView accountTips, @NonNull Label email,
      @NonNull LinearLayout mainAccountLl, @NonNull Label modifyPwd, @NonNull TextView other,
      @NonNull TextView otherAccountTips, @NonNull LinearLayout otherLl, @NonNull Label phone,
      @NonNull Label region, @NonNull TitleBar title, @NonNull Label unreg, @NonNull Label wechat) {
    this.rootView = rootView;
    this.account = account;
    this.accountTips = accountTips;
    this.email = email;
    this.mainAccountLl = mainAccountLl;
    this.modifyPwd = modifyPwd;
    this.other = other;
    this.otherAccountTips = otherAccountTips;
    this.otherLl = otherLl;
    this.phone = phone;
    this.region = region;
    this.title = title;
    this.unreg = unreg;
    this.wechat = wechat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root, not parent; parent, if
    // given, only shapes the layout params. With attachToParent true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step stores the id first, so when a lookup returns null the break leaves id naming
      // that view; if account and accountTips resolve but email does not, the message names email.
      id = R.id.account;
      // findChildViewById takes its result type from the assignment, so a view of another class at
      // this id throws ClassCastException here instead of breaking.
      Label account = ViewBindings.findChildViewById(rootView, id);
      if (account == null) {
        break missingId;
      }

      id = R.id.account_tips;
      TextView accountTips = ViewBindings.findChildViewById(rootView, id);
      if (accountTips == null) {
        break missingId;
      }

      id = R.id.email;
      Label email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.main_account_ll;
      LinearLayout mainAccountLl = ViewBindings.findChildViewById(rootView, id);
      if (mainAccountLl == null) {
        break missingId;
      }

      id = R.id.modify_pwd;
      Label modifyPwd = ViewBindings.findChildViewById(rootView, id);
      if (modifyPwd == null) {
        break missingId;
      }

      id = R.id.other;
      TextView other = ViewBindings.findChildViewById(rootView, id);
      if (other == null) {
        break missingId;
      }

      id = R.id.other_account_tips;
      TextView otherAccountTips = ViewBindings.findChildViewById(rootView, id);
      if (otherAccountTips == null) {
        break missingId;
      }

      id = R.id.other_ll;
      LinearLayout otherLl = ViewBindings.findChildViewById(rootView, id);
      if (otherLl == null) {
        break missingId;
      }

      id = R.id.phone;
      Label phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.region;
      Label region = ViewBindings.findChildViewById(rootView, id);
      if (region == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.unreg;
      Label unreg = ViewBindings.findChildViewById(rootView, id);
      if (unreg == null) {
        break missingId;
      }

      id = R.id.wechat;
      Label wechat = ViewBindings.findChildViewById(rootView, id);
      if (wechat == null) {
        break missingId;
      }

      // The unchecked cast requires the layout's root to be a ConstraintLayout.
      return new FragmentAccountBinding((ConstraintLayout) rootView, account, accountTips, email,
          mainAccountLl, modifyPwd, other, otherAccountTips, otherLl, phone, region, title, unreg,
          wechat);
    }
    // getResourceName turns the int id into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
