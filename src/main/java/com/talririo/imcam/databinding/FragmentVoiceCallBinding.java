/*
 * Gives typed access to the views of the fragment_voice_call layout, with one public field for
 * each of its 25 required children. The inflate overloads create the tree and delegate to bind,
 * which searches for each child by id in a fixed order. bind passes the results, together with the
 * root, to the private constructor. If any lookup fails, no binding is built and the id of the
 * first missing view is reported instead. Every field is final and non-null once an instance
 * exists. The binding holds no other state, and getRoot returns the root view that bind received.
 */
package com.talririo.imcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.imcam.R;
import com.talririo.imcam.widget.Label;
import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public final class FragmentVoiceCallBinding implements ViewBinding {
  /**
   * Root of the bound tree, typed ConstraintLayout because bind casts the view it is given.
   * getRoot returns this field unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Label aiLabel;

  @NonNull
  public final CardView aiLabelLayout;

  @NonNull
  public final Label aiRole;

  @NonNull
  public final CardView cardCallSomeone;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final LinearLayout ivPic;

  @NonNull
  public final ShapeConstraintLayout layoutSmartCall;

  @NonNull
  public final LinearLayout llCallSomeone;

  @NonNull
  public final NestedScrollView scRoot;

  @NonNull
  public final Label switchLable;

  @NonNull
  public final Label switchVoiceType;

  @NonNull
  public final TextView tips1;

  @NonNull
  public final TextView tips2;

  @NonNull
  public final ConstraintLayout tips3;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAddValueService;

  @NonNull
  public final TextView tvCallSomeone;

  @NonNull
  public final ShapeTextView tvCmd;

  @NonNull
  public final ShapeTextView tvContent;

  @NonNull
  public final ShapeTextView tvContent2;

  @NonNull
  public final TextView tvSmartCall;

  @NonNull
  public final TextView tvSmartCallDetail;

  @NonNull
  public final TextView tvSmartCallType;

  @NonNull
  public final Label voiceCallTime;

  /**
   * Takes 26 arguments, among them several runs of the same type: three Label, eight TextView,
   * three ShapeTextView. The compiler cannot catch swapped positions inside such a run. If tips1
   * and tips2 were exchanged in the call in bind, the code would still compile but both fields
   * would point at the wrong views. The parameter order must match the argument order in bind
   * exactly.
   */
  private FragmentVoiceCallBinding(@NonNull ConstraintLayout rootView, @NonNull Label aiLabel,
      @NonNull CardView aiLabelLayout, @NonNull Label aiRole, @NonNull CardView cardCallSomeone,
      @NonNull AppCompatImageView ivBg, @NonNull LinearLayout ivPic,
      @NonNull ShapeConstraintLayout layoutSmartCall, @NonNull LinearLayout llCallSomeone,
      @NonNull NestedScrollView scRoot, @NonNull Label switchLable,
      @NonNull Label switchVoiceType, @NonNull TextView tips1, @NonNull TextView tips2,
      @NonNull ConstraintLayout tips3, @NonNull TitleBar title, @NonNull TextView tv,
      @NonNull TextView tvAddValueService, @NonNull TextView tvCallSomeone,
      @NonNull ShapeTextView tvCmd, @NonNull ShapeTextView tvContent,
      @NonNull ShapeTextView tvContent2, @NonNull TextView tvSmartCall,
      @NonNull TextView tvSmartCallDetail, @NonNull TextView tvSmartCallType,
      @NonNull Label voiceCallTime) {
    this.rootView = rootView;
    this.aiLabel = aiLabel;
    this.aiLabelLayout = aiLabelLayout;
    this.aiRole = aiRole;
    this.cardCallSomeone = cardCallSomeone;
    this.ivBg = ivBg;
    this.ivPic = ivPic;
    this.layoutSmartCall = layoutSmartCall;
    this.llCallSomeone = llCallSomeone;
    this.scRoot = scRoot;
    this.switchLable = switchLable;
    this.switchVoiceType = switchVoiceType;
    this.tips1 = tips1;
    this.tips2 = tips2;
    this.tips3 = tips3;
    this.title = title;
    this.tv = tv;
    this.tvAddValueService = tvAddValueService;
    this.tvCallSomeone = tvCallSomeone;
    this.tvCmd = tvCmd;
    this.tvContent = tvContent;
    this.tvContent2 = tvContent2;
    this.tvSmartCall = tvSmartCall;
    this.tvSmartCallDetail = tvSmartCallDetail;
    this.tvSmartCallType = tvSmartCallType;
    this.voiceCallTime = voiceCallTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoiceCallBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root's own layout_ attributes get no parent to
    // produce params from. The caller must set params itself when it adds the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoiceCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attach set to false lets the parent supply layout params
    // without adding the view yet. The explicit addView then attaches it only on request, and it
    // throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.fragment_voice_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoiceCallBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Leaving this labelled block early skips the constructor call and falls through to the
    // reporting code after it, with id still set to the failing lookup.
    missingId: {
      id = R.id.aiLabel;
      // findChildViewById searches below rootView. If an id occurs more than once there, the first
      // match found is the one bound.
      Label aiLabel = ViewBindings.findChildViewById(rootView, id);
      if (aiLabel == null) {
        break missingId;
      }

      id = R.id.aiLabelLayout;
      CardView aiLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (aiLabelLayout == null) {
        break missingId;
      }

      id = R.id.aiRole;
      Label aiRole = ViewBindings.findChildViewById(rootView, id);
      if (aiRole == null) {
        break missingId;
      }

      // Ids in this layout mix snake_case and camelCase. Each field takes the camelCase form, so
      // card_call_someone becomes cardCallSomeone and tv_content2 becomes tvContent2, while
      // camelCase ids such as ivBg are kept as they are.
      id = R.id.card_call_someone;
      CardView cardCallSomeone = ViewBindings.findChildViewById(rootView, id);
      if (cardCallSomeone == null) {
        break missingId;
      }

      id = R.id.ivBg;
      AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      LinearLayout ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.layoutSmartCall;
      ShapeConstraintLayout layoutSmartCall = ViewBindings.findChildViewById(rootView, id);
      if (layoutSmartCall == null) {
        break missingId;
      }

      id = R.id.ll_call_someone;
      LinearLayout llCallSomeone = ViewBindings.findChildViewById(rootView, id);
      if (llCallSomeone == null) {
        break missingId;
      }

      // scRoot is the ninth lookup and tv the sixteenth. If both are missing, only scRoot appears
      // in the message, because the block is left at the first failure.
      id = R.id.scRoot;
      NestedScrollView scRoot = ViewBindings.findChildViewById(rootView, id);
      if (scRoot == null) {
        break missingId;
      }

      id = R.id.switchLable;
      Label switchLable = ViewBindings.findChildViewById(rootView, id);
      if (switchLable == null) {
        break missingId;
      }

      id = R.id.switchVoiceType;
      Label switchVoiceType = ViewBindings.findChildViewById(rootView, id);
      if (switchVoiceType == null) {
        break missingId;
      }

      id = R.id.tips1;
      TextView tips1 = ViewBindings.findChildViewById(rootView, id);
      if (tips1 == null) {
        break missingId;
      }

      id = R.id.tips2;
      TextView tips2 = ViewBindings.findChildViewById(rootView, id);
      if (tips2 == null) {
        break missingId;
      }

      id = R.id.tips3;
      ConstraintLayout tips3 = ViewBindings.findChildViewById(rootView, id);
      if (tips3 == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvAddValueService;
      TextView tvAddValueService = ViewBindings.findChildViewById(rootView, id);
      if (tvAddValueService == null) {
        break missingId;
      }

      id = R.id.tv_call_someone;
      TextView tvCallSomeone = ViewBindings.findChildViewById(rootView, id);
      if (tvCallSomeone == null) {
        break missingId;
      }

      id = R.id.tvCmd;
      ShapeTextView tvCmd = ViewBindings.findChildViewById(rootView, id);
      if (tvCmd == null) {
        break missingId;
      }

      id = R.id.tv_content;
      ShapeTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content2;
      ShapeTextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tvSmartCall;
      TextView tvSmartCall = ViewBindings.findChildViewById(rootView, id);
      if (tvSmartCall == null) {
        break missingId;
      }

      id = R.id.tvSmartCallDetail;
      TextView tvSmartCallDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvSmartCallDetail == null) {
        break missingId;
      }

      id = R.id.tvSmartCallType;
      TextView tvSmartCallType = ViewBindings.findChildViewById(rootView, id);
      if (tvSmartCallType == null) {
        break missingId;
      }

      id = R.id.voiceCallTime;
      Label voiceCallTime = ViewBindings.findChildViewById(rootView, id);
      if (voiceCallTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout. The 25
      // children are passed in the same order as they were looked up.
      return new FragmentVoiceCallBinding((ConstraintLayout) rootView, aiLabel, aiLabelLayout,
          aiRole, cardCallSomeone, ivBg, ivPic, layoutSmartCall, llCallSomeone, scRoot,
          switchLable, switchVoiceType, tips1, tips2, tips3, title, tv, tvAddValueService,
          tvCallSomeone, tvCmd, tvContent, tvContent2, tvSmartCall, tvSmartCallDetail,
          tvSmartCallType, voiceCallTime);
    }
    // Reached only by a break, so id is always the one whose lookup returned null. getResourceName
    // renders it as package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
