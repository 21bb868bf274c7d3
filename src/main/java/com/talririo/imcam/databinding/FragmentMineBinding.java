/*
 * Gives typed, non-null access to the views of the fragment_mine layout. An inflate overload
 * inflates the layout and passes its root to bind, or bind can be called directly on a root
 * inflated elsewhere. bind looks up every required child id in a fixed order. At the first lookup
 * that returns null it stops and throws a NullPointerException naming that id, so a binding exists
 * only when every view was found. The private constructor only stores the found references, and
 * the root must be a ConstraintLayout because bind casts it.
 */
package com.talririo.imcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.imcam.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public final class FragmentMineBinding implements ViewBinding {
    /**
     * The inflated layout root. It is kept private and handed out through getRoot, so callers can
     * attach it or return it as the content view.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Like every public field here, this is the live view inside the inflated hierarchy, not a
     * copy, so changes made through it show on screen.
     */
    @NonNull
    public final TextView account;

    @NonNull
    public final LinearLayout header;

    @NonNull
    public final LinearLayout headerUser;

    /**
     * Field names differ from the layout ids in case and separators: ivIcon is read from
     * R.id.iv_icon and tvAblum from R.id.tv_ablum. Search by the id, not the field name, when
     * matching a field to the XML.
     */
    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final ImageView ivScan;

    /**
     * The lookup in bind is generic and unchecked, so the declared type is enforced only where
     * bind assigns the result. If the XML element behind layoutAddServiceItem, layoutCloudBanner,
     * layoutCloudItem or layoutHelp were of another class, bind would fail with a
     * ClassCastException.
     */
    @NonNull
    public final ShapeConstraintLayout layoutAddServiceItem;

    @NonNull
    public final ShapeConstraintLayout layoutCloudBanner;

    @NonNull
    public final ShapeConstraintLayout layoutCloudItem;

    @NonNull
    public final ShapeLinearLayout layoutHelp;

    @NonNull
    public final TextView nickName;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv4;

    @NonNull
    public final TextView tvAI;

    @NonNull
    public final TextView tvAblum;

    @NonNull
    public final TextView tvCallSet;

    /**
     * Declared as ShapeTextView, like tvPointNum, so callers get the subclass type without
     * casting.
     */
    @NonNull
    public final ShapeTextView tvCloudButton;

    @NonNull
    public final TextView tvCloudPhoneNotify;

    @NonNull
    public final TextView tvCoupon;

    @NonNull
    public final TextView tvFeedback;

    @NonNull
    public final TextView tvGuide;

    @NonNull
    public final TextView tvHelp;

    @NonNull
    public final TextView tvOSS;

    @NonNull
    public final TextView tvOSSContent;

    @NonNull
    public final TextView tvOrder;

    @NonNull
    public final TextView tvPhoneNotify;

    @NonNull
    public final TextView tvPoint;

    @NonNull
    public final ShapeTextView tvPointNum;

    @NonNull
    public final TextView tvSettings;

    @NonNull
    public final TextView tvSmartCall;

    @NonNull
    public final TextView tvTest;

    @NonNull
    public final View v1;

    @NonNull
    public final View v2;

    private FragmentMineBinding(@NonNull ConstraintLayout rootView, @NonNull TextView account,
            @NonNull LinearLayout header, @NonNull LinearLayout headerUser,
            @NonNull AppCompatImageView ivIcon, @NonNull ImageView ivScan,
            @NonNull ShapeConstraintLayout layoutAddServiceItem,
            @NonNull ShapeConstraintLayout layoutCloudBanner,
            @NonNull ShapeConstraintLayout layoutCloudItem, @NonNull ShapeLinearLayout layoutHelp,
            @NonNull TextView nickName, @NonNull TextView tv2, @NonNull TextView tv4,
            @NonNull TextView tvAI, @NonNull TextView tvAblum, @NonNull TextView tvCallSet,
            @NonNull ShapeTextView tvCloudButton, @NonNull TextView tvCloudPhoneNotify,
            @NonNull TextView tvCoupon, @NonNull TextView tvFeedback, @NonNull TextView tvGuide,
            @NonNull TextView tvHelp, @NonNull TextView tvOSS, @NonNull TextView tvOSSContent,
            @NonNull TextView tvOrder, @NonNull TextView tvPhoneNotify, @NonNull TextView tvPoint,
            @NonNull ShapeTextView tvPointNum, @NonNull TextView tvSettings,
            @NonNull TextView tvSmartCall, @NonNull TextView tvTest, @NonNull View v1,
            @NonNull View v2) {
        this.rootView = rootView;
        this.account = account;
        this.header = header;
        this.headerUser = headerUser;
        this.ivIcon = ivIcon;
        this.ivScan = ivScan;
        this.layoutAddServiceItem = layoutAddServiceItem;
        this.layoutCloudBanner = layoutCloudBanner;
        this.layoutCloudItem = layoutCloudItem;
        this.layoutHelp = layoutHelp;
        this.nickName = nickName;
        this.tv2 = tv2;
        this.tv4 = tv4;
        this.tvAI = tvAI;
        this.tvAblum = tvAblum;
        this.tvCallSet = tvCallSet;
        this.tvCloudButton = tvCloudButton;
        this.tvCloudPhoneNotify = tvCloudPhoneNotify;
        this.tvCoupon = tvCoupon;
        this.tvFeedback = tvFeedback;
        this.tvGuide = tvGuide;
        this.tvHelp = tvHelp;
        this.tvOSS = tvOSS;
        this.tvOSSContent = tvOSSContent;
        this.tvOrder = tvOrder;
        this.tvPhoneNotify = tvPhoneNotify;
        this.tvPoint = tvPoint;
        this.tvPointNum = tvPointNum;
        this.tvSettings = tvSettings;
        this.tvSmartCall = tvSmartCall;
        this.tvTest = tvTest;
        this.v1 = v1;
        this.v2 = v2;
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout. This is valid because bind cast
     * the root to that class before building the binding.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching. LayoutInflater then has no parent to resolve
     * the root's layout_* attributes against, so use the three-argument form when the container is
     * known.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null whenever attachToParent is true, since addView is
     * called on it.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, even when attaching. LayoutInflater then
        // returns the layout's own root instead of parent, and passing parent still lets the
        // root's layout params be generated for that container.
        View root = inflater.inflate(R.layout.fragment_mine, parent, false);
        if (attachToParent) {
            // Attaching by hand gives the same view tree as letting the inflater attach, while
            // root still points at the layout root that bind needs.
            parent.addView(root);
        }
        return FragmentMineBinding.bind(root);
    }

    /**
     * Inflates nothing. It works on any view whose descendants carry all these ids.
     */
    @NonNull
    public static FragmentMineBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id whose
        // lookup failed for the code after the block to report.
        int id;
        // Each step sets id first and then breaks out of this block on null. The checks run top to
        // bottom, so if both iv_scan and tv_order were missing, only iv_scan would be reported.
        missingId: {
            id = R.id.account;
            // ViewBindings.findChildViewById searches the children of rootView and returns null
            // when no descendant has the id.
            TextView account = ViewBindings.findChildViewById(rootView, id);
            if (account == null) {
                break missingId;
            }

            id = R.id.header;
            LinearLayout header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.headerUser;
            LinearLayout headerUser = ViewBindings.findChildViewById(rootView, id);
            if (headerUser == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.iv_scan;
            ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
            if (ivScan == null) {
                break missingId;
            }

            id = R.id.layoutAddServiceItem;
            ShapeConstraintLayout layoutAddServiceItem = ViewBindings.findChildViewById(rootView, id);
            if (layoutAddServiceItem == null) {
                break missingId;
            }

            id = R.id.layoutCloudBanner;
            ShapeConstraintLayout layoutCloudBanner = ViewBindings.findChildViewById(rootView, id);
            if (layoutCloudBanner == null) {
                break missingId;
            }

            id = R.id.layoutCloudItem;
            ShapeConstraintLayout layoutCloudItem = ViewBindings.findChildViewById(rootView, id);
            if (layoutCloudItem == null) {
                break missingId;
            }

            id = R.id.layoutHelp;
            ShapeLinearLayout layoutHelp = ViewBindings.findChildViewById(rootView, id);
            if (layoutHelp == null) {
                break missingId;
            }

            id = R.id.nickName;
            TextView nickName = ViewBindings.findChildViewById(rootView, id);
            if (nickName == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv4;
            TextView tv4 = ViewBindings.findChildViewById(rootView, id);
            if (tv4 == null) {
                break missingId;
            }

            id = R.id.tvAI;
            TextView tvAI = ViewBindings.findChildViewById(rootView, id);
            if (tvAI == null) {
                break missingId;
            }

            id = R.id.tv_ablum;
            TextView tvAblum = ViewBindings.findChildViewById(rootView, id);
            if (tvAblum == null) {
                break missingId;
            }

            id = R.id.tv_call_set;
            TextView tvCallSet = ViewBindings.findChildViewById(rootView, id);
            if (tvCallSet == null) {
                break missingId;
            }

            id = R.id.tvCloudButton;
            ShapeTextView tvCloudButton = ViewBindings.findChildViewById(rootView, id);
            if (tvCloudButton == null) {
                break missingId;
            }

            id = R.id.tvCloudPhoneNotify;
            TextView tvCloudPhoneNotify = ViewBindings.findChildViewById(rootView, id);
            if (tvCloudPhoneNotify == null) {
                break missingId;
            }

            id = R.id.tv_coupon;
            TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
            if (tvCoupon == null) {
                break missingId;
            }

            id = R.id.tv_feedback;
            TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
            if (tvFeedback == null) {
                break missingId;
            }

            id = R.id.tv_guide;
            TextView tvGuide = ViewBindings.findChildViewById(rootView, id);
            if (tvGuide == null) {
                break missingId;
            }

            id = R.id.tv_help;
            TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
            if (tvHelp == null) {
                break missingId;
            }

            id = R.id.tvOSS;
            TextView tvOSS = ViewBindings.findChildViewById(rootView, id);
            if (tvOSS == null) {
                break missingId;
            }

            id = R.id.tvOSSContent;
            TextView tvOSSContent = ViewBindings.findChildViewById(rootView, id);
            if (tvOSSContent == null) {
                break missingId;
            }

            id = R.id.tv_order;
            TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
            if (tvOrder == null) {
                break missingId;
            }

            id = R.id.tvPhoneNotify;
            TextView tvPhoneNotify = ViewBindings.findChildViewById(rootView, id);
            if (tvPhoneNotify == null) {
                break missingId;
            }

            id = R.id.tvPoint;
            TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
            if (tvPoint == null) {
                break missingId;
            }

            id = R.id.tvPointNum;
            ShapeTextView tvPointNum = ViewBindings.findChildViewById(rootView, id);
            if (tvPointNum == null) {
                break missingId;
            }

            id = R.id.tv_settings;
            TextView tvSettings = ViewBindings.findChildViewById(rootView, id);
            if (tvSettings == null) {
                break missingId;
            }

            id = R.id.tvSmartCall;
            TextView tvSmartCall = ViewBindings.findChildViewById(rootView, id);
            if (tvSmartCall == null) {
                break missingId;
            }

            id = R.id.tv_test;
            TextView tvTest = ViewBindings.findChildViewById(rootView, id);
            if (tvTest == null) {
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

            // Reached only when no break fired, so every argument is non-null. The cast still
            // throws ClassCastException if the root is not a ConstraintLayout, even after every
            // lookup succeeded.
            return new FragmentMineBinding((ConstraintLayout) rootView, account, header,
                    headerUser, ivIcon, ivScan, layoutAddServiceItem, layoutCloudBanner,
                    layoutCloudItem, layoutHelp, nickName, tv2, tv4, tvAI, tvAblum, tvCallSet,
                    tvCloudButton, tvCloudPhoneNotify, tvCoupon, tvFeedback, tvGuide, tvHelp,
                    tvOSS, tvOSSContent, tvOrder, tvPhoneNotify, tvPoint, tvPointNum, tvSettings,
                    tvSmartCall, tvTest, v1, v2);
        }
        // getResourceName gives the full package:type/entry name, so a missing iv_scan yields a
        // message ending in id/iv_scan rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Failure is signalled only by this exception: bind never returns null or a partly filled
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
