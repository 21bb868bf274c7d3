/*
 * Gives typed access to the views of the fragment_lamp layout: the close image, the lamp
 * container, the level container, the switch, three text views and the level view. Either inflate
 * overload inflates that layout and hands the root to bind. bind looks up eight children by id in
 * declaration order and builds the binding only when every one exists. Otherwise it throws a
 * NullPointerException naming the first missing id. An instance holds the root and those eight
 * views, all fixed when it is built.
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
import com.talririo.imcam.widget.SwitchView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeView;

public final class FragmentLampBinding implements ViewBinding {
    /**
     * Private and returned by getRoot; the binding does not itself attach it anywhere.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivClosePtz;

    @NonNull
    public final ShapeConstraintLayout layoutLamp;

    @NonNull
    public final ConstraintLayout layoutLampLevel;

    @NonNull
    public final SwitchView swLamp;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final ShapeView vLampLevel;

    /**
     * Private, so the only way to get an instance is through bind, which passes the constructor
     * views it has already checked for null.
     */
    private FragmentLampBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivClosePtz, @NonNull ShapeConstraintLayout layoutLamp,
            @NonNull ConstraintLayout layoutLampLevel, @NonNull SwitchView swLamp,
            @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3,
            @NonNull ShapeView vLampLevel) {
        this.rootView = rootView;
        this.ivClosePtz = ivClosePtz;
        this.layoutLamp = layoutLamp;
        this.layoutLampLevel = layoutLampLevel;
        this.swLamp = swLamp;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.vLampLevel = vLampLevel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLampBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the returned root is detached and carries no layout
        // parameters from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLampBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with false and attaches by hand below, so layout parameters still come
        // from the parent while bind runs before the root joins it.
        View root = inflater.inflate(R.layout.fragment_lamp, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLampBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is not found.
        int id;
        missingId: {
            // Order matters for error reporting: with tv2 and vLampLevel both absent, the block
            // exits at tv2 and the message names tv2 only.
            id = R.id.iv_close_ptz;
            AppCompatImageView ivClosePtz = ViewBindings.findChildViewById(rootView, id);
            if (ivClosePtz == null) {
                break missingId;
            }

            id = R.id.layoutLamp;
            ShapeConstraintLayout layoutLamp = ViewBindings.findChildViewById(rootView, id);
            if (layoutLamp == null) {
                break missingId;
            }

            id = R.id.layoutLampLevel;
            ConstraintLayout layoutLampLevel = ViewBindings.findChildViewById(rootView, id);
            if (layoutLampLevel == null) {
                break missingId;
            }

            id = R.id.swLamp;
            SwitchView swLamp = ViewBindings.findChildViewById(rootView, id);
            if (swLamp == null) {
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

            id = R.id.tv3;
            TextView tv3 = ViewBindings.findChildViewById(rootView, id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.vLampLevel;
            ShapeView vLampLevel = ViewBindings.findChildViewById(rootView, id);
            if (vLampLevel == null) {
                break missingId;
            }

            // Runs only after all eight lookups returned a view; the cast throws
            // ClassCastException unless the layout's root element is a ConstraintLayout.
            return new FragmentLampBinding((ConstraintLayout) rootView, ivClosePtz, layoutLamp,
                    layoutLampLevel, swLamp, tv1, tv2, tv3, vLampLevel);
        }
        // id holds the value set just before the failing lookup, and it is turned into a full
        // resource name so the message shows which view was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
