/*
 * Binds the fragment_modify_password views, including an included layout that is wrapped in its
 * own LayoutAlarmPwdBinding. The inflate overloads inflate the layout and call bind, which
 * resolves each id under the root in a fixed order. The included view is turned into a nested
 * binding as soon as it is found, before the later lookups run. The first missing id aborts with a
 * NullPointerException naming it, so every field of a finished binding is set.
 */
package com.talririo.imcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.imcam.R;
import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;

public final class FragmentModifyPwdBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeButton btnComplete;

    /**
     * Holds a nested binding, not a view: it is built by passing the view found under
     * R.id.layoutAlarmPwd to LayoutAlarmPwdBinding.bind, and the included layout's views are
     * reached through it.
     */
    @NonNull
    public final LayoutAlarmPwdBinding layoutAlarmPwd;

    @NonNull
    public final ShapeEditText newPwd;

    @NonNull
    public final ShapeEditText newPwdAgain;

    @NonNull
    public final AppCompatImageView newPwdAgainState;

    @NonNull
    public final AppCompatImageView newPwdState;

    @NonNull
    public final ShapeEditText oldPwd;

    @NonNull
    public final AppCompatImageView oldPwdState;

    @NonNull
    public final TitleBar title;

    /**
     * Private: bind is the only caller, and it has already rejected null views and built the
     * nested binding.
     */
    private FragmentModifyPwdBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeButton btnComplete, @NonNull LayoutAlarmPwdBinding layoutAlarmPwd,
            @NonNull ShapeEditText newPwd, @NonNull ShapeEditText newPwdAgain,
            @NonNull AppCompatImageView newPwdAgainState, @NonNull AppCompatImageView newPwdState,
            @NonNull ShapeEditText oldPwd, @NonNull AppCompatImageView oldPwdState,
            @NonNull TitleBar title) {
        this.rootView = rootView;
        this.btnComplete = btnComplete;
        this.layoutAlarmPwd = layoutAlarmPwd;
        this.newPwd = newPwd;
        this.newPwdAgain = newPwdAgain;
        this.newPwdAgainState = newPwdAgainState;
        this.newPwdState = newPwdState;
        this.oldPwd = oldPwd;
        this.oldPwdState = oldPwdState;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentModifyPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root that bind needs. When
        // attachToParent is true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.fragment_modify_pwd, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return FragmentModifyPwdBinding.bind(root);
    }

    @NonNull
    public static FragmentModifyPwdBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run top to bottom and break on the first null, leaving its id for the message
        // after the block.
        missingId: {
            id = R.id.btn_complete;
            ShapeButton btnComplete = ViewBindings.findChildViewById(rootView, id);
            if (btnComplete == null) {
                break missingId;
            }

            id = R.id.layoutAlarmPwd;
            // Kept as a plain View because only the nested binding needs its concrete type.
            View layoutAlarmPwd = ViewBindings.findChildViewById(rootView, id);
            if (layoutAlarmPwd == null) {
                break missingId;
            }
            // Runs before the remaining lookups, so anything LayoutAlarmPwdBinding.bind throws for
            // the included layout leaves this method before new_pwd and later ids are checked. The
            // missingId block does not catch it.
            LayoutAlarmPwdBinding binding_layoutAlarmPwd = LayoutAlarmPwdBinding.bind(layoutAlarmPwd);

            id = R.id.new_pwd;
            ShapeEditText newPwd = ViewBindings.findChildViewById(rootView, id);
            if (newPwd == null) {
                break missingId;
            }

            id = R.id.new_pwd_again;
            ShapeEditText newPwdAgain = ViewBindings.findChildViewById(rootView, id);
            if (newPwdAgain == null) {
                break missingId;
            }

            // Each password field has a state image: old_pwd with old_pwdState, new_pwd with
            // new_pwdState and new_pwd_again with new_pwd_againState. These ids mix underscores
            // and camel case, so copy them exactly.
            id = R.id.new_pwd_againState;
            AppCompatImageView newPwdAgainState = ViewBindings.findChildViewById(rootView, id);
            if (newPwdAgainState == null) {
                break missingId;
            }

            id = R.id.new_pwdState;
            AppCompatImageView newPwdState = ViewBindings.findChildViewById(rootView, id);
            if (newPwdState == null) {
                break missingId;
            }

            id = R.id.old_pwd;
            ShapeEditText oldPwd = ViewBindings.findChildViewById(rootView, id);
            if (oldPwd == null) {
                break missingId;
            }

            id = R.id.old_pwdState;
            AppCompatImageView oldPwdState = ViewBindings.findChildViewById(rootView, id);
            if (oldPwdState == null) {
                break missingId;
            }

            id = R.id.title;
            TitleBar title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Reached only when every lookup and the nested bind succeeded. The root cast throws
            // ClassCastException if it is not a ConstraintLayout.
            return new FragmentModifyPwdBinding((ConstraintLayout) rootView, btnComplete,
                    binding_layoutAlarmPwd, newPwd, newPwdAgain, newPwdAgainState, newPwdState,
                    oldPwd, oldPwdState, title);
        }
        // Reports the resource name of the first missing id, for example one ending in id/new_pwd,
        // as the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
