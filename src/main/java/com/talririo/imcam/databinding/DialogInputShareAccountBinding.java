/*
 * Wraps the share-account input dialog layout, whose root is a ShapeConstraintLayout holding an
 * edit field, a radio group with two buttons and a commit text view. Either inflate overload
 * builds the view tree and passes it to bind. bind resolves each child by id and fails fast if any
 * is absent, so a returned binding has all six children set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.imcam.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeEditText;

public final class DialogInputShareAccountBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final TextView commit;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RadioButton rbFamily;

  @NonNull
  public final RadioButton rbFriend;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final ShapeEditText shareAccount;

  private DialogInputShareAccountBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull TextView commit, @NonNull LinearLayout ll, @NonNull RadioButton rbFamily,
      @NonNull RadioButton rbFriend, @NonNull RadioGroup rg, @NonNull ShapeEditText shareAccount) {
    this.rootView = rootView;
    this.commit = commit;
    this.ll = ll;
    this.rbFamily = rbFamily;
    this.rbFriend = rbFriend;
    this.rg = rg;
    this.shareAccount = shareAccount;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputShareAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputShareAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching is done by addView so
    // that root stays the inflated view. Callers passing true must also pass a non-null parent.
    View root = inflater.inflate(R.layout.dialog_input_share_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputShareAccountBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first null, and id still holds that view's id.
    // For example, it is R.id.rb_friend if commit, ll and rb_family were found but rb_friend was
    // not.
    missingId: {
      id = R.id.commit;
      TextView commit = ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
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

      id = R.id.rb_friend;
      RadioButton rbFriend = ViewBindings.findChildViewById(rootView, id);
      if (rbFriend == null) {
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

      // The root is cast, not looked up, so bind throws ClassCastException when handed a view that
      // is not a ShapeConstraintLayout.
      return new DialogInputShareAccountBinding((ShapeConstraintLayout) rootView, commit, ll,
          rbFamily, rbFriend, rg, shareAccount);
    }
    // Converts the last id tried to its resource name, so the NullPointerException message
    // identifies which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
