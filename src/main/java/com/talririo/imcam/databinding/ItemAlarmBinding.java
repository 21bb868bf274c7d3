/*
 * Binds the alarm list item: a ShapeConstraintLayout root with a UnRspSwitchCompat switch, a
 * delete ImageView and four TextViews. bind looks up six children by id in order and stops at the
 * first missing one with a NullPointerException carrying its resource name. layoutAlarm is not
 * looked up: it is the root itself cast to ShapeConstraintLayout, so layoutAlarm and getRoot
 * return the same object.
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
import com.ui.packkit.widget.UnRspSwitchCompat;

public final class ItemAlarmBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final UnRspSwitchCompat btnSwitch;

  @NonNull
  public final ImageView ivDelete;

  /**
   * The same object as rootView, as bind shows. Listeners or styling applied through either
   * reference affect one and the same root view.
   */
  @NonNull
  public final ShapeConstraintLayout layoutAlarm;

  @NonNull
  public final TextView tvAMPM;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWeek;

  private ItemAlarmBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull UnRspSwitchCompat btnSwitch, @NonNull ImageView ivDelete,
      @NonNull ShapeConstraintLayout layoutAlarm, @NonNull TextView tvAMPM,
      @NonNull TextView tvRemark, @NonNull TextView tvTime, @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.btnSwitch = btnSwitch;
    this.ivDelete = ivDelete;
    this.layoutAlarm = layoutAlarm;
    this.tvAMPM = tvAMPM;
    this.tvRemark = tvRemark;
    this.tvTime = tvTime;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. A true attachToParent attaches through addView and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlarmBinding bind(@NonNull View rootView) {
    // Breaks out with id holding the first view that could not be found.
    int id;
    missingId: {
      id = R.id.btnSwitch;
      UnRspSwitchCompat btnSwitch = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitch == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      // There is no lookup or null check here. The root is reused directly, so this step can never
      // reach the missing-id path, and a root of another type fails with ClassCastException
      // instead.
      ShapeConstraintLayout layoutAlarm = (ShapeConstraintLayout) rootView;

      // id is set again here because the previous step did not change it. Without this, a missing
      // tvAMPM would be reported under the ivDelete id.
      id = R.id.tvAMPM;
      TextView tvAMPM = ViewBindings.findChildViewById(rootView, id);
      if (tvAMPM == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvWeek;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // The root goes in twice, once as rootView and once as layoutAlarm, both cast to
      // ShapeConstraintLayout.
      return new ItemAlarmBinding((ShapeConstraintLayout) rootView, btnSwitch, ivDelete,
          layoutAlarm, tvAMPM, tvRemark, tvTime, tvWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
