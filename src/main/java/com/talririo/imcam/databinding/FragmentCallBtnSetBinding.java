/*
 * Binds eight views of the fragment_call_btn_set layout, including two recycler views and a
 * NestedScrollView, to final fields. Both inflate overloads end in bind. bind checks the IDs in a
 * fixed order and calls the private constructor only once every one has resolved. Otherwise it
 * throws a NullPointerException naming the first missing ID, so an instance never holds a null
 * view.
 */
package com.talririo.imcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.imcam.R;
import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeButton;

public final class FragmentCallBtnSetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout bottomLl;

  @NonNull
  public final ShapeButton btnComplete;

  @NonNull
  public final RecyclerView rvAccounts;

  @NonNull
  public final ShapeRecyclerView rvDevs;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvAddOther;

  @NonNull
  public final TextView tvDevHeader;

  /**
   * Private, so only bind builds instances, and only with references it has already null-checked.
   */
  private FragmentCallBtnSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout bottomLl, @NonNull ShapeButton btnComplete,
      @NonNull RecyclerView rvAccounts, @NonNull ShapeRecyclerView rvDevs,
      @NonNull NestedScrollView scrollview, @NonNull TitleBar title, @NonNull TextView tvAddOther,
      @NonNull TextView tvDevHeader) {
    this.rootView = rootView;
    this.bottomLl = bottomLl;
    this.btnComplete = btnComplete;
    this.rvAccounts = rvAccounts;
    this.rvDevs = rvDevs;
    this.scrollview = scrollview;
    this.title = title;
    this.tvAddOther = tvAddOther;
    this.tvDevHeader = tvDevHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallBtnSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout attributes have no parent to build
    // parameters from, and the caller attaches the returned view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallBtnSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so the returned view is always the layout
    // root and not parent. That keeps bind's lookups and cast aimed at the right view.
    View root = inflater.inflate(R.layout.fragment_call_btn_set, parent, false);
    // parent must be non-null when this is true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallBtnSetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_ll;
      RelativeLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.btn_complete;
      ShapeButton btnComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.rv_accounts;
      RecyclerView rvAccounts = ViewBindings.findChildViewById(rootView, id);
      if (rvAccounts == null) {
        break missingId;
      }

      id = R.id.rv_devs;
      // rv_devs is assigned to ShapeRecyclerView while rv_accounts above uses plain RecyclerView.
      // Each declared type must match the view's class in the layout, or the assignment throws a
      // ClassCastException.
      ShapeRecyclerView rvDevs = ViewBindings.findChildViewById(rootView, id);
      if (rvDevs == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_add_other;
      TextView tvAddOther = ViewBindings.findChildViewById(rootView, id);
      if (tvAddOther == null) {
        break missingId;
      }

      id = R.id.tv_dev_header;
      TextView tvDevHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvDevHeader == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null; the cast throws if the layout root
      // is of another type.
      return new FragmentCallBtnSetBinding((ConstraintLayout) rootView, bottomLl, btnComplete,
          rvAccounts, rvDevs, scrollview, title, tvAddOther, tvDevHeader);
    }
    // id still holds the ID whose lookup broke out. For example, it is R.id.scrollview when the
    // four lookups before it resolved but that one did not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
