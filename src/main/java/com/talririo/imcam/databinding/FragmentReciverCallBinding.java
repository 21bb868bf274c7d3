/*
 * Collects the views of the fragment_reciver_call layout: a ConstraintLayout holding a FrameLayout
 * named fragmentContainer, three AppCompatImageView fields, a RelativeLayout and two TextView
 * fields. inflate loads the layout and delegates to bind. bind looks the children up one by one
 * and constructs the holder only after all seven lookups succeed. Callers read the public final
 * fields directly, and getRoot hands back the root view for placement in the UI.
 */
package com.talririo.imcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.imcam.R;

public final class FragmentReciverCallBinding implements ViewBinding {
    public final FrameLayout fragmentContainer;
    public final AppCompatImageView ivAnser;
    public final AppCompatImageView ivCallBg;
    public final AppCompatImageView ivHangup;
    /**
     * ivMask is typed RelativeLayout, not an image view, because bind casts the iv_mask lookup to
     * RelativeLayout. Changing the layout's view type requires changing this field and that cast
     * together.
     */
    public final RelativeLayout ivMask;
    private final ConstraintLayout rootView;
    public final TextView title;
    public final TextView tvCidCall;

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * The three AppCompatImageView parameters map in order to ivAnser, ivCallBg and ivHangup,
     * matching the order in which bind finds iv_anser, iv_call_bg and iv_hangup.
     */
    private FragmentReciverCallBinding(ConstraintLayout constraintLayout, FrameLayout frameLayout, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, RelativeLayout relativeLayout, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.fragmentContainer = frameLayout;
        this.ivAnser = appCompatImageView;
        this.ivCallBg = appCompatImageView2;
        this.ivHangup = appCompatImageView3;
        this.ivMask = relativeLayout;
        this.title = textView;
        this.tvCidCall = textView2;
    }

    public static FragmentReciverCallBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentReciverCallBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflating against viewGroup without attaching lets the root take layout params from that
        // parent. The optional addView then attaches it, and bind always starts from the inflated
        // root itself.
        View inflate = layoutInflater.inflate(R.layout.fragment_reciver_call, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FragmentReciverCallBinding bind(View view) {
        // i is reassigned before every lookup, so after a null result it still names the view just
        // searched. With iv_hangup absent, the checks stop there and never look for iv_mask, title
        // or tv_cid_call.
        int i = R.id.fragment_container;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.fragment_container);
        if (frameLayout != null) {
            i = R.id.iv_anser;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_anser);
            if (appCompatImageView != null) {
                i = R.id.iv_call_bg;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_call_bg);
                if (appCompatImageView2 != null) {
                    i = R.id.iv_hangup;
                    AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_hangup);
                    if (appCompatImageView3 != null) {
                        i = R.id.iv_mask;
                        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.iv_mask);
                        if (relativeLayout != null) {
                            i = R.id.title;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                            if (textView != null) {
                                i = R.id.tv_cid_call;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_cid_call);
                                if (textView2 != null) {
                                    return new FragmentReciverCallBinding((ConstraintLayout) view, frameLayout, appCompatImageView, appCompatImageView2, appCompatImageView3, relativeLayout, textView, textView2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Throwing here makes a layout that lacks a required child fail at binding time, not later
        // when a field is used.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
