/*
 * Binds the fragment_live_pet layout to five typed child fields: three SwitchView fields, one
 * UnRspSwitchCompat and one plain View. inflate creates the view tree and passes its root to bind.
 * bind resolves the ids in order and either returns a binding with every field set or throws for
 * the first id it cannot find.
 */
package com.talririo.imcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.imcam.R;
import com.talririo.imcam.widget.SwitchView;
import com.ui.packkit.widget.UnRspSwitchCompat;

public final class FragmentLivePetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchView swLeftRight;

  @NonNull
  public final UnRspSwitchCompat swPet;

  @NonNull
  public final SwitchView swRole;

  @NonNull
  public final SwitchView swUpDown;

  /**
   * Typed as View, so any view class under id v passes the assignment in bind. Only its absence
   * makes bind fail.
   */
  @NonNull
  public final View v;

  private FragmentLivePetBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchView swLeftRight, @NonNull UnRspSwitchCompat swPet,
      @NonNull SwitchView swRole, @NonNull SwitchView swUpDown, @NonNull View v) {
    this.rootView = rootView;
    this.swLeftRight = swLeftRight;
    this.swPet = swPet;
    this.swRole = swRole;
    this.swUpDown = swUpDown;
    this.v = v;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLivePetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLivePetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so root is the layout's own root. It is added to parent
    // only when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_live_pet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLivePetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // id tracks the lookup in progress, so a break leaves the failing id for the message built
    // after the block.
    missingId: {
      id = R.id.swLeftRight;
      SwitchView swLeftRight = ViewBindings.findChildViewById(rootView, id);
      if (swLeftRight == null) {
        break missingId;
      }

      id = R.id.swPet;
      // swPet is the only UnRspSwitchCompat here. If the view under swPet is of another class,
      // this assignment throws ClassCastException instead of reporting the id missing.
      UnRspSwitchCompat swPet = ViewBindings.findChildViewById(rootView, id);
      if (swPet == null) {
        break missingId;
      }

      id = R.id.swRole;
      SwitchView swRole = ViewBindings.findChildViewById(rootView, id);
      if (swRole == null) {
        break missingId;
      }

      id = R.id.swUpDown;
      SwitchView swUpDown = ViewBindings.findChildViewById(rootView, id);
      if (swUpDown == null) {
        break missingId;
      }

      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. A root of another type throws
      // ClassCastException even after all five lookups succeed.
      return new FragmentLivePetBinding((ConstraintLayout) rootView, swLeftRight, swPet, swRole,
          swUpDown, v);
    }
    // If both swRole and v are missing, only swRole is named, because the lookups stop at the
    // first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
