/*
 * Turns the fragment_set_pwd layout into typed references to a complete button, two password edit
 * texts, an image view beside each of them, a tips text and a TitleBar. Both inflate overloads
 * inflate the layout detached and pass the root to bind. bind looks up all seven children by id in
 * a fixed order and throws a NullPointerException naming the first one missing. Otherwise it
 * builds the binding through the private constructor. Callers keep the returned object and reach
 * the tree through getRoot and the public final fields.
 */
package com.talririo.imcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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

public final class FragmentSetPwdBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeButton btnComplete;

    @NonNull
    public final ShapeEditText newPwd;

    @NonNull
    public final ShapeEditText newPwdAgain;

    @NonNull
    public final AppCompatImageView newPwdAgainState;

    @NonNull
    public final AppCompatImageView newPwdState;

    @NonNull
    public final TextView tips;

    @NonNull
    public final TitleBar title;

    /**
     * Private, so bind is the only way to create an instance, and it passes only children it has
     * already checked for null.
     */
    private FragmentSetPwdBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeButton btnComplete,
            @NonNull ShapeEditText newPwd, @NonNull ShapeEditText newPwdAgain,
            @NonNull AppCompatImageView newPwdAgainState, @NonNull AppCompatImageView newPwdState,
            @NonNull TextView tips, @NonNull TitleBar title) {
        this.rootView = rootView;
        this.btnComplete = btnComplete;
        this.newPwd = newPwd;
        this.newPwdAgain = newPwdAgain;
        this.newPwdAgainState = newPwdAgainState;
        this.newPwdState = newPwdState;
        this.tips = tips;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSetPwdBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attach, so the returned root has no container layout params
        // until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout root that bind wraps. Passing the
        // parent only shapes its layout params, and addView does any attaching.
        View root = inflater.inflate(R.layout.fragment_set_pwd, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSetPwdBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Any break leaves this block and skips the return, so the constructor runs only when all
        // seven lookups succeed.
        missingId: {
            id = R.id.btn_complete;
            ShapeButton btnComplete = ViewBindings.findChildViewById(rootView, id);
            if (btnComplete == null) {
                break missingId;
            }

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

            // These two ids mix underscores and camel case, and the field names drop the
            // underscores. Renaming either id in the layout breaks this reference at build time.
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

            return new FragmentSetPwdBinding((ConstraintLayout) rootView, btnComplete, newPwd, newPwdAgain,
                    newPwdAgainState, newPwdState, tips, title);
        }
        // Example: with new_pwd_again absent, the first two lookups pass, id is R.id.new_pwd_again
        // at the break, and the message ends with its name in package:id/new_pwd_again form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
