/*
 * Binds the fragment_reg layout, whose root is a LinearLayoutCompat, to one holder with eighteen
 * child references. These are three ShapeEditText inputs, an image button, a checkbox, a
 * ShapeTextView, a ShapeButton, five TextView labels, two image views, three containers and a
 * nested LayoutAlarmPwdBinding. inflate loads the layout and passes its root to bind, which finds
 * each child in a fixed order. One child is found as a plain View and wrapped by
 * LayoutAlarmPwdBinding.bind before the search continues. An instance exists only if every lookup
 * succeeds; otherwise the first missing ID is reported.
 */
package com.talririo.imcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.imcam.R;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

public final class FragmentRegBinding implements ViewBinding {
    public final ShapeEditText account;
    public final AppCompatImageButton accountClear;
    public final TextView agree1;
    public final LinearLayoutCompat centent;
    public final CheckBox checkbox;
    public final LinearLayout clPhoneEmail;
    /**
     * Unlike the other fields, this holds a binding object rather than a view; it is built by
     * LayoutAlarmPwdBinding.bind from the child found under R.id.layoutAlarmPwd.
     */
    public final LayoutAlarmPwdBinding layoutAlarmPwd;
    public final RelativeLayout layoutVerification;
    public final ShapeEditText password;
    public final AppCompatImageView pwdState;
    public final ShapeTextView region;
    public final ShapeButton register;
    public final TextView registerByEmail;
    public final TextView registerByPhone;
    /**
     * The root and the centent field share the type LinearLayoutCompat. getRoot returns this one,
     * the view passed to bind, while centent is a child found inside it.
     */
    private final LinearLayoutCompat rootView;
    /**
     * title is an image view in this layout, although the same R.id.title is cast to TitleBar or
     * TextView in other bindings; each binding casts to its own layout's type.
     */
    public final AppCompatImageView title;
    public final TextView tvCall;
    public final ShapeEditText verificationCode;
    public final TextView verificationGetCode;

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    /**
     * Takes nineteen parameters, with the root first and the rest in the order bind looks the
     * children up. The three ShapeEditText arguments go to account, password and verificationCode
     * in that order, so reordering the call in bind would silently cross those fields.
     */
    private FragmentRegBinding(LinearLayoutCompat linearLayoutCompat, ShapeEditText shapeEditText, AppCompatImageButton appCompatImageButton, TextView textView, LinearLayoutCompat linearLayoutCompat2, CheckBox checkBox, LinearLayout linearLayout, LayoutAlarmPwdBinding layoutAlarmPwdBinding, RelativeLayout relativeLayout, ShapeEditText shapeEditText2, AppCompatImageView appCompatImageView, ShapeTextView shapeTextView, ShapeButton shapeButton, TextView textView2, TextView textView3, AppCompatImageView appCompatImageView2, TextView textView4, ShapeEditText shapeEditText3, TextView textView5) {
        this.rootView = linearLayoutCompat;
        this.account = shapeEditText;
        this.accountClear = appCompatImageButton;
        this.agree1 = textView;
        this.centent = linearLayoutCompat2;
        this.checkbox = checkBox;
        this.clPhoneEmail = linearLayout;
        this.layoutAlarmPwd = layoutAlarmPwdBinding;
        this.layoutVerification = relativeLayout;
        this.password = shapeEditText2;
        this.pwdState = appCompatImageView;
        this.region = shapeTextView;
        this.register = shapeButton;
        this.registerByEmail = textView2;
        this.registerByPhone = textView3;
        this.title = appCompatImageView2;
        this.tvCall = textView4;
        this.verificationCode = shapeEditText3;
        this.verificationGetCode = textView5;
    }

