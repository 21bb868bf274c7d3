/*
 * Binds the item_hot_quest layout, a ShapeConstraintLayout root that holds a question image and a
 * shape-styled title. inflate builds the view tree and delegates to bind. bind checks ivQuest and
 * then tv_quest_title, and throws a NullPointerException naming whichever one is missing first.
 */
package com.talririo.imcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.imcam.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public final class ItemHotQuestBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivQuest;

  @NonNull
  public final ShapeTextView tvQuestTitle;

  private ItemHotQuestBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull AppCompatImageView ivQuest, @NonNull ShapeTextView tvQuestTitle) {
    this.rootView = rootView;
    this.ivQuest = ivQuest;
    this.tvQuestTitle = tvQuestTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotQuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotQuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout parameters. Attachment is left to addView, so
    // bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_hot_quest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotQuestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivQuest;
      AppCompatImageView ivQuest = ViewBindings.findChildViewById(rootView, id);
      if (ivQuest == null) {
        break missingId;
      }

      // If the image is present but the title is not, id has already moved on to
      // R.id.tv_quest_title, so the message names the title.
      id = R.id.tv_quest_title;
      ShapeTextView tvQuestTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestTitle == null) {
        break missingId;
      }

      // Both children were found, so the holder is complete. A root that is not a
      // ShapeConstraintLayout still fails at this cast with ClassCastException.
      return new ItemHotQuestBinding((ShapeConstraintLayout) rootView, ivQuest, tvQuestTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
