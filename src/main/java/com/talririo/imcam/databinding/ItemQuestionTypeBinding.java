/*
 * Binds item_question_type, which has the same shape as the sub-question item: a RelativeLayout
 * root holding one required AppCompatCheckedTextView with id title. inflate inflates the layout,
 * attaches it to the parent only when asked, and then calls bind. bind throws a
 * NullPointerException that names the title id when the view is absent.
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

public final class ItemQuestionTypeBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

@NonNull
public final AppCompatCheckedTextView title;

private ItemQuestionTypeBinding(@NonNull RelativeLayout rootView,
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
public static ItemQuestionTypeBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ItemQuestionTypeBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // The inflater is told not to attach the view, so parent only shapes the layout parameters;
  // addView performs the attach when attachToParent is true.
  View root = inflater.inflate(R.layout.item_question_type, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ItemQuestionTypeBinding bind(@NonNull View rootView) {
  int id;
  missingId: {
    // Single lookup, so a failure always reports the title id.
    id = R.id.title;
    AppCompatCheckedTextView title = ViewBindings.findChildViewById(rootView, id);
    if (title == null) {
      break missingId;
    }

    // The cast requires the layout root to be a RelativeLayout.
    return new ItemQuestionTypeBinding((RelativeLayout) rootView, title);
  }
  // The numeric id is turned into its resource name so the exception message names the view that
  // was not found.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
