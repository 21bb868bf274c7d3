/*
 * Binds the item_feedback_client layout, a LinearLayoutCompat root holding three picture image
 * views, a portrait image view, a nested LinearLayoutCompat picLayout, a ShapeTextView for content
 * and a TextView for time. Callers get all seven children as final fields from one bind call,
 * which inflate always ends in. bind searches for each child in a fixed order and gives up on the
 * first one missing, so a holder exists only when the layout contains all seven.
 */
package com.talririo.imcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.imcam.R;
import com.hjq.shape.view.ShapeTextView;

public final class ItemFeedbackClientBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivPic1;

  @NonNull
  public final AppCompatImageView ivPic2;

  @NonNull
  public final AppCompatImageView ivPic3;

  @NonNull
  public final AppCompatImageView ivPortrait;

  @NonNull
  public final LinearLayoutCompat picLayout;

  @NonNull
  public final ShapeTextView tvContent;

  @NonNull
  public final TextView tvTime;

  /**
   * All references come from one tree and are never reassigned, so they stay tied to the root
   * returned by getRoot.
   */
  private ItemFeedbackClientBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivPic1, @NonNull AppCompatImageView ivPic2,
      @NonNull AppCompatImageView ivPic3, @NonNull AppCompatImageView ivPortrait,
      @NonNull LinearLayoutCompat picLayout, @NonNull ShapeTextView tvContent,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivPic1 = ivPic1;
    this.ivPic2 = ivPic2;
    this.ivPic3 = ivPic3;
    this.ivPortrait = ivPortrait;
    this.picLayout = picLayout;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root during inflation; attaching is done by addView
    // only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_feedback_client, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackClientBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is ivPic1, ivPic2, ivPic3, ivPortrait, picLayout, tvContent, tvTime, and id
    // always holds the one being tried. If ivPic3 and tvTime were both missing, the error names
    // iv_pic3, because the break happens before tvTime is searched.
    missingId: {
      id = R.id.iv_pic1;
      AppCompatImageView ivPic1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPic1 == null) {
        break missingId;
      }

      id = R.id.iv_pic2;
      AppCompatImageView ivPic2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPic2 == null) {
        break missingId;
      }

      id = R.id.iv_pic3;
      AppCompatImageView ivPic3 = ViewBindings.findChildViewById(rootView, id);
      if (ivPic3 == null) {
        break missingId;
      }

      id = R.id.iv_portrait;
      AppCompatImageView ivPortrait = ViewBindings.findChildViewById(rootView, id);
      if (ivPortrait == null) {
        break missingId;
      }

      id = R.id.pic_layout;
      LinearLayoutCompat picLayout = ViewBindings.findChildViewById(rootView, id);
      if (picLayout == null) {
        break missingId;
      }

      id = R.id.tv_content;
      ShapeTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null; the cast requires the layout root
      // to be a LinearLayoutCompat.
      return new ItemFeedbackClientBinding((LinearLayoutCompat) rootView, ivPic1, ivPic2, ivPic3,
          ivPortrait, picLayout, tvContent, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
