/*
 * Holds typed references to the nineteen views of the fragment_hot_rank_header layout and creates
 * instances either by inflating that layout or by attaching to a view tree that already exists.
 * The views form three numbered slots, each made of a crown image, a round image, a nickname text,
 * a description text, a follow button and a Group, plus one rank-rule text. Each non-deprecated
 * inflate or bind overload fetches DataBindingUtil's default component and forwards to the
 * deprecated overload of the same shape, which hands R.layout.fragment_hot_rank_header to
 * ViewDataBinding. FragmentHotRankHeaderBindingImpl fills the fields through the protected
 * constructor.
 */
package com.fenleto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornevia.kblsdk.widget.KBLRoundImageView;
import com.fenleto.app.R;
import com.fenleto.app.ui.widget.FollowButtonView;

public abstract class FragmentHotRankHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView crown1;

  @NonNull
  public final AppCompatImageView crown2;

  @NonNull
  public final AppCompatImageView crown3;

  @NonNull
  public final TextView desc1Tv;

  @NonNull
  public final TextView desc2Tv;

  @NonNull
  public final TextView desc3Tv;

  @NonNull
  public final FollowButtonView followBtn1;

  @NonNull
  public final FollowButtonView followBtn2;

  @NonNull
  public final FollowButtonView followBtn3;

  @NonNull
  public final KBLRoundImageView iv1;

  @NonNull
  public final KBLRoundImageView iv2;

  @NonNull
  public final KBLRoundImageView iv3;

  @NonNull
  public final TextView nickName1Tv;

  @NonNull
  public final TextView nickName2Tv;

  @NonNull
  public final TextView nickName3Tv;

  @NonNull
  public final TextView rankRuleTv;

  /**
   * A ConstraintLayout Group changes the visibility of every view it references at once, and the
   * list of referenced views lives in the layout resource, not here; top2 and top3 work the same
   * way.
   */
  @NonNull
  public final Group top1;

  @NonNull
  public final Group top2;

  @NonNull
  public final Group top3;

  /**
   * Each argument is stored unchanged and matched by position alone, so a call that swaps two
   * views of one type, such as desc1Tv and desc2Tv, still compiles but wires the wrong widget.
   * _localFieldCount goes to ViewDataBinding as the number of observable fields, and the subclass
   * passes 0.
   */
  protected FragmentHotRankHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView crown1, AppCompatImageView crown2, AppCompatImageView crown3,
      TextView desc1Tv, TextView desc2Tv, TextView desc3Tv, FollowButtonView followBtn1,
      FollowButtonView followBtn2, FollowButtonView followBtn3, KBLRoundImageView iv1,
      KBLRoundImageView iv2, KBLRoundImageView iv3, TextView nickName1Tv, TextView nickName2Tv,
      TextView nickName3Tv, TextView rankRuleTv, Group top1, Group top2, Group top3) {
    super(_bindingComponent, _root, _localFieldCount);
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
    this.top1 = top1;
    this.top2 = top2;
    this.top3 = top3;
  }

  @NonNull
  public static FragmentHotRankHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_hot_rank_header, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static FragmentHotRankHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated header is added to root, and the binding still refers to
    // the header's own views; with false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentHotRankHeaderBinding>inflateInternal(inflater, R.layout.fragment_hot_rank_header, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotRankHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_hot_rank_header, null, false, component)
   */
  @Deprecated
  @NonNull
  public static FragmentHotRankHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null, layout parameters on the header's root element are dropped until
    // the view is added to a container.
    return ViewDataBinding.<FragmentHotRankHeaderBinding>inflateInternal(inflater, R.layout.fragment_hot_rank_header, null, false, component);
  }

  @NonNull
  public static FragmentHotRankHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @NonNull
  public static FragmentHotRankHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_hot_rank_header hierarchy, and the cast relies on
    // ViewDataBinding.bind returning the binding class registered for that layout id.
    return (FragmentHotRankHeaderBinding)bind(component, view, R.layout.fragment_hot_rank_header);
  }
}
