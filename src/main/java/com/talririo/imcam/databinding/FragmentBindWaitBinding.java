/*
 * Binds the fragment_bind_wait layout's twenty child views to typed final fields, so callers get
 * checked references without their own lookups. Both inflate overloads load the layout and pass
 * its root to bind. bind looks up each ID in a fixed order and builds an instance only when all
 * are found. The first absent ID becomes an exception naming that resource, so a finished instance
 * never holds a null view. The root must be a ConstraintLayout, because bind casts it before
 * calling the private constructor.
 */
package com.talririo.imcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.imcam.R;
import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;

public final class FragmentBindWaitBinding implements ViewBinding {
  /**
   * Reached only through getRoot; its type follows from the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton btnFinish;

  @NonNull
  public final AppCompatImageButton devNameClear;

  @NonNull
  public final AppCompatImageView dot;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ShapeEditText etDevName;

  @NonNull
  public final AppCompatImageView ivDev;

  @NonNull
  public final AppCompatImageView ivLoading;

  @NonNull
  public final AppCompatImageView ivState;

  @NonNull
  public final AppCompatImageView ivWifi;

  @NonNull
  public final LinearLayout layoutDevName;

  @NonNull
  public final ConstraintLayout layoutSD;

  @NonNull
  public final LinearLayout llFail;

  @NonNull
  public final LinearLayoutCompat llLoading;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvGuid;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvPwd;

  @NonNull
  public final TextView tvSsid;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTimer;

  /**
   * Private, so bind is the only caller and every argument has already been null-checked; it
   * stores references and does no lookups.
   */
  private FragmentBindWaitBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeButton btnFinish,
      @NonNull AppCompatImageButton devNameClear, @NonNull AppCompatImageView dot,
      @NonNull TextView errorText, @NonNull ShapeEditText etDevName, @NonNull AppCompatImageView ivDev,
      @NonNull AppCompatImageView ivLoading, @NonNull AppCompatImageView ivState,
      @NonNull AppCompatImageView ivWifi, @NonNull LinearLayout layoutDevName,
      @NonNull ConstraintLayout layoutSD, @NonNull LinearLayout llFail,
      @NonNull LinearLayoutCompat llLoading, @NonNull TitleBar title, @NonNull TextView tvGuid,
      @NonNull TextView tvHint, @NonNull TextView tvPwd, @NonNull TextView tvSsid,
      @NonNull TextView tvState, @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.devNameClear = devNameClear;
    this.dot = dot;
    this.errorText = errorText;
    this.etDevName = etDevName;
    this.ivDev = ivDev;
    this.ivLoading = ivLoading;
    this.ivState = ivState;
    this.ivWifi = ivWifi;
    this.layoutDevName = layoutDevName;
    this.layoutSD = layoutSD;
    this.llFail = llFail;
    this.llLoading = llLoading;
    this.title = title;
    this.tvGuid = tvGuid;
    this.tvHint = tvHint;
    this.tvPwd = tvPwd;
    this.tvSsid = tvSsid;
    this.tvState = tvState;
    this.tvTimer = tvTimer;
  }

  /**
   * Returns the same view passed to bind, typed as ConstraintLayout rather than the plain View the
   * interface declares, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the root's layout attributes have no parent to
   * build parameters from, and the caller must add the returned view itself.
   */
  @NonNull
  public static FragmentBindWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static FragmentBindWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself rather than
    // parent; attaching is done afterwards by addView, and bind always gets the right view.
    View root = inflater.inflate(R.layout.fragment_bind_wait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBindWaitBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed.
    int id;
    // Each failed lookup breaks out of this block and falls through to the throw; only reaching
    // the return at its end yields an instance.
    missingId: {
      id = R.id.btn_finish;
      // findChildViewById searches beneath rootView and returns null when nothing there has the
      // ID; a match of the wrong class fails with a ClassCastException at this assignment instead
      // of taking the break.
      ShapeButton btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.devNameClear;
      AppCompatImageButton devNameClear = ViewBindings.findChildViewById(rootView, id);
      if (devNameClear == null) {
        break missingId;
      }

      id = R.id.dot;
      AppCompatImageView dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.etDevName;
      ShapeEditText etDevName = ViewBindings.findChildViewById(rootView, id);
      if (etDevName == null) {
        break missingId;
      }

      id = R.id.iv_dev;
      AppCompatImageView ivDev = ViewBindings.findChildViewById(rootView, id);
      if (ivDev == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      AppCompatImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_state;
      AppCompatImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.iv_wifi;
      AppCompatImageView ivWifi = ViewBindings.findChildViewById(rootView, id);
      if (ivWifi == null) {
        break missingId;
      }

      id = R.id.layoutDevName;
      LinearLayout layoutDevName = ViewBindings.findChildViewById(rootView, id);
      if (layoutDevName == null) {
        break missingId;
      }

      id = R.id.layoutSD;
      ConstraintLayout layoutSD = ViewBindings.findChildViewById(rootView, id);
      if (layoutSD == null) {
        break missingId;
      }

      id = R.id.ll_fail;
      LinearLayout llFail = ViewBindings.findChildViewById(rootView, id);
      if (llFail == null) {
        break missingId;
      }

      id = R.id.ll_loading;
      LinearLayoutCompat llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_guid;
      TextView tvGuid = ViewBindings.findChildViewById(rootView, id);
      if (tvGuid == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_pwd;
      TextView tvPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvPwd == null) {
        break missingId;
      }

      id = R.id.tv_ssid;
      TextView tvSsid = ViewBindings.findChildViewById(rootView, id);
      if (tvSsid == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      // The root is cast only here, after all twenty children were found; a root of another type
      // throws a ClassCastException at this point.
      return new FragmentBindWaitBinding((ConstraintLayout) rootView, btnFinish, devNameClear, dot,
          errorText, etDevName, ivDev, ivLoading, ivState, ivWifi, layoutDevName, layoutSD,
          llFail, llLoading, title, tvGuid, tvHint, tvPwd, tvSsid, tvState, tvTimer);
    }
    // Only reached through a break. If btn_finish and devNameClear are found but dot is not, id
    // equals R.id.dot, and getResourceName turns it into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name rather than the numeric ID, so it points at the layout
    // entry that is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
