/*
 * Binds fragment_show_pic to five fields: download and share images, the main picture, a
 * RelativeLayout and the title bar. Views come either from inflate, which builds the layout and
 * passes its root on, or from bind called directly on an existing root. bind either returns a
 * binding whose fields are all non-null or throws, naming the first id it failed to find.
 */
package com.talririo.imcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.imcam.R;
import com.hjq.bar.TitleBar;

public final class FragmentShowPicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView downloadPic;

  @NonNull
  public final RelativeLayout firstLayout;

  @NonNull
  public final AppCompatImageView pic;

  @NonNull
  public final AppCompatImageView sharePic;

  @NonNull
  public final TitleBar title;

  /**
   * Called once all five lookups have succeeded; the fields keep exactly these references.
   */
  private FragmentShowPicBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView downloadPic, @NonNull RelativeLayout firstLayout,
      @NonNull AppCompatImageView pic, @NonNull AppCompatImageView sharePic,
      @NonNull TitleBar title) {
    this.rootView = rootView;
    this.downloadPic = downloadPic;
    this.firstLayout = firstLayout;
    this.pic = pic;
    this.sharePic = sharePic;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShowPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShowPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with the attach flag false lets it shape the root's layout params while the
    // returned view stays the layout root, not parent.
    View root = inflater.inflate(R.layout.fragment_show_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShowPicBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.download_pic;
      // Ids are checked in the order of the fields, starting here.
      AppCompatImageView downloadPic = ViewBindings.findChildViewById(rootView, id);
      if (downloadPic == null) {
        break missingId;
      }

      id = R.id.first_layout;
      RelativeLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.pic;
      AppCompatImageView pic = ViewBindings.findChildViewById(rootView, id);
      if (pic == null) {
        break missingId;
      }

      id = R.id.share_pic;
      AppCompatImageView sharePic = ViewBindings.findChildViewById(rootView, id);
      if (sharePic == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is cast directly, so bind requires a ConstraintLayout root.
      return new FragmentShowPicBinding((ConstraintLayout) rootView, downloadPic, firstLayout, pic,
          sharePic, title);
    }
    // With pic and share_pic both absent, id held pic when the break ran, so pic is the one
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
