/*
 * Exposes the views of the fragment_bind_no_screen_type layout as typed, non-null fields so
 * callers avoid repeated id lookups. The flow is inflate, then bind, then the private constructor.
 * inflate builds the view tree and optionally attaches it to a parent. bind then checks every
 * required child in a fixed order and either builds the binding or throws a NullPointerException
 * naming the first missing id. Instances hold no state beyond these references, set once and never
 * reassigned.
 */
package com.talririo.imcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.imcam.R;
import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;

public final class FragmentBindNoScreenTypeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and reachable only through getRoot; every other
   * field is public final and assigned once by the constructor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView dot1;

  @NonNull
  public final AppCompatImageView dot2;

  @NonNull
  public final AppCompatImageView dot3;

  @NonNull
  public final AppCompatImageView dot4;

  @NonNull
  public final AppCompatImageView ivDevIcon;

  @NonNull
  public final ShapeConstraintLayout layoutNoScreen;

  @NonNull
  public final ShapeConstraintLayout llBle;

  @NonNull
  public final ShapeButton next;

  @NonNull
  public final RelativeLayout rlHelp;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvHelp1;

  @NonNull
  public final TextView tvHelp2;

  @NonNull
  public final TextView tvHelp3;

  @NonNull
  public final TextView tvHelp4;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  /**
   * Private, so instances come only from bind, which calls it after confirming each view is
   * non-null; argument order must match the order bind passes them in.
   */
  private FragmentBindNoScreenTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView dot1, @NonNull AppCompatImageView dot2,
      @NonNull AppCompatImageView dot3, @NonNull AppCompatImageView dot4,
      @NonNull AppCompatImageView ivDevIcon, @NonNull ShapeConstraintLayout layoutNoScreen,
      @NonNull ShapeConstraintLayout llBle, @NonNull ShapeButton next,
      @NonNull RelativeLayout rlHelp, @NonNull TitleBar title, @NonNull TextView tvHelp1,
      @NonNull TextView tvHelp2, @NonNull TextView tvHelp3, @NonNull TextView tvHelp4,
      @NonNull TextView tvReset, @NonNull View v1, @NonNull View v2) {
    this.rootView = rootView;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dot3 = dot3;
    this.dot4 = dot4;
    this.ivDevIcon = ivDevIcon;
    this.layoutNoScreen = layoutNoScreen;
    this.llBle = llBle;
    this.next = next;
    this.rlHelp = rlHelp;
    this.title = title;
    this.tvHelp1 = tvHelp1;
    this.tvHelp2 = tvHelp2;
    this.tvHelp3 = tvHelp3;
    this.tvHelp4 = tvHelp4;
    this.tvReset = tvReset;
    this.v1 = v1;
    this.v2 = v2;
  }

  /**
   * Returns the same view bind received, already narrowed to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and is not attached;
   * the caller must place getRoot() into a hierarchy itself.
   */
  @NonNull
  public static FragmentBindNoScreenTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and attaching is done by addView here instead.
   * Passing the parent still lets the inflater build layout params suited to that parent type.
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static FragmentBindNoScreenTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bind_no_screen_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout, or the cast in the constructor call throws
   * ClassCastException after all lookups have passed.
   */
  @NonNull
  public static FragmentBindNoScreenTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so after a break it still holds the id that failed.
    // Example: if dot1 through tvHelp2 are found but tvHelp3 is not, the break leaves id equal to
    // R.id.tvHelp3, and tvHelp4, tvReset, v1 and v2 are never searched.
    missingId: {
      id = R.id.dot1;
      // Searches beneath rootView for a view with this id; null means the inflated layout has no
      // such view.
      AppCompatImageView dot1 = ViewBindings.findChildViewById(rootView, id);
      if (dot1 == null) {
        break missingId;
      }

      id = R.id.dot2;
      AppCompatImageView dot2 = ViewBindings.findChildViewById(rootView, id);
      if (dot2 == null) {
        break missingId;
      }

      id = R.id.dot3;
      AppCompatImageView dot3 = ViewBindings.findChildViewById(rootView, id);
      if (dot3 == null) {
        break missingId;
      }

      id = R.id.dot4;
      AppCompatImageView dot4 = ViewBindings.findChildViewById(rootView, id);
      if (dot4 == null) {
        break missingId;
      }

      id = R.id.iv_dev_icon;
      AppCompatImageView ivDevIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDevIcon == null) {
        break missingId;
      }

      id = R.id.layoutNoScreen;
      ShapeConstraintLayout layoutNoScreen = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoScreen == null) {
        break missingId;
      }

      id = R.id.llBle;
      ShapeConstraintLayout llBle = ViewBindings.findChildViewById(rootView, id);
      if (llBle == null) {
        break missingId;
      }

      id = R.id.next;
      ShapeButton next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.rlHelp;
      RelativeLayout rlHelp = ViewBindings.findChildViewById(rootView, id);
      if (rlHelp == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvHelp1;
      TextView tvHelp1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp1 == null) {
        break missingId;
      }

      id = R.id.tvHelp2;
      TextView tvHelp2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp2 == null) {
        break missingId;
      }

      id = R.id.tvHelp3;
      TextView tvHelp3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp3 == null) {
        break missingId;
      }

      id = R.id.tvHelp4;
      TextView tvHelp4 = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp4 == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null views.
      return new FragmentBindNoScreenTypeBinding((ConstraintLayout) rootView, dot1, dot2, dot3,
          dot4, ivDevIcon, layoutNoScreen, llBle, next, rlHelp, title, tvHelp1, tvHelp2, tvHelp3,
          tvHelp4, tvReset, v1, v2);
    }
    // Turns the integer id into its full resource name (package, type and entry), so the exception
    // message names the missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
