/*
 * Binds the views of the fragment_feedback layout to typed fields, so a screen can reach its
 * button, check box, text inputs, lists and title bar without repeated lookups. Callers either
 * inflate the layout through one of the two inflate methods, both of which end in bind, or hand an
 * already inflated view straight to bind. bind looks up each required child by id in a fixed order
 * and builds the instance only when all twelve are present; otherwise it throws, naming the first
 * missing id. All fields are final and set once by the private constructor, so an instance always
 * refers to a single view tree.
 */
package com.talririo.imcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.imcam.R;
import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeCheckBox;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

public final class FragmentFeedbackBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeButton btnComplete;

    @NonNull
    public final ShapeCheckBox cb;

    @NonNull
    public final ShapeEditText content;

    @NonNull
    public final TextView contentState;

    @NonNull
    public final GridLayout gridLayout;

    @NonNull
    public final LinearLayout questLayout;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final RecyclerView subRv;

    @NonNull
    public final TitleBar title;

    @NonNull
    public final TextView tvPicCount;

    @NonNull
    public final ShapeTextView tvType;

    @NonNull
    public final RecyclerView typeRv;

    /**
     * Private so that instances come only from bind, which has already checked that none of the
     * arguments is null.
     */
    private FragmentFeedbackBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeButton btnComplete,
        @NonNull ShapeCheckBox cb, @NonNull ShapeEditText content, @NonNull TextView contentState,
        @NonNull GridLayout gridLayout, @NonNull LinearLayout questLayout, @NonNull ScrollView scrollView,
        @NonNull RecyclerView subRv, @NonNull TitleBar title, @NonNull TextView tvPicCount,
        @NonNull ShapeTextView tvType, @NonNull RecyclerView typeRv) {
      this.rootView = rootView;
      this.btnComplete = btnComplete;
      this.cb = cb;
      this.content = content;
      this.contentState = contentState;
      this.gridLayout = gridLayout;
      this.questLayout = questLayout;
      this.scrollView = scrollView;
      this.subRv = subRv;
      this.title = title;
      this.tvPicCount = tvPicCount;
      this.tvType = tvType;
      this.typeRv = typeRv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates without a parent, so the root gets no layout parameters from a container and is
      // not attached anywhere.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing parent while attachToParent is false lets the inflater build the root's layout
      // parameters from the parent's type without adding it yet; the addView below attaches it
      // when asked. If attachToParent is true, parent must not be null, because addView is called
      // on it.
      View root = inflater.inflate(R.layout.fragment_feedback, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static FragmentFeedbackBinding bind(@NonNull View rootView) {
      // Holds the id of the lookup in progress, so after a break it names the view that was not
      // found.
      int id;
      // Each lookup leaves the block on its first null, and a successful run returns from inside
      // it, so reaching the code after the block always means a view was missing.
      missingId: {
        id = R.id.btn_complete;
        ShapeButton btnComplete = ViewBindings.findChildViewById(rootView, id);
        if (btnComplete == null) {
          break missingId;
        }

        // Example: if the layout has btn_complete but no cb, id becomes R.id.cb, the lookup
        // returns null, and the method throws with a message naming the cb id.
        id = R.id.cb;
        ShapeCheckBox cb = ViewBindings.findChildViewById(rootView, id);
        if (cb == null) {
          break missingId;
        }

        id = R.id.content;
        ShapeEditText content = ViewBindings.findChildViewById(rootView, id);
        if (content == null) {
          break missingId;
        }

        id = R.id.contentState;
        TextView contentState = ViewBindings.findChildViewById(rootView, id);
        if (contentState == null) {
          break missingId;
        }

        id = R.id.gridLayout;
        GridLayout gridLayout = ViewBindings.findChildViewById(rootView, id);
        if (gridLayout == null) {
          break missingId;
        }

        id = R.id.quest_layout;
        LinearLayout questLayout = ViewBindings.findChildViewById(rootView, id);
        if (questLayout == null) {
          break missingId;
        }

        id = R.id.scroll_view;
        ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
        if (scrollView == null) {
          break missingId;
        }

        id = R.id.sub_rv;
        RecyclerView subRv = ViewBindings.findChildViewById(rootView, id);
        if (subRv == null) {
          break missingId;
        }

        id = R.id.title;
        TitleBar title = ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
          break missingId;
        }

        id = R.id.tv_pic_count;
        TextView tvPicCount = ViewBindings.findChildViewById(rootView, id);
        if (tvPicCount == null) {
          break missingId;
        }

        id = R.id.tv_type;
        ShapeTextView tvType = ViewBindings.findChildViewById(rootView, id);
        if (tvType == null) {
          break missingId;
        }

        id = R.id.type_rv;
        RecyclerView typeRv = ViewBindings.findChildViewById(rootView, id);
        if (typeRv == null) {
          break missingId;
        }

        // The cast needs the layout's root to be a ConstraintLayout; any other root type would
        // fail here with a ClassCastException.
        return new FragmentFeedbackBinding((ConstraintLayout) rootView, btnComplete, cb, content,
            contentState, gridLayout, questLayout, scrollView, subRv, title, tvPicCount, tvType,
            typeRv);
      }
      // Converts the numeric id into its package-qualified name, such as
      // "com.talririo.imcam:id/tv_type", for a readable message.
      String missingId = rootView.getResources().getResourceName(id);
      // The exception reports the absent view instead of returning a half-filled binding.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
