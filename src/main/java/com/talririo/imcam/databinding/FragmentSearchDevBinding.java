/*
 * Turns the fragment_search_dev layout into typed references to an edit text, back and clear
 * icons, a RecyclerView, a SmartRefreshLayout, a LinearLayout title and a search text view. Both
 * inflate overloads inflate the layout detached and pass its root to bind. bind checks all seven
 * children and either returns a fully filled binding or throws. The fields are final and set once,
 * so a binding always matches the view tree it was built from.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.imcam.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentSearchDevBinding implements ViewBinding {
    /**
     * Returned by getRoot. The cast in bind fixes its type, so a layout whose root is not a
     * ConstraintLayout fails there with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatEditText etOpt;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivClear;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final LinearLayout title;

    @NonNull
    public final TextView tvSearch;

    private FragmentSearchDevBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatEditText etOpt,
            @NonNull ImageView ivBack, @NonNull ImageView ivClear, @NonNull RecyclerView recycler,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout title, @NonNull TextView tvSearch) {
        this.rootView = rootView;
        this.etOpt = etOpt;
        this.ivBack = ivBack;
        this.ivClear = ivClear;
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
        this.title = title;
        this.tvSearch = tvSearch;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSearchDevBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, giving a root with no container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSearchDevBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the layout's own root, which bind
        // needs. When attachToParent is true, addView attaches the root afterwards, so the binding
        // still wraps the root and not the parent.
        View root = inflater.inflate(R.layout.fragment_search_dev, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSearchDevBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // break missingId jumps past the return to the throw below, so the constructor runs only
        // when all seven lookups are non-null.
        missingId: {
            // Each lookup first stores its id in id, which is how the error path knows which child
            // was missing.
            id = R.id.et_opt;
            AppCompatEditText etOpt = ViewBindings.findChildViewById(rootView, id);
            if (etOpt == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_clear;
            ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
            if (ivClear == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.title;
            LinearLayout title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_search;
            TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
            if (tvSearch == null) {
                break missingId;
            }

            return new FragmentSearchDevBinding((ConstraintLayout) rootView, etOpt, ivBack, ivClear, recycler,
                    refreshLayout, title, tvSearch);
        }
        // Example: with refresh_layout absent, the first four lookups pass, id is
        // R.id.refresh_layout at the break, and the exception message ends with that entry's
        // resource name, such as package:id/refresh_layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
