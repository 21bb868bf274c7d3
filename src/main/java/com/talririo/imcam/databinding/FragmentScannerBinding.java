/*
 * Turns the fragment_scanner layout into typed references to its back icon, scanner image, camera
 * PreviewView and two text views. Both inflate overloads end in bind, which looks up each required
 * child by id and builds the object only when all five are found. A missing child raises a
 * NullPointerException that names its id. getRoot hands the ConstraintLayout root to the host.
 */
package com.talririo.imcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.imcam.R;

public final class FragmentScannerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivIconBack;

    @NonNull
    public final AppCompatImageView ivScanner;

    @NonNull
    public final PreviewView previewView;

    @NonNull
    public final TextView tips;

    @NonNull
    public final TextView tvSelect;

    private FragmentScannerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIconBack,
            @NonNull AppCompatImageView ivScanner, @NonNull PreviewView previewView, @NonNull TextView tips,
            @NonNull TextView tvSelect) {
        this.rootView = rootView;
        this.ivIconBack = ivIconBack;
        this.ivScanner = ivScanner;
        this.previewView = previewView;
        this.tips = tips;
        this.tvSelect = tvSelect;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and stays detached, so
        // the caller must add it to a view tree itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so the inflater returns the layout root rather than the parent.
        // The parent only shapes the root's layout params, and attaching happens afterwards
        // through addView when asked.
        View root = inflater.inflate(R.layout.fragment_scanner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentScannerBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // id is reassigned before each lookup, so after a break it still holds the id that
            // failed. Lookups stop at the first miss.
            id = R.id.iv_icon_back;
            ImageView ivIconBack = ViewBindings.findChildViewById(rootView, id);
            if (ivIconBack == null) {
                break missingId;
            }

            id = R.id.iv_scanner;
            AppCompatImageView ivScanner = ViewBindings.findChildViewById(rootView, id);
            if (ivScanner == null) {
                break missingId;
            }

            id = R.id.preview_view;
            PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
            if (previewView == null) {
                break missingId;
            }

            id = R.id.tips;
            TextView tips = ViewBindings.findChildViewById(rootView, id);
            if (tips == null) {
                break missingId;
            }

            id = R.id.tv_select;
            TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
            if (tvSelect == null) {
                break missingId;
            }

            return new FragmentScannerBinding((ConstraintLayout) rootView, ivIconBack, ivScanner, previewView, tips,
                    tvSelect);
        }
        // Example: if only tips is absent, three lookups succeed, id equals R.id.tips at the
        // break, and the message ends with its resource name in package:id/tips form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
