/*
 * Maps the fragment_dev_settings layout onto typed fields for seventeen named child views under a
 * ConstraintLayout root. The inflate overloads inflate that layout detached, optionally add it to
 * a parent, and hand the root to bind. Callers that already hold the view call bind themselves.
 * bind walks the IDs in a fixed order and builds the binding only when every one resolves,
 * throwing at the first missing ID. As a result, a binding never holds a null field.
 */
package com.talririo.imcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.imcam.R;
import com.talririo.imcam.widget.Label;
import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public final class FragmentDevSettingsBinding implements ViewBinding {
  /**
   * Kept private; read it through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatImageView devIcon;

  @NonNull
  public final TextView devName;

  @NonNull
  public final RelativeLayout devNameRl;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final Label lableDev;

  /**
   * Typed as ConstraintLayout like the root, but this is the child view looked up by
   * R.id.layoutAddService, not the root itself.
   */
  @NonNull
  public final ConstraintLayout layoutAddService;

  /**
   * Its declared type, ShapeConstraintLayout, differs from layoutAddService; if the view under
   * this ID has another class, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeConstraintLayout layoutAddServiceItem;

  @NonNull
  public final NestedScrollView scSetting;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvAI;

  @NonNull
  public final ShapeTextView tvAIFree;

  @NonNull
  public final TextView tvAddService;

  @NonNull
  public final TextView tvCloudService;

  @NonNull
  public final TextView tvPhoneNotify;

  @NonNull
  public final TextView tvSmartCall;

  @NonNull
  public final ShapeTextView tvSmartCallFree;

  /**
   * Takes the root plus all seventeen children in the order bind resolves them; it performs no
   * checks of its own, so it is private and called only from bind.
   */
  private FragmentDevSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout container, @NonNull AppCompatImageView devIcon,
      @NonNull TextView devName, @NonNull RelativeLayout devNameRl,
      @NonNull LinearLayout infoLayout, @NonNull Label lableDev,
      @NonNull ConstraintLayout layoutAddService,
      @NonNull ShapeConstraintLayout layoutAddServiceItem, @NonNull NestedScrollView scSetting,
      @NonNull TitleBar title, @NonNull TextView tvAI, @NonNull ShapeTextView tvAIFree,
      @NonNull TextView tvAddService, @NonNull TextView tvCloudService,
      @NonNull TextView tvPhoneNotify, @NonNull TextView tvSmartCall,
      @NonNull ShapeTextView tvSmartCallFree) {
    this.rootView = rootView;
    this.container = container;
    this.devIcon = devIcon;
    this.devName = devName;
    this.devNameRl = devNameRl;
    this.infoLayout = infoLayout;
    this.lableDev = lableDev;
    this.layoutAddService = layoutAddService;
    this.layoutAddServiceItem = layoutAddServiceItem;
    this.scSetting = scSetting;
    this.title = title;
    this.tvAI = tvAI;
    this.tvAIFree = tvAIFree;
    this.tvAddService = tvAddService;
    this.tvCloudService = tvCloudService;
    this.tvPhoneNotify = tvPhoneNotify;
    this.tvSmartCall = tvSmartCall;
    this.tvSmartCallFree = tvSmartCallFree;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the result is detached and its root has no
   * parent-derived layout params.
   */
  @NonNull
  public static FragmentDevSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDevSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the returned view is the layout root that bind expects
    // rather than parent.
    View root = inflater.inflate(R.layout.fragment_dev_settings, parent, false);
    // Attaching manually needs a non-null parent; passing null with true fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDevSettingsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out of this block skips the return and leaves id at the lookup that failed. For
    // example, a layout lacking tvAIFree passes the first eleven lookups and reports
    // R.id.tvAIFree, even if later IDs are missing too.
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.dev_icon;
      AppCompatImageView devIcon = ViewBindings.findChildViewById(rootView, id);
      if (devIcon == null) {
        break missingId;
      }

      id = R.id.dev_name;
      TextView devName = ViewBindings.findChildViewById(rootView, id);
      if (devName == null) {
        break missingId;
      }

      id = R.id.dev_name_rl;
      RelativeLayout devNameRl = ViewBindings.findChildViewById(rootView, id);
      if (devNameRl == null) {
        break missingId;
      }

      id = R.id.info_layout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.lable_dev;
      Label lableDev = ViewBindings.findChildViewById(rootView, id);
      if (lableDev == null) {
        break missingId;
      }

      id = R.id.layoutAddService;
      ConstraintLayout layoutAddService = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddService == null) {
        break missingId;
      }

      id = R.id.layoutAddServiceItem;
      ShapeConstraintLayout layoutAddServiceItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddServiceItem == null) {
        break missingId;
      }

      id = R.id.scSetting;
      NestedScrollView scSetting = ViewBindings.findChildViewById(rootView, id);
      if (scSetting == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvAI;
      TextView tvAI = ViewBindings.findChildViewById(rootView, id);
      if (tvAI == null) {
        break missingId;
      }

      id = R.id.tvAIFree;
      ShapeTextView tvAIFree = ViewBindings.findChildViewById(rootView, id);
      if (tvAIFree == null) {
        break missingId;
      }

      id = R.id.tvAddService;
      TextView tvAddService = ViewBindings.findChildViewById(rootView, id);
      if (tvAddService == null) {
        break missingId;
      }

      id = R.id.tvCloudService;
      TextView tvCloudService = ViewBindings.findChildViewById(rootView, id);
      if (tvCloudService == null) {
        break missingId;
      }

      id = R.id.tvPhoneNotify;
      TextView tvPhoneNotify = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNotify == null) {
        break missingId;
      }

      id = R.id.tvSmartCall;
      TextView tvSmartCall = ViewBindings.findChildViewById(rootView, id);
      if (tvSmartCall == null) {
        break missingId;
      }

      id = R.id.tvSmartCallFree;
      ShapeTextView tvSmartCallFree = ViewBindings.findChildViewById(rootView, id);
      if (tvSmartCallFree == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all lookups pass; a differently typed root
      // throws ClassCastException instead of the missing-view NullPointerException.
      return new FragmentDevSettingsBinding((ConstraintLayout) rootView, container, devIcon,
          devName, devNameRl, infoLayout, lableDev, layoutAddService, layoutAddServiceItem,
          scSetting, title, tvAI, tvAIFree, tvAddService, tvCloudService, tvPhoneNotify,
          tvSmartCall, tvSmartCallFree);
    }
    // Turns the numeric ID into its resource name for the message, e.g. "com.talririo.imcam:id/tvAI".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only when a lookup broke out of the block above, so the exception always names a
    // view that was absent, never one that was found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
