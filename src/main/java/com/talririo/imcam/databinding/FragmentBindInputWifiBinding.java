/*
 * Binds R.layout.fragment_bind_input_wifi to six typed child-view fields and a ConstraintLayout
 * root, including the project's InputWidget. inflate loads the layout, optionally attaches it, and
 * delegates to bind. bind looks up every ID in a fixed order and constructs the binding only if
 * none is missing. Otherwise it throws, naming the first absent resource.
 */
package com.talririo.imcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.imcam.R;
import com.talririo.imcam.widget.InputWidget;
import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeButton;

public final class FragmentBindInputWifiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton btnNext;

  @NonNull
  public final InputWidget edPwd;

  @NonNull
  public final TextView edWifi;

  @NonNull
  public final AppCompatImageView ivWifi;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvText;

  /**
   * Private; instances are created only by bind after all six views have been found.
   */
  private FragmentBindInputWifiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeButton btnNext, @NonNull InputWidget edPwd, @NonNull TextView edWifi,
      @NonNull AppCompatImageView ivWifi, @NonNull TitleBar title, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.edPwd = edPwd;
    this.edWifi = edWifi;
    this.ivWifi = ivWifi;
    this.title = title;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBindInputWifiBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is unattached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBindInputWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only provides layout params. The explicit addView then
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bind_input_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBindInputWifiBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_next;
      ShapeButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.ed_pwd;
      // InputWidget is a project class. A view with this ID but another class throws
      // ClassCastException on assignment rather than counting as missing.
      InputWidget edPwd = ViewBindings.findChildViewById(rootView, id);
      if (edPwd == null) {
        break missingId;
      }

      id = R.id.ed_wifi;
      // ed_wifi is bound as a plain TextView, so callers get only TextView members through edWifi.
      TextView edWifi = ViewBindings.findChildViewById(rootView, id);
      if (edWifi == null) {
        break missingId;
      }

      id = R.id.iv_wifi;
      AppCompatImageView ivWifi = ViewBindings.findChildViewById(rootView, id);
      if (ivWifi == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. A root element other than ConstraintLayout
      // throws ClassCastException here.
      return new FragmentBindInputWifiBinding((ConstraintLayout) rootView, btnNext, edPwd, edWifi,
          ivWifi, title, tvText);
    }
    // id holds the ID of the failed lookup. If btn_next were absent, the message would name it and
    // no other view would be checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
