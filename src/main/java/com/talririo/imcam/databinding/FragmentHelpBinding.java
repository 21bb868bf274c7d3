/*
 * Binds the fragment_help layout's feedback button, two recycler lists and title bar to typed
 * fields. Layout inflation goes through inflate, and bind, which can also be called on an existing
 * view, resolves the four children in order before building the instance. A missing child stops
 * the lookup at once with an exception naming its id.
 */
package com.talririo.imcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.imcam.R;
import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeButton;

public final class FragmentHelpBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeButton feedback;

    @NonNull
    public final RecyclerView hotRecycler;

    /**
     * Unlike hotRecycler, this is typed as ShapeRecyclerView, so the view with id recycler must be
     * of that class, because the lookup result is assigned to this type.
     */
    @NonNull
    public final ShapeRecyclerView recycler;

    @NonNull
    public final TitleBar title;

    private FragmentHelpBinding(@NonNull ConstraintLayout rootView,
        @NonNull ShapeButton feedback, @NonNull RecyclerView hotRecycler,
        @NonNull ShapeRecyclerView recycler, @NonNull TitleBar title) {
      this.rootView = rootView;
      this.feedback = feedback;
      this.hotRecycler = hotRecycler;
      this.recycler = recycler;
      this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Layout parameters come from parent when one is given; attaching happens only through
      // addView below and needs a non-null parent.
      View root = inflater.inflate(R.layout.fragment_help, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static FragmentHelpBinding bind(@NonNull View rootView) {
      int id;
      // Each null result breaks out, leaving id at the view that could not be found.
      missingId: {
        id = R.id.feedback;
        ShapeButton feedback = ViewBindings.findChildViewById(rootView, id);
        if (feedback == null) {
          break missingId;
        }

        id = R.id.hot_recycler;
        RecyclerView hotRecycler = ViewBindings.findChildViewById(rootView, id);
        if (hotRecycler == null) {
          break missingId;
        }

        id = R.id.recycler;
        ShapeRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
        if (recycler == null) {
          break missingId;
        }

        id = R.id.title;
        TitleBar title = ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
          break missingId;
        }

        // Requires a ConstraintLayout root.
        return new FragmentHelpBinding((ConstraintLayout) rootView, feedback, hotRecycler, recycler,
            title);
      }
      // Example: a layout lacking hot_recycler fails after feedback is found, and the message
      // names the hot_recycler id.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
