/*
 * Gives typed, non-null access to the views of the fragment_bind_phone layout. It also nests a
 * LayoutAlarmPwdBinding for the included layoutAlarmPwd view. inflate builds the tree and hands
 * its root to bind. bind checks each required child in turn, wraps the included layout in its own
 * binding as it goes, and passes everything to the private constructor. If any lookup fails, bind
 * throws a NullPointerException carrying the resource name of the first missing id.
 */
package com.talririo.imcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.imcam.R;
import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;

public final class FragmentBindPhoneBinding implements ViewBinding {
  /**
   * Root view, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton accountClear;

  @NonNull
  public final ShapeButton btnComplete;

  /**
   * Holds a binding object rather than a view, so the included layout's children are reached
   * through this field's own members.
   */
  @NonNull
  public final LayoutAlarmPwdBinding layoutAlarmPwd;

  @NonNull
  public final RelativeLayout layoutVerification;

  @NonNull
  public final ShapeEditText phone;

  @NonNull
  public final ShapeEditText pwd;

  @NonNull
  public final AppCompatImageView pwdState;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final AppCompatImageView v;

  @NonNull
  public final ShapeEditText verificationCode;

  @NonNull
  public final TextView verificationGetCode;

  /**
   * Only bind calls this, after checking each argument is non-null; the order must line up with
   * bind's constructor call.
   */
  private FragmentBindPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton accountClear, @NonNull ShapeButton btnComplete,
      @NonNull LayoutAlarmPwdBinding layoutAlarmPwd, @NonNull RelativeLayout layoutVerification,
      @NonNull ShapeEditText phone, @NonNull ShapeEditText pwd, @NonNull AppCompatImageView pwdState,
      @NonNull TextView tips, @NonNull TitleBar title, @NonNull TextView tvCall,
      @NonNull AppCompatImageView v, @NonNull ShapeEditText verificationCode,
      @NonNull TextView verificationGetCode) {
    this.rootView = rootView;
    this.accountClear = accountClear;
    this.btnComplete = btnComplete;
    this.layoutAlarmPwd = layoutAlarmPwd;
    this.layoutVerification = layoutVerification;
    this.phone = phone;
    this.pwd = pwd;
    this.pwdState = pwdState;
    this.tips = tips;
    this.title = title;
    this.tvCall = tvCall;
    this.v = v;
    this.verificationCode = verificationCode;
    this.verificationGetCode = verificationGetCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; addView does that here when requested, so a true attachToParent
   * needs a non-null parent. The parent is still given to the inflater so the root receives layout
   * params matching the parent type.
   */
  @NonNull
  public static FragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks thirteen required children in the order below; the root must be a ConstraintLayout or
   * the final cast throws ClassCastException.
   */
  @NonNull
  public static FragmentBindPhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before every lookup means that, after a break, id names exactly the view that was
    // not found, which the error path below reads.
    missingId: {
      id = R.id.accountClear;
      AppCompatImageButton accountClear = ViewBindings.findChildViewById(rootView, id);
      if (accountClear == null) {
        break missingId;
      }

      id = R.id.btn_complete;
      ShapeButton btnComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.layoutAlarmPwd;
      // Found as a plain View because only its root is needed here; the next step wraps it.
      View layoutAlarmPwd = ViewBindings.findChildViewById(rootView, id);
      if (layoutAlarmPwd == null) {
        break missingId;
      }
      // Binding the included layout happens before the later lookups, so any exception thrown
      // inside LayoutAlarmPwdBinding.bind propagates before layoutVerification and the views after
      // it are checked.
      LayoutAlarmPwdBinding binding_layoutAlarmPwd = LayoutAlarmPwdBinding.bind(layoutAlarmPwd);

      id = R.id.layoutVerification;
      RelativeLayout layoutVerification = ViewBindings.findChildViewById(rootView, id);
      if (layoutVerification == null) {
        break missingId;
      }

      id = R.id.phone;
      ShapeEditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.pwd;
      ShapeEditText pwd = ViewBindings.findChildViewById(rootView, id);
      if (pwd == null) {
        break missingId;
      }

      id = R.id.pwdState;
      AppCompatImageView pwdState = ViewBindings.findChildViewById(rootView, id);
      if (pwdState == null) {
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

      id = R.id.tv_call;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.v;
      AppCompatImageView v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      id = R.id.verificationCode;
      ShapeEditText verificationCode = ViewBindings.findChildViewById(rootView, id);
      if (verificationCode == null) {
        break missingId;
      }

      id = R.id.verificationGetCode;
      TextView verificationGetCode = ViewBindings.findChildViewById(rootView, id);
      if (verificationGetCode == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the nested binding is passed in place of the raw
      // included view.
      return new FragmentBindPhoneBinding((ConstraintLayout) rootView, accountClear, btnComplete,
          binding_layoutAlarmPwd, layoutVerification, phone, pwd, pwdState, tips, title, tvCall, v,
          verificationCode, verificationGetCode);
    }
    // getResourceName yields the full package:type/entry name of the failing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
