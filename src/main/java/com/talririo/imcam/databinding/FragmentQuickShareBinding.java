/*
 * Gives the fragment_quick_share layout a typed holder for its button, two radio buttons, their
 * group, a text view, a title bar, an image and a shape layout. Construction always goes through
 * bind, called directly for an existing view or through inflate, which loads the layout first.
 * bind resolves the eight children in a fixed order and stops at the first missing one with an
 * exception, so a returned instance has no null field.
 */
package com.talririo.imcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.imcam.R;
import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;

public final class FragmentQuickShareBinding implements ViewBinding {
    public final ShapeButton commit;
    public final ShapeLinearLayout ll;
    public final RadioButton rbFamily;
    public final RadioButton rbLive;
    public final RadioGroup rg;
    /**
     * Returned by getRoot as a ConstraintLayout; the other fields are children found beneath it.
     */
    private final ConstraintLayout rootView;
    public final TextView tips;
    public final TitleBar title;
    public final AppCompatImageView v;

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Arguments are stored in the order bind passes them. rbFamily takes the first RadioButton and
     * rbLive the second, so swapping the argument order would swap the two fields.
     */
    private FragmentQuickShareBinding(ConstraintLayout constraintLayout, ShapeButton shapeButton, ShapeLinearLayout shapeLinearLayout, RadioButton radioButton, RadioButton radioButton2, RadioGroup radioGroup, TextView textView, TitleBar titleBar, AppCompatImageView appCompatImageView) {
        this.rootView = constraintLayout;
        this.commit = shapeButton;
        this.ll = shapeLinearLayout;
        this.rbFamily = radioButton;
        this.rbLive = radioButton2;
        this.rg = radioGroup;
        this.tips = textView;
        this.title = titleBar;
        this.v = appCompatImageView;
    }

    public static FragmentQuickShareBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * With z false, the caller gets a detached view and must add it to a container itself. With z
     * true, the view is added to viewGroup before binding.
     */
    public static FragmentQuickShareBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.fragment_quick_share, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FragmentQuickShareBinding bind(View view) {
        // Each step first records the ID in i and then searches below view. Only a null result
        // falls through to the throw, where i identifies the view that was missing; for instance,
        // it is R.id.rg if the radio group is absent.
        int i = R.id.commit;
        ShapeButton shapeButton = (ShapeButton) ViewBindings.findChildViewById(view, R.id.commit);
        if (shapeButton != null) {
            i = R.id.ll;
            ShapeLinearLayout shapeLinearLayout = (ShapeLinearLayout) ViewBindings.findChildViewById(view, R.id.ll);
            if (shapeLinearLayout != null) {
                i = R.id.rb_family;
                RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(view, R.id.rb_family);
                if (radioButton != null) {
                    i = R.id.rb_live;
                    RadioButton radioButton2 = (RadioButton) ViewBindings.findChildViewById(view, R.id.rb_live);
                    if (radioButton2 != null) {
                        i = R.id.rg;
                        // rb_family and rb_live are looked up from the root independently of rg,
                        // so the binding does not check that the buttons sit inside that group.
                        RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(view, R.id.rg);
                        if (radioGroup != null) {
                            i = R.id.tips;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tips);
                            if (textView != null) {
                                i = R.id.title;
                                TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(view, R.id.title);
                                if (titleBar != null) {
                                    i = R.id.v;
                                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.v);
                                    if (appCompatImageView != null) {
                                        return new FragmentQuickShareBinding((ConstraintLayout) view, shapeButton, shapeLinearLayout, radioButton, radioButton2, radioGroup, textView, titleBar, appCompatImageView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message is built from the resource name of i rather than the raw integer, so the log
        // shows an ID name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
