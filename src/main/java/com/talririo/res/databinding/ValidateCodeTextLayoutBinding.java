/*
 * Binds the validate_code_text_layout resource: a ConstraintLayout root, exposed both by getRoot
 * and as itemLayout, with one required TextView child, validateTitle. bind casts the root first,
 * then looks up validate_title and throws a NullPointerException naming it when absent. The
 * inflate overloads build the tree and delegate to bind.
 */
package com.talririo.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.res.R;

public final class ValidateCodeTextLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final TextView validateTitle;

  private ValidateCodeTextLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemLayout, @NonNull TextView validateTitle) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.validateTitle = validateTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ValidateCodeTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ValidateCodeTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the root itself. Attaching happens afterwards and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.validate_code_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ValidateCodeTextLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when validate_title exists.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      id = R.id.validate_title;
      TextView validateTitle = ViewBindings.findChildViewById(rootView, id);
      if (validateTitle == null) {
        break missingId;
      }

      return new ValidateCodeTextLayoutBinding((ConstraintLayout) rootView, itemLayout,
          validateTitle);
    }
    // id can only be validate_title here, since that is the sole lookup that breaks out of the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
