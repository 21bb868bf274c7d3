/*
 * Binds the views of the fragment_full_color layout, a RecyclerView, a title bar, a tips text view
 * and an AppCompatImageView, to public final fields. inflate creates the view tree and hands it to
 * bind, which resolves the four children in order and fails on the first one that is absent.
 * getRoot returns the outer ConstraintLayout that bind received.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.imcam.R;
import com.hjq.bar.TitleBar;

public final class FragmentFullColorBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TitleBar title;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final AppCompatImageView v;

    private FragmentFullColorBinding(@NonNull ConstraintLayout rootView,
        @NonNull RecyclerView recycler, @NonNull TitleBar title, @NonNull TextView tvTips,
        @NonNull AppCompatImageView v) {
      this.rootView = rootView;
      this.recycler = recycler;
      this.title = title;
      this.tvTips = tvTips;
      this.v = v;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static FragmentFullColorBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFullColorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Builds layout parameters from parent without attaching; attachToParent then decides
      // whether addView runs, which needs a non-null parent.
      View root = inflater.inflate(R.layout.fragment_full_color, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static FragmentFullColorBinding bind(@NonNull View rootView) {
      int id;
      // Lookups run in declaration order; the first null breaks out with id naming that view.
      missingId: {
        id = R.id.recycler;
        RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
        if (recycler == null) {
          break missingId;
        }

        id = R.id.title;
        TitleBar title = ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
          break missingId;
        }

        id = R.id.tv_tips;
        TextView tvTips = ViewBindings.findChildViewById(rootView, id);
        if (tvTips == null) {
          break missingId;
        }

        id = R.id.v;
        AppCompatImageView v = ViewBindings.findChildViewById(rootView, id);
        if (v == null) {
          break missingId;
        }

        // Succeeds only when the root is a ConstraintLayout.
        return new FragmentFullColorBinding((ConstraintLayout) rootView, recycler, title, tvTips, v);
      }
      // Example: if tv_tips is missing, recycler and title are found, the break leaves id as
      // R.id.tv_tips, and the message names it.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
