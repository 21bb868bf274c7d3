/*
 * Wraps the fragment_dev_call_set layout in typed fields: a MagicIndicator, a LinearLayout, a
 * TitleBar and a ViewPager2 beneath a ConstraintLayout root. inflate produces the view tree and
 * hands it to bind. bind requires all four children and stores them through the private
 * constructor. Nothing here links the indicator to the pager; the binding only holds references.
 */
package com.talririo.imcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.talririo.imcam.R;
import com.hjq.bar.TitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentDevCallSetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final LinearLayout magicIndicator1;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentDevCallSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MagicIndicator magicIndicator, @NonNull LinearLayout magicIndicator1,
      @NonNull TitleBar title, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.magicIndicator = magicIndicator;
    this.magicIndicator1 = magicIndicator1;
    this.title = title;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDevCallSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root gets no parent-derived layout params and the caller must
    // add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDevCallSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dev_call_set, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDevCallSetBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing breaks out and is reported by id.
    int id;
    // Checks run in field order. If magicIndicator exists but magicIndicator1 does not, the break
    // leaves id at R.id.magicIndicator1, and title and viewPager are never looked up.
    missingId: {
      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.magicIndicator1;
      LinearLayout magicIndicator1 = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator1 == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other root type throws ClassCastException.
      return new FragmentDevCallSetBinding((ConstraintLayout) rootView, magicIndicator,
          magicIndicator1, title, viewPager);
    }
    // getResourceName gives the package:type/entry form of the id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
