/*
 * Binds the views of the fragment_modify_account layout into public final fields. The inflate
 * overloads inflate that layout and delegate to bind, and bind finds each required id under the
 * root in a fixed order. The first id not found aborts with a NullPointerException that names it,
 * so a binding is only ever created with all views present and a ConstraintLayout root.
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

public final class FragmentModifyAccountBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * R.id.account is the same constant that FragmentMineBinding reads as a TextView. Lookups are
     * limited to each binding's own root, so the shared id does not clash, but here the view must
     * be a ShapeEditText.
     */
    @NonNull
    public final ShapeEditText account;

    @NonNull
    public final AppCompatImageButton accountClear;

    @NonNull
    public final ShapeButton btnComplete;

    @NonNull
    public final ShapeEditText code;

    @NonNull
    public final TextView codeGetCode;

    @NonNull
    public final RelativeLayout layoutVerification;

    @NonNull
    public final ShapeEditText oldPwd;

    @NonNull
    public final AppCompatImageView pwdState;

    @NonNull
    public final TitleBar title;

    @NonNull
    public final TextView tvTips2;

    private FragmentModifyAccountBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeEditText account, @NonNull AppCompatImageButton accountClear,
            @NonNull ShapeButton btnComplete, @NonNull ShapeEditText code,
            @NonNull TextView codeGetCode, @NonNull RelativeLayout layoutVerification,
            @NonNull ShapeEditText oldPwd, @NonNull AppCompatImageView pwdState,
            @NonNull TitleBar title, @NonNull TextView tvTips2) {
        this.rootView = rootView;
        this.account = account;
        this.accountClear = accountClear;
        this.btnComplete = btnComplete;
        this.code = code;
        this.codeGetCode = codeGetCode;
        this.layoutVerification = layoutVerification;
        this.oldPwd = oldPwd;
        this.pwdState = pwdState;
        this.title = title;
        this.tvTips2 = tvTips2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentModifyAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout_* attributes have no container to be
        // resolved against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentModifyAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is kept false so the inflater returns the layout root that bind needs. When
        // attachToParent is true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.fragment_modify_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return FragmentModifyAccountBinding.bind(root);
    }

    @NonNull
    public static FragmentModifyAccountBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so a break leaves it holding the failing id. Lookups
        // run in this order, so for example a missing code view is reported even if title is
        // missing too.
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

            id = R.id.btn_complete;
            ShapeButton btnComplete = ViewBindings.findChildViewById(rootView, id);
            if (btnComplete == null) {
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

            id = R.id.layoutVerification;
            RelativeLayout layoutVerification = ViewBindings.findChildViewById(rootView, id);
            if (layoutVerification == null) {
                break missingId;
            }

            id = R.id.old_pwd;
            ShapeEditText oldPwd = ViewBindings.findChildViewById(rootView, id);
            if (oldPwd == null) {
                break missingId;
            }

            id = R.id.pwdState;
            AppCompatImageView pwdState = ViewBindings.findChildViewById(rootView, id);
            if (pwdState == null) {
                break missingId;
            }

            // R.id.title is also read by the device-name and password bindings; here it must
            // resolve to a TitleBar under this root.
            id = R.id.title;
            TitleBar title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_tips2;
            TextView tvTips2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTips2 == null) {
                break missingId;
            }

            // Runs only if every lookup succeeded. The cast throws ClassCastException if the root
            // is not a ConstraintLayout.
            return new FragmentModifyAccountBinding((ConstraintLayout) rootView, account,
                    accountClear, btnComplete, code, codeGetCode, layoutVerification, oldPwd,
                    pwdState, title, tvTips2);
        }
        // Converts the failing integer id into its package:type/entry resource name for the
        // message, for example one ending in id/old_pwd.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
