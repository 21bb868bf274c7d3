/*
 * Holds typed references to the views of the fragment_quest_recoder layout, so callers reach them
 * without repeated lookups. Either inflate overload loads the layout and hands its root to bind.
 * bind looks up each required child by ID in a fixed order and builds the holder only when all
 * eight are found. The resulting object never changes: getRoot returns the ConstraintLayout the
 * layout was inflated into, and the public fields point at its children.
 */
package com.talririo.imcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.imcam.R;
import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentQuestRecoderBinding implements ViewBinding {
    public final ShapeLinearLayout bottomLl;
    public final ShapeButton btnSend;
    public final ShapeEditText etInput;
    public final MaterialHeader header;
    public final AppCompatImageView ivPic;
    public final RecyclerView recycler;
    public final SmartRefreshLayout refreshLayout;
    /**
     * Kept private and exposed through getRoot, so the ViewBinding interface can return it with
     * the narrower ConstraintLayout type.
     */
    private final ConstraintLayout rootView;
    public final TitleBar title;

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Private so that instances come only from bind, which passes in only views it has already
     * checked for null.
     */
    private FragmentQuestRecoderBinding(ConstraintLayout constraintLayout, ShapeLinearLayout shapeLinearLayout, ShapeButton shapeButton, ShapeEditText shapeEditText, MaterialHeader materialHeader, AppCompatImageView appCompatImageView, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, TitleBar titleBar) {
        this.rootView = constraintLayout;
        this.bottomLl = shapeLinearLayout;
        this.btnSend = shapeButton;
        this.etInput = shapeEditText;
        this.header = materialHeader;
        this.ivPic = appCompatImageView;
        this.recycler = recyclerView;
        this.refreshLayout = smartRefreshLayout;
        this.title = titleBar;
    }

    public static FragmentQuestRecoderBinding inflate(LayoutInflater layoutInflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(layoutInflater, null, false);
    }

    public static FragmentQuestRecoderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false even when z is true. The parent only supplies layout params, and
        // the explicit addView below does the attaching, so bind still receives the inflated root
        // rather than the parent. When z is true, viewGroup must be non-null.
        View inflate = layoutInflater.inflate(R.layout.fragment_quest_recoder, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FragmentQuestRecoderBinding bind(View view) {
        // i always holds the ID of the lookup in progress, so when a lookup returns null the
        // exception below names that view. For example, if et_input is absent from the layout, i
        // is R.id.et_input at the throw.
        int i = R.id.bottom_ll;
        ShapeLinearLayout shapeLinearLayout = (ShapeLinearLayout) ViewBindings.findChildViewById(view, R.id.bottom_ll);
        if (shapeLinearLayout != null) {
            i = R.id.btn_send;
            ShapeButton shapeButton = (ShapeButton) ViewBindings.findChildViewById(view, R.id.btn_send);
            if (shapeButton != null) {
                i = R.id.et_input;
                ShapeEditText shapeEditText = (ShapeEditText) ViewBindings.findChildViewById(view, R.id.et_input);
                if (shapeEditText != null) {
                    i = R.id.header;
                    MaterialHeader materialHeader = (MaterialHeader) ViewBindings.findChildViewById(view, R.id.header);
                    if (materialHeader != null) {
                        i = R.id.iv_pic;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_pic);
                        if (appCompatImageView != null) {
                            i = R.id.recycler;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler);
                            if (recyclerView != null) {
                                i = R.id.refresh_layout;
                                SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(view, R.id.refresh_layout);
                                if (smartRefreshLayout != null) {
                                    i = R.id.title;
                                    TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(view, R.id.title);
                                    if (titleBar != null) {
                                        // The root is cast without a check, so a layout whose top
                                        // view is not a ConstraintLayout fails here with
                                        // ClassCastException.
                                        return new FragmentQuestRecoderBinding((ConstraintLayout) view, shapeLinearLayout, shapeButton, shapeEditText, materialHeader, appCompatImageView, recyclerView, smartRefreshLayout, titleBar);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric ID into its
        // package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
