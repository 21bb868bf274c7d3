/*
 * Gives typed access to the views of the fragment_video_set layout, so callers skip repeated id
 * lookups. Both inflate overloads build the view tree and pass its root to bind, and bind can also
 * be used on a tree built elsewhere. bind finds each required child by id and hands them all to
 * the private constructor. A binding exists only after every lookup succeeds, so each public field
 * is non-null and fixed from then on.
 */
package com.talririo.imcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.imcam.R;
import com.hjq.bar.TitleBar;

public final class FragmentVideoSetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckedTextView cb0;

  @NonNull
  public final CheckedTextView cb1;

  @NonNull
  public final ConstraintLayout layoutScreen0;

  @NonNull
  public final ConstraintLayout layoutScreen1;

  @NonNull
  public final ImageView screen0;

  @NonNull
  public final ImageView screen1;

  @NonNull
  public final TitleBar title;

  private FragmentVideoSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckedTextView cb0, @NonNull CheckedTextView cb1,
      @NonNull ConstraintLayout layoutScreen0, @NonNull ConstraintLayout layoutScreen1,
      @NonNull ImageView screen0, @NonNull ImageView screen1, @NonNull TitleBar title) {
    this.rootView = rootView;
    this.cb0 = cb0;
    this.cb1 = cb1;
    this.layoutScreen0 = layoutScreen0;
    this.layoutScreen1 = layoutScreen1;
    this.screen0 = screen0;
    this.screen1 = screen1;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can make layout params that suit it. Passing false
    // keeps the root detached, and the addView below attaches it when asked. With attachToParent
    // true the parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_video_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoSetBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // A failed lookup breaks out of this labelled block while id still holds the id just tried. If
    // cb0 is found but cb1 is not, id is R.id.cb1 and the message names cb1.
    missingId: {
      id = R.id.cb0;
      CheckedTextView cb0 = ViewBindings.findChildViewById(rootView, id);
      if (cb0 == null) {
        break missingId;
      }

      id = R.id.cb1;
      CheckedTextView cb1 = ViewBindings.findChildViewById(rootView, id);
      if (cb1 == null) {
        break missingId;
      }

      id = R.id.layoutScreen0;
      ConstraintLayout layoutScreen0 = ViewBindings.findChildViewById(rootView, id);
      if (layoutScreen0 == null) {
        break missingId;
      }

      id = R.id.layoutScreen1;
      ConstraintLayout layoutScreen1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutScreen1 == null) {
        break missingId;
      }

      id = R.id.screen0;
      ImageView screen0 = ViewBindings.findChildViewById(rootView, id);
      if (screen0 == null) {
        break missingId;
      }

      id = R.id.screen1;
      ImageView screen1 = ViewBindings.findChildViewById(rootView, id);
      if (screen1 == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a ConstraintLayout, even after all
      // seven children were found.
      return new FragmentVideoSetBinding((ConstraintLayout) rootView, cb0, cb1, layoutScreen0,
          layoutScreen1, screen0, screen1, title);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
