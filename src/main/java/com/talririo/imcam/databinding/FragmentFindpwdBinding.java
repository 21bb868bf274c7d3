/*
 * Binds the views of the fragment_findpwd layout to typed fields: account, password and
 * verification code inputs, the next button and a ViewSwitcher holding the content. Both inflate
 * methods inflate the layout and pass its root to bind, which callers may also call directly on a
 * view they already have. bind checks eleven children in a fixed order. One of them is an included
 * layout that is bound in turn by LayoutAlarmPwdBinding.bind, so this binding nests that one. Any
 * child that cannot be found stops the lookup and raises an exception naming its id.
 */
package com.talririo.imcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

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

public final class FragmentFindpwdBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeEditText account;

    @NonNull
    public final AppCompatImageButton accountClear;

    @NonNull
    public final ViewSwitcher contentLayout;

    /**
     * Holds a binding for the included layout rather than a view, so its inner views are reached
     * through that object's own fields.
     */
    @NonNull
    public final LayoutAlarmPwdBinding layoutAlarmPwd;

    @NonNull
    public final RelativeLayout layoutVerification;

    @NonNull
    public final ShapeButton nextBtn;

    @NonNull
    public final ShapeEditText password;

    @NonNull
    public final AppCompatImageView pwdState;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final ShapeEditText verificationCode;

    @NonNull
    public final TextView verificationGetCode;

    /**
     * Private; only bind calls it, after every lookup has returned a non-null value.
     */
    private FragmentFindpwdBinding(@NonNull ConstraintLayout rootView,
        @NonNull ShapeEditText account, @NonNull AppCompatImageButton accountClear,
        @NonNull ViewSwitcher contentLayout, @NonNull LayoutAlarmPwdBinding layoutAlarmPwd,
        @NonNull RelativeLayout layoutVerification, @NonNull ShapeButton nextBtn,
        @NonNull ShapeEditText password, @NonNull AppCompatImageView pwdState,
        @NonNull TitleBar titleBar, @NonNull ShapeEditText verificationCode,
        @NonNull TextView verificationGetCode) {
      this.rootView = rootView;
      this.account = account;
      this.accountClear = accountClear;
      this.contentLayout = contentLayout;
      this.layoutAlarmPwd = layoutAlarmPwd;
      this.layoutVerification = layoutVerification;
      this.nextBtn = nextBtn;
      this.password = password;
      this.pwdState = pwdState;
      this.titleBar = titleBar;
      this.verificationCode = verificationCode;
      this.verificationGetCode = verificationGetCode;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static FragmentFindpwdBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFindpwdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflates with parent to get layout parameters but without attaching; when attachToParent
      // is true, parent must be non-null, since addView follows.
      View root = inflater.inflate(R.layout.fragment_findpwd, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static FragmentFindpwdBinding bind(@NonNull View rootView) {
      // Records the id being searched so the error after the block can name it.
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

        id = R.id.content_layout;
        ViewSwitcher contentLayout = ViewBindings.findChildViewById(rootView, id);
        if (contentLayout == null) {
          break missingId;
        }

        id = R.id.layoutAlarmPwd;
        // Looked up as a plain View because the next line wraps the included layout in its own
        // binding class instead of storing it directly.
        View layoutAlarmPwd = ViewBindings.findChildViewById(rootView, id);
        if (layoutAlarmPwd == null) {
          break missingId;
        }
        // Because this call comes before the remaining lookups, whatever the nested bind does
        // happens before layoutVerification and the later ids are checked.
        LayoutAlarmPwdBinding binding_layoutAlarmPwd = LayoutAlarmPwdBinding.bind(layoutAlarmPwd);

        id = R.id.layoutVerification;
        RelativeLayout layoutVerification = ViewBindings.findChildViewById(rootView, id);
        if (layoutVerification == null) {
          break missingId;
        }

        id = R.id.next_btn;
        ShapeButton nextBtn = ViewBindings.findChildViewById(rootView, id);
        if (nextBtn == null) {
          break missingId;
        }

        id = R.id.password;
        ShapeEditText password = ViewBindings.findChildViewById(rootView, id);
        if (password == null) {
          break missingId;
        }

        id = R.id.pwdState;
        AppCompatImageView pwdState = ViewBindings.findChildViewById(rootView, id);
        if (pwdState == null) {
          break missingId;
        }

        id = R.id.titleBar;
        TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
        if (titleBar == null) {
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

        // Requires the root to be a ConstraintLayout; any other root type fails this cast.
        return new FragmentFindpwdBinding((ConstraintLayout) rootView, account, accountClear,
            contentLayout, binding_layoutAlarmPwd, layoutVerification, nextBtn, password, pwdState,
            titleBar, verificationCode, verificationGetCode);
      }
      // Example: if next_btn is absent, id is R.id.next_btn at the break, so its resource name is
      // what the message reports.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
