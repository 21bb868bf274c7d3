/*
 * Wraps the fragment_quest_type layout in an object with one field per required child. inflate
 * loads the layout, optionally adds it to a parent, and passes the root to bind. bind resolves
 * quest_type, recycler and title in that order and throws if any is absent.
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

public final class FragmentQuestTypeBinding implements ViewBinding {
    public final TextView questType;
    public final RecyclerView recycler;
    private final ConstraintLayout rootView;
    public final TitleBar title;

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private FragmentQuestTypeBinding(ConstraintLayout constraintLayout, TextView textView, RecyclerView recyclerView, TitleBar titleBar) {
        this.rootView = constraintLayout;
        this.questType = textView;
        this.recycler = recyclerView;
        this.title = titleBar;
    }

    public static FragmentQuestTypeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentQuestTypeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent only supplies layout params here; attaching happens through addView when z is
        // true, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.fragment_quest_type, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FragmentQuestTypeBinding bind(View view) {
        // i follows each lookup so the thrown message names the first missing ID. If recycler is
        // missing, quest_type has already been found and the message names recycler.
        int i = R.id.quest_type;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.quest_type);
        if (textView != null) {
            i = R.id.recycler;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler);
            if (recyclerView != null) {
                i = R.id.title;
                TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(view, R.id.title);
                if (titleBar != null) {
                    // All three children are non-null at this point; the root cast assumes the
                    // layout's top view is a ConstraintLayout.
                    return new FragmentQuestTypeBinding((ConstraintLayout) view, textView, recyclerView, titleBar);
                }
            }
        }
        // getResourceName converts i into a readable name, so the failure identifies the absent
        // view rather than a raw integer.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
