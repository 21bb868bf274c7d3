/*
 * Holds the views of the fragment_region layout: a RecyclerView named areaList, an
 * EditTextRightIconView, a SlideBar, a TextView and a TitleBar inside a ConstraintLayout root.
 * inflate loads the layout and forwards its root to bind. bind finds the five children in order
 * and builds the holder only when none is missing.
 */
package com.talririo.imcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.imcam.R;
import com.hjq.bar.TitleBar;
import com.ui.packkit.widget.EditTextRightIconView;
import com.ui.packkit.widget.SlideBar;

public final class FragmentRegionBinding implements ViewBinding {
    public final RecyclerView areaList;
    private final ConstraintLayout rootView;
    /**
     * search and slideBar use widget types from com.ui.packkit.widget, so bind casts the found
     * views to those classes and the layout must declare exactly these types.
     */
    public final EditTextRightIconView search;
    public final SlideBar slideBar;
    public final TextView tips;
    public final TitleBar title;

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private FragmentRegionBinding(ConstraintLayout constraintLayout, RecyclerView recyclerView, EditTextRightIconView editTextRightIconView, SlideBar slideBar, TextView textView, TitleBar titleBar) {
        this.rootView = constraintLayout;
        this.areaList = recyclerView;
        this.search = editTextRightIconView;
        this.slideBar = slideBar;
        this.tips = textView;
        this.title = titleBar;
    }

    public static FragmentRegionBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentRegionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The layout is inflated with attachToRoot false. When z is true, the root is then added
        // to viewGroup, which must not be null in that case.
        View inflate = layoutInflater.inflate(R.layout.fragment_region, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FragmentRegionBinding bind(View view) {
        // i names the lookup in progress. A layout lacking slide_bar, for example, throws with
        // slide_bar's resource name after area_list and search were found.
        int i = R.id.area_list;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.area_list);
        if (recyclerView != null) {
            i = R.id.search;
            EditTextRightIconView editTextRightIconView = (EditTextRightIconView) ViewBindings.findChildViewById(view, R.id.search);
            if (editTextRightIconView != null) {
                i = R.id.slide_bar;
                SlideBar slideBar = (SlideBar) ViewBindings.findChildViewById(view, R.id.slide_bar);
                if (slideBar != null) {
                    i = R.id.tips;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tips);
                    if (textView != null) {
                        i = R.id.title;
                        TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(view, R.id.title);
                        if (titleBar != null) {
                            // All five children are non-null here; the unchecked cast requires the
                            // layout's top view to be a ConstraintLayout.
                            return new FragmentRegionBinding((ConstraintLayout) view, recyclerView, editTextRightIconView, slideBar, textView, titleBar);
                        }
                    }
                }
            }
        }
        // The message uses the resource name for i, so the failure identifies which of the five
        // views the layout is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
