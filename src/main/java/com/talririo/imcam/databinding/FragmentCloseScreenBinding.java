/*
 * Binds the fragment_close_screen layout's three child views to final fields after confirming that
 * each one exists. The inflate overloads inflate the layout detached and pass its root to bind.
 * bind checks recycler, title and v in that order and throws naming the first ID it cannot find.
 */
package com.talririo.imcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.imcam.R;
import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeRecyclerView;

public final class FragmentCloseScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeRecyclerView recycler;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final AppCompatImageView v;

  private FragmentCloseScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeRecyclerView recycler, @NonNull TitleBar title, @NonNull AppCompatImageView v) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.title = title;
    this.v = v;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCloseScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCloseScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root, which bind then casts.
    // Attaching, when requested, happens via addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_close_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCloseScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      id = R.id.v;
      AppCompatImageView v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      // All three lookups returned non-null to reach this point; the cast throws if the root is
      // not a ConstraintLayout.
      return new FragmentCloseScreenBinding((ConstraintLayout) rootView, recycler, title, v);
    }
    // If recycler is found but title is not, id is R.id.title here, and its resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
