/*
 * Binds the item_message_alarm_layout layout to seven required child views: three images, three
 * text views and a nested ShapeConstraintLayout. Both inflate overloads create the view tree and
 * defer to bind. bind resolves each id in declaration order and stops at the first absent one;
 * otherwise it passes every reference into the private constructor. The result is an immutable
 * holder whose getRoot returns the outer layout.
 */
package com.talririo.imcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.imcam.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class ItemMessageAlarmLayoutBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView devIcon;

  @NonNull
  public final TextView devName;

  /**
   * layoutRoot is a second ShapeConstraintLayout found below the root, so getRoot and layoutRoot
   * return different views.
   */
  @NonNull
  public final ShapeConstraintLayout layoutRoot;

  @NonNull
  public final TextView messageContent;

  @NonNull
  public final TextView messageTime;

  @NonNull
  public final ImageView moreBtn;

  @NonNull
  public final ImageView redDot;

  private ItemMessageAlarmLayoutBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView devIcon, @NonNull TextView devName,
      @NonNull ShapeConstraintLayout layoutRoot, @NonNull TextView messageContent,
      @NonNull TextView messageTime, @NonNull ImageView moreBtn, @NonNull ImageView redDot) {
    this.rootView = rootView;
    this.devIcon = devIcon;
    this.devName = devName;
    this.layoutRoot = layoutRoot;
    this.messageContent = messageContent;
    this.messageTime = messageTime;
    this.moreBtn = moreBtn;
    this.redDot = redDot;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageAlarmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageAlarmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the layout root rather than the parent, which is the view
    // bind expects. addView then attaches it when asked.
    View root = inflater.inflate(R.layout.item_message_alarm_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageAlarmLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.devIcon;
      ImageView devIcon = ViewBindings.findChildViewById(rootView, id);
      if (devIcon == null) {
        break missingId;
      }

      id = R.id.devName;
      TextView devName = ViewBindings.findChildViewById(rootView, id);
      if (devName == null) {
        break missingId;
      }

      // The lookup searches descendants only, so if the layoutRoot id sat on the outer element it
      // would not be found here, and bind would throw.
      id = R.id.layoutRoot;
      ShapeConstraintLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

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

      id = R.id.moreBtn;
      ImageView moreBtn = ViewBindings.findChildViewById(rootView, id);
      if (moreBtn == null) {
        break missingId;
      }

      // redDot is checked last, so a layout missing only this view passes six lookups and then
      // reports R.id.redDot.
      id = R.id.redDot;
      ImageView redDot = ViewBindings.findChildViewById(rootView, id);
      if (redDot == null) {
        break missingId;
      }

      return new ItemMessageAlarmLayoutBinding((ShapeConstraintLayout) rootView, devIcon, devName,
          layoutRoot, messageContent, messageTime, moreBtn, redDot);
    }
    // Reached only through a break, because the success path returns from inside the block, so id
    // here always names the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
