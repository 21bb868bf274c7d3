/*
 * Binds R.layout.fragment_alarm_set to six typed child-view fields plus a ConstraintLayout root.
 * inflate loads the layout, optionally attaches it to a parent, and delegates to bind. bind
 * resolves each ID in field order and builds the object only when none is missing. Otherwise it
 * throws a NullPointerException that names the missing resource.
 */
package com.talririo.imcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.imcam.R;
import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;

public final class FragmentAlarmSetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView rvAlarm;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final ShapeTextView tvAddAlarm;

  @NonNull
  public final ShapeTextView tvProblem;

  /**
   * Reachable only from bind, which guarantees that every argument is non-null before this runs.
   */
  private FragmentAlarmSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutEmpty, @NonNull LinearLayout ll, @NonNull RecyclerView rvAlarm,
      @NonNull TitleBar title, @NonNull ShapeTextView tvAddAlarm, @NonNull ShapeTextView tvProblem) {
    this.rootView = rootView;
    this.layoutEmpty = layoutEmpty;
    this.ll = ll;
    this.rvAlarm = rvAlarm;
    this.title = title;
    this.tvAddAlarm = tvAddAlarm;
    this.tvProblem = tvProblem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlarmSetBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlarmSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching is a separate addView step, which
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_alarm_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlarmSetBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.layoutEmpty;
      // Lookups run in declaration order, and each null check exits the labeled block at once.
      // Only the first absent ID is ever reported.
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.rvAlarm;
      RecyclerView rvAlarm = ViewBindings.findChildViewById(rootView, id);
      if (rvAlarm == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvAddAlarm;
      ShapeTextView tvAddAlarm = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAlarm == null) {
        break missingId;
      }

      id = R.id.tvProblem;
      ShapeTextView tvProblem = ViewBindings.findChildViewById(rootView, id);
      if (tvProblem == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a ConstraintLayout. If it is not, a
      // ClassCastException follows.
      return new FragmentAlarmSetBinding((ConstraintLayout) rootView, layoutEmpty, ll, rvAlarm,
          title, tvAddAlarm, tvProblem);
    }
    // id still holds the failing lookup's ID here. getResourceName turns it into a readable name
    // for the message, such as the tvProblem entry when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
