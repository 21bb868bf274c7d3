/*
 * Binds item_note_album_title, which has a RelativeLayout root and a single required tvTitle text
 * view. inflate inflates the layout without letting the inflater attach it, adds it to the parent
 * only when asked, and then calls bind. bind fails with a NullPointerException that names the
 * tvTitle id when that view is absent.
 */
package com.talririo.imcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.imcam.R;

public final class ItemNoteAlbumTitleBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

@NonNull
public final TextView tvTitle;

private ItemNoteAlbumTitleBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvTitle) {
  this.rootView = rootView;
  this.tvTitle = tvTitle;
}

@Override
@NonNull
public RelativeLayout getRoot() {
  return rootView;
}

@NonNull
public static ItemNoteAlbumTitleBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ItemNoteAlbumTitleBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // With false here, parent contributes only layout parameters; addView below is the only place
  // the view gets attached.
  View root = inflater.inflate(R.layout.item_note_album_title, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ItemNoteAlbumTitleBinding bind(@NonNull View rootView) {
  int id;
  missingId: {
    // Single required lookup, so the id reported on failure is always tvTitle.
    id = R.id.tvTitle;
    TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvTitle == null) {
      break missingId;
    }

    // The cast requires the layout's root element to be a RelativeLayout.
    return new ItemNoteAlbumTitleBinding((RelativeLayout) rootView, tvTitle);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
