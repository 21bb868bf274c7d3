/*
 * Turns the fragment_select_bind_type layout into typed references to thirteen children. These are
 * a scan icon, two ShapeConstraintLayout panels, linear containers, a TitleBar and several text
 * and image views. The two inflate overloads inflate the layout detached, optionally add it to a
 * parent, and hand the root to bind. bind looks up each child in a fixed order, stops at the first
 * missing one and throws a NullPointerException naming it. Otherwise it passes all thirteen views
 * and the root to the private constructor. The ids in this layout are camel case, so each field
 * name equals its id name.
 */
package com.talririo.imcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.imcam.R;
import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class FragmentSelectBindTypeBinding implements ViewBinding {
    /**
     * The layout root, exposed only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivScan;

    @NonNull
    public final ShapeConstraintLayout layoutNoScreen;

    @NonNull
    public final ShapeConstraintLayout layoutScreen;

    @NonNull
    public final LinearLayout llScreenType;

    @NonNull
    public final LinearLayoutCompat screenCodeLayout;

    @NonNull
    public final LinearLayoutCompat screenWifiLayout;

    /**
     * Typed as the TitleBar from com.hjq.bar, so the layout's title element must be that class or
     * a subclass for the assignment in bind to hold.
     */
    @NonNull
    public final TitleBar title;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tvNoScreen;

    @NonNull
    public final TextView tvScreenHelp;

    @NonNull
    public final TextView tvScreenTips;

    @NonNull
    public final AppCompatImageView v;

    /**
     * Private, so instances come only from bind. By then every argument has been checked for null,
     * which is why all fields can be marked NonNull.
     */
    private FragmentSelectBindTypeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivScan,
            @NonNull ShapeConstraintLayout layoutNoScreen, @NonNull ShapeConstraintLayout layoutScreen,
            @NonNull LinearLayout llScreenType, @NonNull LinearLayoutCompat screenCodeLayout,
            @NonNull LinearLayoutCompat screenWifiLayout, @NonNull TitleBar title, @NonNull TextView tv1,
            @NonNull TextView tv2, @NonNull TextView tvNoScreen, @NonNull TextView tvScreenHelp,
            @NonNull TextView tvScreenTips, @NonNull AppCompatImageView v) {
        this.rootView = rootView;
        this.ivScan = ivScan;
        this.layoutNoScreen = layoutNoScreen;
        this.layoutScreen = layoutScreen;
        this.llScreenType = llScreenType;
        this.screenCodeLayout = screenCodeLayout;
        this.screenWifiLayout = screenWifiLayout;
        this.title = title;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvNoScreen = tvNoScreen;
        this.tvScreenHelp = tvScreenHelp;
        this.tvScreenTips = tvScreenTips;
        this.v = v;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSelectBindTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached root with no parent layout params. The caller must attach the
        // returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSelectBindTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so that root is the layout's own root. Passing parent still
        // lets its layout params be built for that container, and attaching is done separately by
        // addView.
        View root = inflater.inflate(R.layout.fragment_select_bind_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSelectBindTypeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The labelled block holds the happy path. Any break skips the return and falls through to
        // the error code after the block.
        missingId: {
            // id is set before each lookup so the error path can report the one that failed.
            id = R.id.ivScan;
            ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
            if (ivScan == null) {
                break missingId;
            }

            id = R.id.layoutNoScreen;
            ShapeConstraintLayout layoutNoScreen = ViewBindings.findChildViewById(rootView, id);
            if (layoutNoScreen == null) {
                break missingId;
            }

            id = R.id.layoutScreen;
            ShapeConstraintLayout layoutScreen = ViewBindings.findChildViewById(rootView, id);
            if (layoutScreen == null) {
                break missingId;
            }

            id = R.id.llScreenType;
            LinearLayout llScreenType = ViewBindings.findChildViewById(rootView, id);
            if (llScreenType == null) {
                break missingId;
            }

            id = R.id.screenCodeLayout;
            LinearLayoutCompat screenCodeLayout = ViewBindings.findChildViewById(rootView, id);
            if (screenCodeLayout == null) {
                break missingId;
            }

            id = R.id.screenWifiLayout;
            LinearLayoutCompat screenWifiLayout = ViewBindings.findChildViewById(rootView, id);
            if (screenWifiLayout == null) {
                break missingId;
            }

            // Even when the title is the only missing child, the nine earlier lookups have already
            // run and their results are dropped with the block.
            id = R.id.title;
            TitleBar title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tvNoScreen;
            TextView tvNoScreen = ViewBindings.findChildViewById(rootView, id);
            if (tvNoScreen == null) {
                break missingId;
            }

            id = R.id.tvScreenHelp;
            TextView tvScreenHelp = ViewBindings.findChildViewById(rootView, id);
            if (tvScreenHelp == null) {
                break missingId;
            }

            id = R.id.tvScreenTips;
            TextView tvScreenTips = ViewBindings.findChildViewById(rootView, id);
            if (tvScreenTips == null) {
                break missingId;
            }

            id = R.id.v;
            AppCompatImageView v = ViewBindings.findChildViewById(rootView, id);
            if (v == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout. Otherwise
            // ClassCastException is thrown here instead of the NullPointerException used for
            // missing children.
            return new FragmentSelectBindTypeBinding((ConstraintLayout) rootView, ivScan, layoutNoScreen, layoutScreen,
                    llScreenType, screenCodeLayout, screenWifiLayout, title, tv1, tv2, tvNoScreen, tvScreenHelp,
                    tvScreenTips, v);
        }
        // Example: if tvScreenHelp is absent, lookups stop there with id equal to
        // R.id.tvScreenHelp. getResourceName then yields a name in package:id/tvScreenHelp form
        // for the message, and the last two lookups never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