    public static FragmentRegBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup shapes the root's layout params, and z decides whether the root is also added to
     * it. A true z with a null parent would fail at addView.
     */
    public static FragmentRegBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.fragment_reg, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FragmentRegBinding bind(View view) {
        // i tracks the ID being searched so the exception names the first missing view. For
        // example, if account and accountClear are found but agree1 is not, the message names
        // agree1 and none of the later children are looked up.
        int i = R.id.account;
        ShapeEditText shapeEditText = (ShapeEditText) ViewBindings.findChildViewById(view, R.id.account);
        if (shapeEditText != null) {
            i = R.id.accountClear;
            AppCompatImageButton appCompatImageButton = (AppCompatImageButton) ViewBindings.findChildViewById(view, R.id.accountClear);
            if (appCompatImageButton != null) {
                i = R.id.agree1;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.agree1);
                if (textView != null) {
                    i = R.id.centent;
                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.centent);
                    if (linearLayoutCompat != null) {
                        i = R.id.checkbox;
                        CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, R.id.checkbox);
                        if (checkBox != null) {
                            i = R.id.cl_phone_email;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.cl_phone_email);
                            if (linearLayout != null) {
                                i = R.id.layoutAlarmPwd;
                                // Fetched as a plain View with no cast and passed to
                                // LayoutAlarmPwdBinding.bind only after the null check, so a
                                // missing include is reported here under R.id.layoutAlarmPwd.
                                View findChildViewById = ViewBindings.findChildViewById(view, R.id.layoutAlarmPwd);
                                if (findChildViewById != null) {
                                    // The nested holder is built before the remaining lookups, so
                                    // it is created and then discarded if a later child turns out
                                    // to be missing and this method throws.
                                    LayoutAlarmPwdBinding bind = LayoutAlarmPwdBinding.bind(findChildViewById);
                                    i = R.id.layoutVerification;
                                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.layoutVerification);
                                    if (relativeLayout != null) {
                                        i = R.id.password;
                                        ShapeEditText shapeEditText2 = (ShapeEditText) ViewBindings.findChildViewById(view, R.id.password);
                                        if (shapeEditText2 != null) {
                                            i = R.id.pwdState;
                                            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.pwdState);
                                            if (appCompatImageView != null) {
                                                i = R.id.region;
                                                ShapeTextView shapeTextView = (ShapeTextView) ViewBindings.findChildViewById(view, R.id.region);
                                                if (shapeTextView != null) {
                                                    i = R.id.register;
                                                    ShapeButton shapeButton = (ShapeButton) ViewBindings.findChildViewById(view, R.id.register);
                                                    if (shapeButton != null) {
                                                        i = R.id.register_by_email;
                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.register_by_email);
                                                        if (textView2 != null) {
                                                            i = R.id.register_by_phone;
                                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.register_by_phone);
                                                            if (textView3 != null) {
                                                                i = R.id.title;
                                                                // Cast to AppCompatImageView; if the layout's title
                                                                // view were a different type, this cast would throw
                                                                // ClassCastException rather than the
                                                                // NullPointerException below.
                                                                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.title);
                                                                if (appCompatImageView2 != null) {
                                                                    i = R.id.tv_call;
                                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_call);
                                                                    if (textView4 != null) {
                                                                        i = R.id.verificationCode;
                                                                        ShapeEditText shapeEditText3 = (ShapeEditText) ViewBindings.findChildViewById(view, R.id.verificationCode);
                                                                        if (shapeEditText3 != null) {
                                                                            i = R.id.verificationGetCode;
                                                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.verificationGetCode);
                                                                            if (textView5 != null) {
                                                                                // Every argument is non-null here, including the
                                                                                // nested binding; the root cast assumes
                                                                                // fragment_reg's top view is a LinearLayoutCompat.
                                                                                return new FragmentRegBinding((LinearLayoutCompat) view, shapeEditText, appCompatImageButton, textView, linearLayoutCompat, checkBox, linearLayout, bind, relativeLayout, shapeEditText2, appCompatImageView, shapeTextView, shapeButton, textView2, textView3, appCompatImageView2, textView4, shapeEditText3, textView5);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any of the eighteen failed checks; getResourceName converts i into a
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
