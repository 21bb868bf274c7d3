/*
 * Gives typed access to the views of the fragment_dev_address_book layout so callers need no id
 * lookups of their own. Both inflate overloads end in bind, which searches the inflated tree for
 * six required children in a fixed order and either builds the binding or throws a
 * NullPointerException naming the first id it could not find. An instance holds the root plus
 * those six views, all fixed when it is built.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.imcam.R;
import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeRelativeLayout;

public final class FragmentDevAddressBookBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns it as a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final ShapeRelativeLayout btnAddDev;

    @NonNull
    public final ShapeRelativeLayout btnAddUser;

    @NonNull
    public final ImageView ivSuspicion;

    @NonNull
    public final TitleBar title;

    @NonNull
    public final TextView tvFastCount;

    /**
     * Private, so instances come only from bind, after every lookup has returned a non-null view;
     * the final fields are never reassigned.
     */
    private FragmentDevAddressBookBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout bottomLayout, @NonNull ShapeRelativeLayout btnAddDev,
            @NonNull ShapeRelativeLayout btnAddUser, @NonNull ImageView ivSuspicion,
            @NonNull TitleBar title, @NonNull TextView tvFastCount) {
        this.rootView = rootView;
        this.bottomLayout = bottomLayout;
        this.btnAddDev = btnAddDev;
        this.btnAddUser = btnAddUser;
        this.ivSuspicion = ivSuspicion;
        this.title = title;
        this.tvFastCount = tvFastCount;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDevAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout parameters from a container and stays detached
        // until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDevAddressBookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false even when attaching is wanted, so the parent still
        // supplies layout parameters while bind works on the root before it is attached.
        View root = inflater.inflate(R.layout.fragment_dev_address_book, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDevAddressBookBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is not found.
        int id;
        missingId: {
            // Lookups run in this order, so if btn_add_dev and title are both missing, the error
            // names btn_add_dev and title is never searched.
            id = R.id.bottom_layout;
            LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.btn_add_dev;
            ShapeRelativeLayout btnAddDev = ViewBindings.findChildViewById(rootView, id);
            if (btnAddDev == null) {
                break missingId;
            }

            id = R.id.btn_add_user;
            ShapeRelativeLayout btnAddUser = ViewBindings.findChildViewById(rootView, id);
            if (btnAddUser == null) {
                break missingId;
            }

            id = R.id.iv_suspicion;
            ImageView ivSuspicion = ViewBindings.findChildViewById(rootView, id);
            if (ivSuspicion == null) {
                break missingId;
            }

            id = R.id.title;
            TitleBar title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_fast_count;
            TextView tvFastCount = ViewBindings.findChildViewById(rootView, id);
            if (tvFastCount == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded; the cast requires the layout's root
            // element to be a ConstraintLayout, and any other root throws ClassCastException.
            return new FragmentDevAddressBookBinding((ConstraintLayout) rootView, bottomLayout,
                    btnAddDev, btnAddUser, ivSuspicion, title, tvFastCount);
        }
        // Only a break reaches this line, so id still holds the failed lookup's id, turned into
        // its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
