/*
 * Wraps the fragment_dev_record_day layout in typed fields: a RecyclerView, a ConstraintLayout
 * named tips, a TitleBar and an AppCompatImageView, all required beneath a ConstraintLayout root.
 * inflate builds the tree and delegates to bind. bind resolves each child by id and throws on the
 * first absent one.
 */
package com.talririo.imcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.imcam.R;
import com.hjq.bar.TitleBar;

public final class FragmentDevRecordDayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Typed as ConstraintLayout, so callers can treat tips as a container without casting.
   */
  @NonNull
  public final ConstraintLayout tips;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final AppCompatImageView v;

  private FragmentDevRecordDayBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recycler, @NonNull ConstraintLayout tips, @NonNull TitleBar title,
      @NonNull AppCompatImageView v) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.tips = tips;
    this.title = title;
    this.v = v;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDevRecordDayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: layout attributes on the root are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDevRecordDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dev_record_day, parent, false);
    // A true flag with a null parent throws at addView, so attaching needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDevRecordDayBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing breaks out and is reported by id.
    int id;
    // For example, with recycler present and tips absent, id stays R.id.tips and title and v are
    // never looked up.
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tips;
      ConstraintLayout tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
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

      // All four lookups succeeded; the cast still requires the root to be a ConstraintLayout.
      return new FragmentDevRecordDayBinding((ConstraintLayout) rootView, recycler, tips, title, v);
    }
    // The resource name of the failing id becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
