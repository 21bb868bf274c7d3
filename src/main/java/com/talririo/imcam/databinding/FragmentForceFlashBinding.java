/*
 * Binds the views of the fragment_force_flash layout, six child views among them two text views
 * and a title bar, to public final fields. The inflate methods inflate the layout and delegate to
 * bind, which looks up the six children in order and constructs the binding only when each one
 * exists. A missing child ends the lookup at once and produces an exception naming its id, so no
 * partly bound instance is ever returned.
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
import com.talririo.imcam.widget.Label;
import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class FragmentForceFlashBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView iv;

    @NonNull
    public final Label lb;

    @NonNull
    public final ShapeLinearLayout ll;

    @NonNull
    public final TextView tipTitle;

    @NonNull
    public final TextView tips;

    @NonNull
    public final TitleBar title;

    /**
     * Private constructor; bind is its only caller and passes only views it has checked for null.
     */
    private FragmentForceFlashBinding(@NonNull ConstraintLayout rootView,
        @NonNull AppCompatImageView iv, @NonNull Label lb, @NonNull ShapeLinearLayout ll,
        @NonNull TextView tipTitle, @NonNull TextView tips, @NonNull TitleBar title) {
      this.rootView = rootView;
      this.iv = iv;
      this.lb = lb;
      this.ll = ll;
      this.tipTitle = tipTitle;
      this.tips = tips;
      this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static FragmentForceFlashBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentForceFlashBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing parent lets the inflater derive layout parameters, while attaching waits for the
      // addView below; a true attachToParent with a null parent fails at addView.
      View root = inflater.inflate(R.layout.fragment_force_flash, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static FragmentForceFlashBinding bind(@NonNull View rootView) {
      int id;
      // Labeled block: the first null lookup breaks out with id still set to that view's id, and a
      // complete set of lookups returns from within.
      missingId: {
        id = R.id.iv;
        AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
        if (iv == null) {
          break missingId;
        }

        id = R.id.lb;
        Label lb = ViewBindings.findChildViewById(rootView, id);
        if (lb == null) {
          break missingId;
        }

        id = R.id.ll;
        ShapeLinearLayout ll = ViewBindings.findChildViewById(rootView, id);
        if (ll == null) {
          break missingId;
        }

        id = R.id.tip_title;
        TextView tipTitle = ViewBindings.findChildViewById(rootView, id);
        if (tipTitle == null) {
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

        // The root must be a ConstraintLayout for this cast to succeed.
        return new FragmentForceFlashBinding((ConstraintLayout) rootView, iv, lb, ll, tipTitle,
            tips, title);
      }
      // Example: with tips missing, id is R.id.tips at the break, and its resource name goes into
      // the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
