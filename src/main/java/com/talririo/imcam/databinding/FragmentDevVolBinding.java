/*
 * Exposes the fragment_dev_vol layout's ConstraintLayout root and five child views, including an
 * AdLayout and an AppCompatSeekBar, as typed final fields. Both inflate overloads produce the
 * layout detached, optionally attach it, and delegate to bind. bind builds the binding only after
 * every ID resolves and otherwise throws at the first gap.
 */
package com.talririo.imcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.imcam.R;
import com.talririo.imcam.widget.AdLayout;
import com.hjq.bar.TitleBar;

public final class FragmentDevVolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdLayout adLayout;

  /**
   * Typed AppCompatSeekBar; a view under seek_bar of another class makes the assignment in bind
   * throw ClassCastException.
   */
  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvVol;

  @NonNull
  public final LinearLayoutCompat volLayout;

  /**
   * Only bind calls this, after confirming that all five views exist.
   */
  private FragmentDevVolBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdLayout adLayout, @NonNull AppCompatSeekBar seekBar, @NonNull TitleBar title,
      @NonNull TextView tvVol, @NonNull LinearLayoutCompat volLayout) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.seekBar = seekBar;
    this.title = title;
    this.tvVol = tvVol;
    this.volLayout = volLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDevVolBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDevVolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so root is the layout root that bind needs.
    View root = inflater.inflate(R.layout.fragment_dev_vol, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDevVolBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Lookup order is ad_layout, seek_bar, title, tv_vol, vol_layout. If seek_bar is missing, the
    // break leaves id at R.id.seek_bar and the last three lookups are skipped.
    missingId: {
      id = R.id.ad_layout;
      AdLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_vol;
      TextView tvVol = ViewBindings.findChildViewById(rootView, id);
      if (tvVol == null) {
        break missingId;
      }

      id = R.id.vol_layout;
      LinearLayoutCompat volLayout = ViewBindings.findChildViewById(rootView, id);
      if (volLayout == null) {
        break missingId;
      }

      // Throws ClassCastException, rather than the missing-view error, if the root is not a
      // ConstraintLayout.
      return new FragmentDevVolBinding((ConstraintLayout) rootView, adLayout, seekBar, title, tvVol,
          volLayout);
    }
    // The message carries the full resource name of the first missing view, such as
    // "com.talririo.imcam:id/seek_bar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
