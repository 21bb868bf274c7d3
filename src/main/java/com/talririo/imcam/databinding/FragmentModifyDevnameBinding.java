/*
 * Binds the four required views of the fragment_modify_devname layout. The inflate overloads
 * inflate the layout and call bind. bind checks btn_save, dev_icon, ed_name and title in that
 * order and throws a NullPointerException naming the first one that is absent.
 */
package com.talririo.imcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.imcam.R;
import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;

public final class FragmentModifyDevnameBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeButton btnSave;

    @NonNull
    public final AppCompatImageView devIcon;

    @NonNull
    public final ShapeEditText edName;

    @NonNull
    public final TitleBar title;

    /**
     * Only bind calls this, after confirming every argument is non-null.
     */
    private FragmentModifyDevnameBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeButton btnSave, @NonNull AppCompatImageView devIcon,
            @NonNull ShapeEditText edName, @NonNull TitleBar title) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.devIcon = devIcon;
        this.edName = edName;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentModifyDevnameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentModifyDevnameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false resolves layout params against parent but returns
        // the layout root itself. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_modify_devname, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return FragmentModifyDevnameBinding.bind(root);
    }

    @NonNull
    public static FragmentModifyDevnameBinding bind(@NonNull View rootView) {
        int id;
        // A break leaves id holding the lookup that failed. With both dev_icon and title missing,
        // dev_icon is reported because it is checked first.
        missingId: {
            id = R.id.btn_save;
            ShapeButton btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.dev_icon;
            AppCompatImageView devIcon = ViewBindings.findChildViewById(rootView, id);
            if (devIcon == null) {
                break missingId;
            }

            id = R.id.ed_name;
            ShapeEditText edName = ViewBindings.findChildViewById(rootView, id);
            if (edName == null) {
                break missingId;
            }

            id = R.id.title;
            TitleBar title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Reached only when all four views were found. The root is cast, so a layout whose
            // root is not a ConstraintLayout fails here with ClassCastException.
            return new FragmentModifyDevnameBinding((ConstraintLayout) rootView, btnSave, devIcon,
                    edName, title);
        }
        // The exception carries the resource name, not the raw integer, for example one ending in
        // id/ed_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
