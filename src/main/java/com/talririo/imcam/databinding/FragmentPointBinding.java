/*
 * Turns the fragment_point layout into a set of typed view references for its callers. The inflate
 * overloads inflate the layout detached, optionally add it to a parent, and then hand the root to
 * bind. bind looks up every listed child by ID and only then calls the private constructor, so an
 * object exists only when every one of those views was found. A missing ID stops the lookup with a
 * NullPointerException naming that ID. The fields are final and are read directly, and getRoot
 * hands back the root view itself.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.imcam.R;
import com.talririo.imcam.widget.MultiScrollNumber;
import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

/**
 * Holds one final reference per looked-up view plus the root and keeps no other state, so after
 * construction only the views' own state can change.
 */
public final class FragmentPointBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same View object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field below, set once in the constructor and never null in a built object,
   * because bind leaves before construction when any lookup returns null.
   */
  @NonNull
  public final ShapeConstraintLayout itemAI;

  @NonNull
  public final ShapeConstraintLayout itemCloud;

  @NonNull
  public final ShapeConstraintLayout itemMore;

  @NonNull
  public final ShapeConstraintLayout itemPhone;

  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final AppCompatImageView iv2;

  @NonNull
  public final AppCompatImageView iv3;

  @NonNull
  public final AppCompatImageView iv4;

  @NonNull
  public final AppCompatImageView iv5;

  @NonNull
  public final AppCompatImageView iv6;

  @NonNull
  public final AppCompatImageView iv7;

  @NonNull
  public final AppCompatImageView ivPointGift1;

  @NonNull
  public final AppCompatImageView ivPointGift2;

  @NonNull
  public final AppCompatImageView ivPointGift3;

  @NonNull
  public final AppCompatImageView ivTitleBg;

  @NonNull
  public final ShapeConstraintLayout layout2;

  @NonNull
  public final ShapeConstraintLayout layoutItem1;

  @NonNull
  public final ShapeConstraintLayout layoutItem2;

  @NonNull
  public final ShapeConstraintLayout layoutItem3;

  @NonNull
  public final ShapeConstraintLayout layoutPoint;

  @NonNull
  public final NestedScrollView svRoot;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv13;

  @NonNull
  public final TextView tv14;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvDay3;

  @NonNull
  public final TextView tvDayAI;

  @NonNull
  public final TextView tvPointAI;

  @NonNull
  public final TextView tvPointCloud;

  @NonNull
  public final ShapeTextView tvPointDone;

  @NonNull
  public final ShapeTextView tvPointGet;

  @NonNull
  public final TextView tvPointPhone;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTime10;

  @NonNull
  public final View v1;

  @NonNull
  public final AppCompatImageView v2;

  /**
   * Both MultiScrollNumber fields are typed to the app's own widget, so the view under this ID
   * must be that class or a subclass, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MultiScrollNumber vPointNum;

  @NonNull
  public final MultiScrollNumber vPointNumToday;

  /**
   * Private, so bind is the only way to build one; it copies each argument into its field without
   * checks and relies on bind having already rejected nulls.
   */
  private FragmentPointBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout itemAI, @NonNull ShapeConstraintLayout itemCloud,
      @NonNull ShapeConstraintLayout itemMore, @NonNull ShapeConstraintLayout itemPhone,
      @NonNull AppCompatImageView iv1, @NonNull AppCompatImageView iv2,
      @NonNull AppCompatImageView iv3, @NonNull AppCompatImageView iv4,
      @NonNull AppCompatImageView iv5, @NonNull AppCompatImageView iv6,
      @NonNull AppCompatImageView iv7, @NonNull AppCompatImageView ivPointGift1,
      @NonNull AppCompatImageView ivPointGift2, @NonNull AppCompatImageView ivPointGift3,
      @NonNull AppCompatImageView ivTitleBg, @NonNull ShapeConstraintLayout layout2,
      @NonNull ShapeConstraintLayout layoutItem1, @NonNull ShapeConstraintLayout layoutItem2,
      @NonNull ShapeConstraintLayout layoutItem3, @NonNull ShapeConstraintLayout layoutPoint,
      @NonNull NestedScrollView svRoot, @NonNull TitleBar title, @NonNull TextView tv1,
      @NonNull TextView tv10, @NonNull TextView tv11, @NonNull TextView tv12,
      @NonNull TextView tv13, @NonNull TextView tv14, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tv5, @NonNull TextView tv6, @NonNull TextView tv7, @NonNull TextView tv8,
      @NonNull TextView tv9, @NonNull TextView tvDay3, @NonNull TextView tvDayAI,
      @NonNull TextView tvPointAI, @NonNull TextView tvPointCloud,
      @NonNull ShapeTextView tvPointDone, @NonNull ShapeTextView tvPointGet,
      @NonNull TextView tvPointPhone, @NonNull TextView tvRule, @NonNull TextView tvTime10,
      @NonNull View v1, @NonNull AppCompatImageView v2, @NonNull MultiScrollNumber vPointNum,
      @NonNull MultiScrollNumber vPointNumToday) {
    this.rootView = rootView;
    this.itemAI = itemAI;
    this.itemCloud = itemCloud;
    this.itemMore = itemMore;
    this.itemPhone = itemPhone;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.iv7 = iv7;
    this.ivPointGift1 = ivPointGift1;
    this.ivPointGift2 = ivPointGift2;
    this.ivPointGift3 = ivPointGift3;
    this.ivTitleBg = ivTitleBg;
    this.layout2 = layout2;
    this.layoutItem1 = layoutItem1;
    this.layoutItem2 = layoutItem2;
    this.layoutItem3 = layoutItem3;
    this.layoutPoint = layoutPoint;
    this.svRoot = svRoot;
    this.title = title;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv13 = tv13;
    this.tv14 = tv14;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvDay3 = tvDay3;
    this.tvDayAI = tvDayAI;
    this.tvPointAI = tvPointAI;
    this.tvPointCloud = tvPointCloud;
    this.tvPointDone = tvPointDone;
    this.tvPointGet = tvPointGet;
    this.tvPointPhone = tvPointPhone;
    this.tvRule = tvRule;
    this.tvTime10 = tvTime10;
    this.v1 = v1;
    this.v2 = v2;
    this.vPointNum = vPointNum;
    this.vPointNumToday = vPointNumToday;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the concrete root type
   * without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPointBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container, since
    // LayoutInflater only builds those from a non-null parent; the result is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is what bind needs; a given parent still supplies LayoutParams for the root's layout
    // attributes.
    View root = inflater.inflate(R.layout.fragment_point, parent, false);
    // Attaching by hand after inflation keeps the returned view the layout root. A caller passing
    // true must also pass a non-null parent, or addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPointBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below while id
    // still holds the ID just tried; getting through every check means the method returns from
    // inside the block.
    missingId: {
      id = R.id.itemAI;
      // findChildViewById searches the root's children and their descendants, not the root itself.
      // Its generic result is cast to the declared variable type, so a view of another class under
      // this ID throws ClassCastException here.
      ShapeConstraintLayout itemAI = ViewBindings.findChildViewById(rootView, id);
      if (itemAI == null) {
        break missingId;
      }

      id = R.id.itemCloud;
      ShapeConstraintLayout itemCloud = ViewBindings.findChildViewById(rootView, id);
      if (itemCloud == null) {
        break missingId;
      }

      id = R.id.itemMore;
      ShapeConstraintLayout itemMore = ViewBindings.findChildViewById(rootView, id);
      if (itemMore == null) {
        break missingId;
      }

      id = R.id.itemPhone;
      ShapeConstraintLayout itemPhone = ViewBindings.findChildViewById(rootView, id);
      if (itemPhone == null) {
        break missingId;
      }

      id = R.id.iv1;
      AppCompatImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      AppCompatImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      AppCompatImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      AppCompatImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv5;
      AppCompatImageView iv5 = ViewBindings.findChildViewById(rootView, id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.iv6;
      AppCompatImageView iv6 = ViewBindings.findChildViewById(rootView, id);
      if (iv6 == null) {
        break missingId;
      }

      id = R.id.iv7;
      AppCompatImageView iv7 = ViewBindings.findChildViewById(rootView, id);
      if (iv7 == null) {
        break missingId;
      }

      id = R.id.ivPointGift1;
      AppCompatImageView ivPointGift1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPointGift1 == null) {
        break missingId;
      }

      id = R.id.ivPointGift2;
      AppCompatImageView ivPointGift2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPointGift2 == null) {
        break missingId;
      }

      id = R.id.ivPointGift3;
      AppCompatImageView ivPointGift3 = ViewBindings.findChildViewById(rootView, id);
      if (ivPointGift3 == null) {
        break missingId;
      }

      id = R.id.ivTitleBg;
      AppCompatImageView ivTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBg == null) {
        break missingId;
      }

      id = R.id.layout2;
      ShapeConstraintLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layoutItem1;
      ShapeConstraintLayout layoutItem1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem1 == null) {
        break missingId;
      }

      id = R.id.layoutItem2;
      ShapeConstraintLayout layoutItem2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem2 == null) {
        break missingId;
      }

      id = R.id.layoutItem3;
      ShapeConstraintLayout layoutItem3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem3 == null) {
        break missingId;
      }

      id = R.id.layoutPoint;
      ShapeConstraintLayout layoutPoint = ViewBindings.findChildViewById(rootView, id);
      if (layoutPoint == null) {
        break missingId;
      }

      id = R.id.svRoot;
      NestedScrollView svRoot = ViewBindings.findChildViewById(rootView, id);
      if (svRoot == null) {
        break missingId;
      }

      // The lookup order decides which ID is reported when several are missing; for example, if
      // only title and tv1 are absent, the sequence stops at title and the message names title.
      id = R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv10;
      TextView tv10 = ViewBindings.findChildViewById(rootView, id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tv11;
      TextView tv11 = ViewBindings.findChildViewById(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv12;
      TextView tv12 = ViewBindings.findChildViewById(rootView, id);
      if (tv12 == null) {
        break missingId;
      }

      id = R.id.tv13;
      TextView tv13 = ViewBindings.findChildViewById(rootView, id);
      if (tv13 == null) {
        break missingId;
      }

      id = R.id.tv14;
      TextView tv14 = ViewBindings.findChildViewById(rootView, id);
      if (tv14 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv8;
      TextView tv8 = ViewBindings.findChildViewById(rootView, id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv9;
      TextView tv9 = ViewBindings.findChildViewById(rootView, id);
      if (tv9 == null) {
        break missingId;
      }

      id = R.id.tvDay3;
      TextView tvDay3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay3 == null) {
        break missingId;
      }

      id = R.id.tvDayAI;
      TextView tvDayAI = ViewBindings.findChildViewById(rootView, id);
      if (tvDayAI == null) {
        break missingId;
      }

      id = R.id.tvPointAI;
      TextView tvPointAI = ViewBindings.findChildViewById(rootView, id);
      if (tvPointAI == null) {
        break missingId;
      }

      id = R.id.tvPointCloud;
      TextView tvPointCloud = ViewBindings.findChildViewById(rootView, id);
      if (tvPointCloud == null) {
        break missingId;
      }

      // tvPointDone and tvPointGet are declared as ShapeTextView rather than TextView, so the
      // layout must use that class or a subclass for these two IDs.
      id = R.id.tvPointDone;
      ShapeTextView tvPointDone = ViewBindings.findChildViewById(rootView, id);
      if (tvPointDone == null) {
        break missingId;
      }

      id = R.id.tvPointGet;
      ShapeTextView tvPointGet = ViewBindings.findChildViewById(rootView, id);
      if (tvPointGet == null) {
        break missingId;
      }

      id = R.id.tvPointPhone;
      TextView tvPointPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPointPhone == null) {
        break missingId;
      }

      id = R.id.tvRule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tvTime10;
      TextView tvTime10 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime10 == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      AppCompatImageView v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.vPointNum;
      MultiScrollNumber vPointNum = ViewBindings.findChildViewById(rootView, id);
      if (vPointNum == null) {
        break missingId;
      }

      // Last lookup; once it succeeds, every lookup in the block has returned non-null.
      id = R.id.vPointNumToday;
      MultiScrollNumber vPointNumToday = ViewBindings.findChildViewById(rootView, id);
      if (vPointNumToday == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout; any other root class makes bind
      // throw ClassCastException even though every child was found.
      return new FragmentPointBinding((ConstraintLayout) rootView, itemAI, itemCloud, itemMore,
          itemPhone, iv1, iv2, iv3, iv4, iv5, iv6, iv7, ivPointGift1, ivPointGift2, ivPointGift3,
          ivTitleBg, layout2, layoutItem1, layoutItem2, layoutItem3, layoutPoint, svRoot, title,
          tv1, tv10, tv11, tv12, tv13, tv14, tv3, tv4, tv5, tv6, tv7, tv8, tv9, tvDay3, tvDayAI,
          tvPointAI, tvPointCloud, tvPointDone, tvPointGet, tvPointPhone, tvRule, tvTime10, v1, v2,
          vPointNum, vPointNumToday);
    }
    // Reached only through a break, so id is the one whose lookup returned null. getResourceName
    // turns it into package:type/entry form, for example ending in id/tvRule for a missing tvRule,
    // and itself throws Resources.NotFoundException if the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means inflate and bind never hand back a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
