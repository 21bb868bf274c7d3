/*
 * Wraps the fragment_dev_add_share_account layout in typed fields so callers reach its widgets
 * without their own id lookups. Both inflate overloads build the view tree and then pass it to
 * bind. bind finds thirteen required children beneath a LinearLayout root and hands them, with the
 * root, to the private constructor. A layout lacking any listed id therefore fails when the
 * binding is created, not later when a field is used.
 */
package com.talririo.imcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.imcam.R;
import com.google.android.flexbox.FlexboxLayout;
import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

/**
 * Holds only the references set at construction, and the private constructor means bind is the
 * single way to obtain an instance.
 */
public final class FragmentDevAddShareAccountBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose LinearLayout return type spares callers a
   * cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton commit;

  @NonNull
  public final ShapeEditText etRemark;

  @NonNull
  public final FlexboxLayout flexLayout;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RadioButton rbFamily;

  @NonNull
  public final RadioButton rbLive;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final ShapeEditText shareAccount;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final ShapeTextView tvSelectCallRole;

  @NonNull
  public final TextView tvSelectCallRoleTitle;

  @NonNull
  public final AppCompatImageView v;

  /**
   * Receives views that bind has already checked for null; it does no lookups or checks of its
   * own.
   */
  private FragmentDevAddShareAccountBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeButton commit, @NonNull ShapeEditText etRemark,
      @NonNull FlexboxLayout flexLayout, @NonNull LinearLayout ll, @NonNull RadioButton rbFamily,
      @NonNull RadioButton rbLive, @NonNull RadioGroup rg, @NonNull ShapeEditText shareAccount,
      @NonNull TextView tips, @NonNull TitleBar title, @NonNull ShapeTextView tvSelectCallRole,
      @NonNull TextView tvSelectCallRoleTitle, @NonNull AppCompatImageView v) {
    this.rootView = rootView;
    this.commit = commit;
    this.etRemark = etRemark;
    this.flexLayout = flexLayout;
    this.ll = ll;
    this.rbFamily = rbFamily;
    this.rbLive = rbLive;
    this.rg = rg;
    this.shareAccount = shareAccount;
    this.tips = tips;
    this.title = title;
    this.tvSelectCallRole = tvSelectCallRole;
    this.tvSelectCallRoleTitle = tvSelectCallRoleTitle;
    this.v = v;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to resolve the root's layout attributes
   * against, and the returned root is detached, so the caller must add it somewhere.
   */
  @NonNull
  public static FragmentDevAddShareAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDevAddShareAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so layout params can be built for it; attaching is left to the step
    // below so that bind always sees a detached-or-attached root in the same way.
    View root = inflater.inflate(R.layout.fragment_dev_add_share_account, parent, false);
    // attachToParent true with a null parent reaches addView on null and throws, so callers that
    // attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a view inflated elsewhere from this layout; its root must be a LinearLayout or
   * the cast in the return throws ClassCastException once every lookup has passed.
   */
  @NonNull
  public static FragmentDevAddShareAccountBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing breaks out and is reported by id.
    int id;
    missingId: {
      // id is assigned before every lookup, so after a break it still holds the id that failed,
      // and Java sees it as definitely assigned at the exit.
      id = R.id.commit;
      ShapeButton commit = ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.etRemark;
      ShapeEditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.flex_layout;
      FlexboxLayout flexLayout = ViewBindings.findChildViewById(rootView, id);
      if (flexLayout == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.rb_family;
      RadioButton rbFamily = ViewBindings.findChildViewById(rootView, id);
      if (rbFamily == null) {
        break missingId;
      }

      id = R.id.rb_live;
      RadioButton rbLive = ViewBindings.findChildViewById(rootView, id);
      if (rbLive == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = ViewBindings.findChildViewById(rootView, id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.share_account;
      ShapeEditText shareAccount = ViewBindings.findChildViewById(rootView, id);
      if (shareAccount == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_select_call_role;
      ShapeTextView tvSelectCallRole = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCallRole == null) {
        break missingId;
      }

      id = R.id.tv_select_call_role_title;
      TextView tvSelectCallRoleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCallRoleTitle == null) {
        break missingId;
      }

      id = R.id.v;
      AppCompatImageView v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view.
      return new FragmentDevAddShareAccountBinding((LinearLayout) rootView, commit, etRemark,
          flexLayout, ll, rbFamily, rbLive, rg, shareAccount, tips, title, tvSelectCallRole,
          tvSelectCallRoleTitle, v);
    }
    // Turns the numeric id into its resource name, e.g. if tips is absent while the children
    // before it exist, the message ends with the name of R.id.tips rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
