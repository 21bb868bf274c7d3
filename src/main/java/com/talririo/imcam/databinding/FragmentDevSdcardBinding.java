/*
 * Connects the fragment_dev_sdcard layout to typed fields for its sixteen named child views plus
 * the ConstraintLayout root. Either inflate overload ends in bind, and callers that already hold
 * an inflated view can call bind directly. bind resolves every child by ID before any instance
 * exists, so a binding object is only built with all fields set. A missing child aborts with an
 * exception that names its ID. The fields are final and public, so callers read the views straight
 * off the binding.
 */
package com.talririo.imcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.imcam.R;
import com.talririo.imcam.widget.Label;
import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeButton;

public final class FragmentDevSdcardBinding implements ViewBinding {
  /**
   * The inflated layout root is kept private and read through getRoot, which returns it typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is assigned once from the view that bind found for the matching ID,
   * such as btnFormat from R.id.btn_format, and none is null after construction.
   */
  @NonNull
  public final ShapeButton btnFormat;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llChinaStyle;

  @NonNull
  public final LinearLayout llOtherStyle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Label recordClarity;

  @NonNull
  public final Label recordSetting;

  @NonNull
  public final Label recordTime;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final Label total;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvFormat;

  @NonNull
  public final TextView tvNoCard;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final Label tvUnUesd;

  @NonNull
  public final Label uesd;

  /**
   * Private so that instances come only from bind, which has already checked every argument; the
   * constructor itself checks nothing and only copies references.
   */
  private FragmentDevSdcardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeButton btnFormat, @NonNull LinearLayout ll,
      @NonNull LinearLayout llChinaStyle, @NonNull LinearLayout llOtherStyle,
      @NonNull ProgressBar progressBar, @NonNull Label recordClarity,
      @NonNull Label recordSetting, @NonNull Label recordTime, @NonNull TitleBar title,
      @NonNull Label total, @NonNull TextView tvError, @NonNull TextView tvFormat,
      @NonNull TextView tvNoCard, @NonNull TextView tvProgress, @NonNull Label tvUnUesd,
      @NonNull Label uesd) {
    this.rootView = rootView;
    this.btnFormat = btnFormat;
    this.ll = ll;
    this.llChinaStyle = llChinaStyle;
    this.llOtherStyle = llOtherStyle;
    this.progressBar = progressBar;
    this.recordClarity = recordClarity;
    this.recordSetting = recordSetting;
    this.recordTime = recordTime;
    this.title = title;
    this.total = total;
    this.tvError = tvError;
    this.tvFormat = tvFormat;
    this.tvNoCard = tvNoCard;
    this.tvProgress = tvProgress;
    this.tvUnUesd = tvUnUesd;
    this.uesd = uesd;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout; the value is the same view that
   * was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent: it passes null and false, so the root gets no
   * parent-derived layout params and stays detached until the caller adds it.
   */
  @NonNull
  public static FragmentDevSdcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, the inflater uses it only to build the root's layout parameters;
   * attaching is done separately.
   */
  @NonNull
  public static FragmentDevSdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the layout root itself rather
    // than parent, and that root is what bind expects.
    View root = inflater.inflate(R.layout.fragment_dev_sdcard, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDevSdcardBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the view just
    // tried. If btn_format and ll are found but ll_china_style is not, id remains
    // R.id.ll_china_style, that is the name reported below, and the later views are never looked
    // up.
    missingId: {
      id = R.id.btn_format;
      ShapeButton btnFormat = ViewBindings.findChildViewById(rootView, id);
      if (btnFormat == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_china_style;
      LinearLayout llChinaStyle = ViewBindings.findChildViewById(rootView, id);
      if (llChinaStyle == null) {
        break missingId;
      }

      id = R.id.ll_other_style;
      LinearLayout llOtherStyle = ViewBindings.findChildViewById(rootView, id);
      if (llOtherStyle == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.record_clarity;
      Label recordClarity = ViewBindings.findChildViewById(rootView, id);
      if (recordClarity == null) {
        break missingId;
      }

      id = R.id.record_setting;
      Label recordSetting = ViewBindings.findChildViewById(rootView, id);
      if (recordSetting == null) {
        break missingId;
      }

      id = R.id.record_time;
      Label recordTime = ViewBindings.findChildViewById(rootView, id);
      if (recordTime == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.total;
      Label total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_format;
      TextView tvFormat = ViewBindings.findChildViewById(rootView, id);
      if (tvFormat == null) {
        break missingId;
      }

      id = R.id.tv_no_card;
      TextView tvNoCard = ViewBindings.findChildViewById(rootView, id);
      if (tvNoCard == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_un_uesd;
      Label tvUnUesd = ViewBindings.findChildViewById(rootView, id);
      if (tvUnUesd == null) {
        break missingId;
      }

      id = R.id.uesd;
      Label uesd = ViewBindings.findChildViewById(rootView, id);
      if (uesd == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a root of any other type throws
      // ClassCastException here, after all sixteen lookups have succeeded.
      return new FragmentDevSdcardBinding((ConstraintLayout) rootView, btnFormat, ll, llChinaStyle,
          llOtherStyle, progressBar, recordClarity, recordSetting, recordTime, title, total,
          tvError, tvFormat, tvNoCard, tvProgress, tvUnUesd, uesd);
    }
    // Gives the full resource name, in the form "com.talririo.imcam:id/tv_error", for the error
    // message. It throws Resources.NotFoundException instead if the ID is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Only reached through a break, so id always names the first view that was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
