/*
 * Binds item_question_sub, which has a RelativeLayout root and one required
 * AppCompatCheckedTextView with id title. The inflate overloads inflate the layout, attach it to
 * the parent only when asked, and then delegate to bind. bind throws a NullPointerException that
 * names the title id when the view is absent.
 */
package com.talririo.imcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.imcam.R;

public final class ItemQuestionSubBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

@NonNull
public final AppCompatCheckedTextView title;

private ItemQuestionSubBinding(@NonNull RelativeLayout rootView,
    @NonNull AppCompatCheckedTextView title) {
  this.rootView = rootView;
  this.title = title;
}

@Override
@NonNull
public RelativeLayout getRoot() {
  return rootView;
}

@NonNull
public static ItemQuestionSubBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ItemQuestionSubBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // The view is not attached by the inflater; parent is used only for layout parameters until
  // addView runs.
  View root = inflater.inflate(R.layout.item_question_sub, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ItemQuestionSubBinding bind(@NonNull View rootView) {
  int id;
  missingId: {
    // Only one view is looked up, so the failure message always names title.
    id = R.id.title;
    AppCompatCheckedTextView title = ViewBindings.findChildViewById(rootView, id);
    if (title == null) {
      break missingId;
    }

    // The root of item_question_sub must be a RelativeLayout for this cast to succeed.
    return new ItemQuestionSubBinding((RelativeLayout) rootView, title);
  }
  // The numeric id is turned into its resource name so the exception message names the view that
  // was not found.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
