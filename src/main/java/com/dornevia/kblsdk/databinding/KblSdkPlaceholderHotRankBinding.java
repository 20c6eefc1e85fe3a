/*
 * View binding for the kbl_sdk_placeholder_hot_rank layout: a ConstraintLayout root with sixteen
 * plain placeholder views and six children wrapped in KblSdkPlaceholderItemRankBinding. The plain
 * views are named for three crowns, descriptions, follow buttons, images and nicknames, plus a
 * rank rule. inflate builds the layout detached, adds it to the parent if asked, and calls bind.
 * bind finds the plain views first, then the six user children, binding each to its item binding
 * as soon as it is found. It throws a NullPointerException naming the first id it cannot find, and
 * the constructor runs only after all twenty-two lookups succeed.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornevia.kblsdk.R;

public final class KblSdkPlaceholderHotRankBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the passed view to ConstraintLayout before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The sixteen plain fields are typed as View, so any more specific widget type must be cast by
   * the caller.
   */
  @NonNull
  public final View crown1;

  @NonNull
  public final View crown2;

  @NonNull
  public final View crown3;

  @NonNull
  public final View desc1Tv;

  @NonNull
  public final View desc2Tv;

  @NonNull
  public final View desc3Tv;

  @NonNull
  public final View followBtn1;

  @NonNull
  public final View followBtn2;

  @NonNull
  public final View followBtn3;

  @NonNull
  public final View iv1;

  @NonNull
  public final View iv2;

  @NonNull
  public final View iv3;

  /**
   * Fields nickName1Tv to nickName3Tv come from ids nick_name1Tv to nick_name3Tv, so a search for
   * the field name will not find the id.
   */
  @NonNull
  public final View nickName1Tv;

  @NonNull
  public final View nickName2Tv;

  @NonNull
  public final View nickName3Tv;

  @NonNull
  public final View rankRuleTv;

  /**
   * user1 to user6 are item bindings, each made by passing the child with the same id to
   * KblSdkPlaceholderItemRankBinding.bind.
   */
  @NonNull
  public final KblSdkPlaceholderItemRankBinding user1;

  @NonNull
  public final KblSdkPlaceholderItemRankBinding user2;

  @NonNull
  public final KblSdkPlaceholderItemRankBinding user3;

  @NonNull
  public final KblSdkPlaceholderItemRankBinding user4;

  @NonNull
  public final KblSdkPlaceholderItemRankBinding user5;

  @NonNull
  public final KblSdkPlaceholderItemRankBinding user6;

  /**
   * Private: only bind calls it, after every lookup has returned a non-null view, so no field here
   * is ever null.
   */
  private KblSdkPlaceholderHotRankBinding(@NonNull ConstraintLayout rootView, @NonNull View crown1,
      @NonNull View crown2, @NonNull View crown3, @NonNull View desc1Tv, @NonNull View desc2Tv,
      @NonNull View desc3Tv, @NonNull View followBtn1, @NonNull View followBtn2,
      @NonNull View followBtn3, @NonNull View iv1, @NonNull View iv2, @NonNull View iv3,
      @NonNull View nickName1Tv, @NonNull View nickName2Tv, @NonNull View nickName3Tv,
      @NonNull View rankRuleTv, @NonNull KblSdkPlaceholderItemRankBinding user1,
      @NonNull KblSdkPlaceholderItemRankBinding user2,
      @NonNull KblSdkPlaceholderItemRankBinding user3,
      @NonNull KblSdkPlaceholderItemRankBinding user4,
      @NonNull KblSdkPlaceholderItemRankBinding user5,
      @NonNull KblSdkPlaceholderItemRankBinding user6) {
    this.rootView = rootView;
    this.crown1 = crown1;
    this.crown2 = crown2;
    this.crown3 = crown3;
    this.desc1Tv = desc1Tv;
    this.desc2Tv = desc2Tv;
    this.desc3Tv = desc3Tv;
    this.followBtn1 = followBtn1;
    this.followBtn2 = followBtn2;
    this.followBtn3 = followBtn3;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.nickName1Tv = nickName1Tv;
    this.nickName2Tv = nickName2Tv;
    this.nickName3Tv = nickName3Tv;
    this.rankRuleTv = rankRuleTv;
    this.user1 = user1;
    this.user2 = user2;
    this.user3 = user3;
    this.user4 = user4;
    this.user5 = user5;
    this.user6 = user6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkPlaceholderHotRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkPlaceholderHotRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so inflate returns the layout's own root, which bind needs; the parent, if
    // any, still supplies layout parameters.
    View root = inflater.inflate(R.layout.kbl_sdk_placeholder_hot_rank, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing id throws with the root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static KblSdkPlaceholderHotRankBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each break leaves id set to the id that failed, which the code after the block turns into a
    // message.
    missingId: {
      // The lookup order decides which id is reported when more than one is absent: crowns,
      // descriptions, follow buttons, images, nicknames, the rule, then the users.
      id = R.id.crown1;
      View crown1 = ViewBindings.findChildViewById(rootView, id);
      if (crown1 == null) {
        break missingId;
      }

      id = R.id.crown2;
      View crown2 = ViewBindings.findChildViewById(rootView, id);
      if (crown2 == null) {
        break missingId;
      }

      id = R.id.crown3;
      View crown3 = ViewBindings.findChildViewById(rootView, id);
      if (crown3 == null) {
        break missingId;
      }

      id = R.id.desc1Tv;
      View desc1Tv = ViewBindings.findChildViewById(rootView, id);
      if (desc1Tv == null) {
        break missingId;
      }

      id = R.id.desc2Tv;
      View desc2Tv = ViewBindings.findChildViewById(rootView, id);
      if (desc2Tv == null) {
        break missingId;
      }

      id = R.id.desc3Tv;
      View desc3Tv = ViewBindings.findChildViewById(rootView, id);
      if (desc3Tv == null) {
        break missingId;
      }

      id = R.id.followBtn1;
      View followBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (followBtn1 == null) {
        break missingId;
      }

      id = R.id.followBtn2;
      View followBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (followBtn2 == null) {
        break missingId;
      }

      id = R.id.followBtn3;
      View followBtn3 = ViewBindings.findChildViewById(rootView, id);
      if (followBtn3 == null) {
        break missingId;
      }

      id = R.id.iv1;
      View iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      View iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      View iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.nick_name1Tv;
      View nickName1Tv = ViewBindings.findChildViewById(rootView, id);
      if (nickName1Tv == null) {
        break missingId;
      }

      id = R.id.nick_name2Tv;
      View nickName2Tv = ViewBindings.findChildViewById(rootView, id);
      if (nickName2Tv == null) {
        break missingId;
      }

      id = R.id.nick_name3Tv;
      View nickName3Tv = ViewBindings.findChildViewById(rootView, id);
      if (nickName3Tv == null) {
        break missingId;
      }

      id = R.id.rankRuleTv;
      View rankRuleTv = ViewBindings.findChildViewById(rootView, id);
      if (rankRuleTv == null) {
        break missingId;
      }

      // User children are looked up only after all sixteen plain views were found.
      id = R.id.user1;
      View user1 = ViewBindings.findChildViewById(rootView, id);
      if (user1 == null) {
        break missingId;
      }
      // The item binding is built before user2 is searched, so a failure inside it surfaces first.
      KblSdkPlaceholderItemRankBinding binding_user1 = KblSdkPlaceholderItemRankBinding.bind(user1);

      id = R.id.user2;
      View user2 = ViewBindings.findChildViewById(rootView, id);
      if (user2 == null) {
        break missingId;
      }
      KblSdkPlaceholderItemRankBinding binding_user2 = KblSdkPlaceholderItemRankBinding.bind(user2);

      id = R.id.user3;
      View user3 = ViewBindings.findChildViewById(rootView, id);
      if (user3 == null) {
        break missingId;
      }
      KblSdkPlaceholderItemRankBinding binding_user3 = KblSdkPlaceholderItemRankBinding.bind(user3);

      id = R.id.user4;
      View user4 = ViewBindings.findChildViewById(rootView, id);
      if (user4 == null) {
        break missingId;
      }
      KblSdkPlaceholderItemRankBinding binding_user4 = KblSdkPlaceholderItemRankBinding.bind(user4);

      id = R.id.user5;
      View user5 = ViewBindings.findChildViewById(rootView, id);
      if (user5 == null) {
        break missingId;
      }
      KblSdkPlaceholderItemRankBinding binding_user5 = KblSdkPlaceholderItemRankBinding.bind(user5);

      id = R.id.user6;
      View user6 = ViewBindings.findChildViewById(rootView, id);
      if (user6 == null) {
        break missingId;
      }
      KblSdkPlaceholderItemRankBinding binding_user6 = KblSdkPlaceholderItemRankBinding.bind(user6);

      // All twenty-two views were found; arguments follow the constructor order, with item
      // bindings in place of the raw user views.
      return new KblSdkPlaceholderHotRankBinding((ConstraintLayout) rootView, crown1, crown2,
          crown3, desc1Tv, desc2Tv, desc3Tv, followBtn1, followBtn2, followBtn3, iv1, iv2, iv3,
          nickName1Tv, nickName2Tv, nickName3Tv, rankRuleTv, binding_user1, binding_user2,
          binding_user3, binding_user4, binding_user5, binding_user6);
    }
    // Example: if every view up to iv3 exists but nick_name1Tv does not, id is R.id.nick_name1Tv
    // and its resource name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that handle a missing view must catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
