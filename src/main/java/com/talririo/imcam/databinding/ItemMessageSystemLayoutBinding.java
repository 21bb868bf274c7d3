/*
 * Binds the item_message_system_layout layout, a FrameLayout root with title, content and time
 * text views and an AppCompatImageView. The inflate overloads inflate the resource and hand the
 * root to bind. bind checks the four ids in order and either builds the holder or throws a
 * NullPointerException with the first missing resource name.
 */
package com.talririo.imcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.imcam.R;

public final class ItemMessageSystemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView messageContent;

  @NonNull
  public final TextView messageTime;

  @NonNull
  public final TextView messageTitle;

  @NonNull
  public final AppCompatImageView moreBtn;

  private ItemMessageSystemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView messageContent, @NonNull TextView messageTime,
      @NonNull TextView messageTitle, @NonNull AppCompatImageView moreBtn) {
    this.rootView = rootView;
    this.messageContent = messageContent;
    this.messageTime = messageTime;
    this.messageTitle = messageTitle;
    this.moreBtn = moreBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageSystemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent: the view is not attached, and the layout's root layout attributes
    // are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageSystemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_message_system_layout, parent, false);
    if (attachToParent) {
      // Only this line uses parent, so passing attachToParent as true with a null parent fails
      // here with a NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageSystemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order is content, time, title, then the image. If title and image are both
      // absent, the message names messageTitle.
      id = R.id.messageContent;
      TextView messageContent = ViewBindings.findChildViewById(rootView, id);
      if (messageContent == null) {
        break missingId;
      }

      id = R.id.messageTime;
      TextView messageTime = ViewBindings.findChildViewById(rootView, id);
      if (messageTime == null) {
        break missingId;
      }

      id = R.id.messageTitle;
      TextView messageTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageTitle == null) {
        break missingId;
      }

      id = R.id.moreBtn;
      AppCompatImageView moreBtn = ViewBindings.findChildViewById(rootView, id);
      if (moreBtn == null) {
        break missingId;
      }

      // The root cast happens only after all four children are found, so a wrong root type
      // surfaces as ClassCastException rather than as the missing-view message.
      return new ItemMessageSystemLayoutBinding((FrameLayout) rootView, messageContent, messageTime,
          messageTitle, moreBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
