/*
 * Exposes thirty-five views of kbl_sdk_fragment_edit_break_the_news as public final fields. They
 * include the KBlSDKActionBar, five EditTexts, three RecyclerViews, a RadioGroup with three
 * RadioButtons, and several LinearLayouts. The inflate overloads without a component supply
 * DataBindingUtil's default component to the deprecated overloads, which call inflateInternal with
 * this layout's id. bind does the same for a view that is already inflated. The concrete subclass
 * resolves every view from its bindings array and passes them to the protected constructor in slot
 * order 1 to 35, which is alphabetical by id, so each field is set once.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dornevia.kblsdk.R;
import com.dornevia.kblsdk.widget.KBlSDKActionBar;

/**
 * Binding for kbl_sdk_fragment_edit_break_the_news, holding the views the code reads by id.
 */
public abstract class KblSdkFragmentEditBreakTheNewsBinding extends ViewDataBinding {
  /**
   * Taken from slot 1 and typed as the SDK's KBlSDKActionBar, so the layout element under
   * actionBar must be that widget or a subclass of it.
   */
  @NonNull
  public final KBlSDKActionBar actionBar;

  @NonNull
  public final TextView anchorNameTv;

  @NonNull
  public final TextView brandNameTv;

  @NonNull
  public final TextView categoryTv;

  /**
   * descEt, goodsTitleEt, livedGoodsDescEt, originPriceEt and totalPriceEt are the five EditText
   * fields. This class attaches no input filter or text watcher to any of them.
   */
  @NonNull
  public final EditText descEt;

  /**
   * One of three RecyclerViews, with goodsTagsRv and picRv; none of them has an adapter set here.
   */
  @NonNull
  public final RecyclerView discountTagsRv;

  @NonNull
  public final TextView endTimeTv;

  @NonNull
  public final TextView goodsCountTv;

  @NonNull
  public final RecyclerView goodsTagsRv;

  @NonNull
  public final EditText goodsTitleEt;

  @NonNull
  public final EditText livedGoodsDescEt;

  @NonNull
  public final TextView livingGoodsTv;

  /**
   * minusIv and plusIv are both ImageViews, taken from slots 13 and 19; no click listener is set
   * in this class.
   */
  @NonNull
  public final ImageView minusIv;

  @NonNull
  public final LinearLayout noticeLl;

  @NonNull
  public final TextView noticeTitleTv;

  /**
   * A NestedScrollView from slot 16; this class never scrolls it.
   */
  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final EditText originPriceEt;

  @NonNull
  public final RecyclerView picRv;

  @NonNull
  public final ImageView plusIv;

  @NonNull
  public final TextView previewTv;

  /**
   * rbLived, rbLiving and rbPredict occupy slots 21 to 23, and rg occupies slot 24. The binding
   * only stores them and sets no checked state.
   */
  @NonNull
  public final RadioButton rbLived;

  @NonNull
  public final RadioButton rbLiving;

  @NonNull
  public final RadioButton rbPredict;

  @NonNull
  public final RadioGroup rg;

  /**
   * The first of seven LinearLayout fields whose ids start with select, held in slots 25 to 31.
   */
  @NonNull
  public final LinearLayout selectAnchorLl;

  @NonNull
  public final LinearLayout selectBrandLl;

  @NonNull
  public final LinearLayout selectDiscountTypeLl;

  @NonNull
  public final LinearLayout selectEndTimeLl;

  @NonNull
  public final LinearLayout selectGoodsCategoryLl;

  @NonNull
  public final LinearLayout selectGoodsTagLL;

  @NonNull
  public final LinearLayout selectStartTimeLl;

  @NonNull
  public final TextView startTimeTv;

  @NonNull
  public final EditText totalPriceEt;

  @NonNull
  public final TextView unitPriceTv;

  @NonNull
  public final TextView updateCardDescTv;

  /**
   * Takes thirty-five views, and the parameter order must match the subclass's casts slot by slot.
   * Swapping two arguments of the same type, such as two TextViews, would compile but bind each
   * field to the other's view.
   */
  protected KblSdkFragmentEditBreakTheNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, KBlSDKActionBar actionBar, TextView anchorNameTv, TextView brandNameTv, TextView categoryTv, EditText descEt, RecyclerView discountTagsRv, TextView endTimeTv, TextView goodsCountTv, RecyclerView goodsTagsRv, EditText goodsTitleEt, EditText livedGoodsDescEt, TextView livingGoodsTv, ImageView minusIv, LinearLayout noticeLl, TextView noticeTitleTv, NestedScrollView nsv, EditText originPriceEt, RecyclerView picRv, ImageView plusIv, TextView previewTv, RadioButton rbLived, RadioButton rbLiving, RadioButton rbPredict, RadioGroup rg, LinearLayout selectAnchorLl, LinearLayout selectBrandLl, LinearLayout selectDiscountTypeLl, LinearLayout selectEndTimeLl, LinearLayout selectGoodsCategoryLl, LinearLayout selectGoodsTagLL, LinearLayout selectStartTimeLl, TextView startTimeTv, EditText totalPriceEt, TextView unitPriceTv, TextView updateCardDescTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.anchorNameTv = anchorNameTv;
    this.brandNameTv = brandNameTv;
    this.categoryTv = categoryTv;
    this.descEt = descEt;
    this.discountTagsRv = discountTagsRv;
    this.endTimeTv = endTimeTv;
    this.goodsCountTv = goodsCountTv;
    this.goodsTagsRv = goodsTagsRv;
    this.goodsTitleEt = goodsTitleEt;
    this.livedGoodsDescEt = livedGoodsDescEt;
    this.livingGoodsTv = livingGoodsTv;
    this.minusIv = minusIv;
    this.noticeLl = noticeLl;
    this.noticeTitleTv = noticeTitleTv;
    this.nsv = nsv;
    this.originPriceEt = originPriceEt;
    this.picRv = picRv;
    this.plusIv = plusIv;
    this.previewTv = previewTv;
    this.rbLived = rbLived;
    this.rbLiving = rbLiving;
    this.rbPredict = rbPredict;
    this.rg = rg;
    this.selectAnchorLl = selectAnchorLl;
    this.selectBrandLl = selectBrandLl;
    this.selectDiscountTypeLl = selectDiscountTypeLl;
    this.selectEndTimeLl = selectEndTimeLl;
    this.selectGoodsCategoryLl = selectGoodsCategoryLl;
    this.selectGoodsTagLL = selectGoodsTagLL;
    this.selectStartTimeLl = selectStartTimeLl;
    this.startTimeTv = startTimeTv;
    this.totalPriceEt = totalPriceEt;
    this.unitPriceTv = unitPriceTv;
    this.updateCardDescTv = updateCardDescTv;
  }

  @NonNull
  public static KblSdkFragmentEditBreakTheNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentEditBreakTheNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; otherwise root, if given, only
    // provides layout params.
    return ViewDataBinding.<KblSdkFragmentEditBreakTheNewsBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_edit_break_the_news, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkFragmentEditBreakTheNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentEditBreakTheNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root comes back detached and its XML layout params are not applied.
    return ViewDataBinding.<KblSdkFragmentEditBreakTheNewsBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_edit_break_the_news, null, false, component);
  }

  public static KblSdkFragmentEditBreakTheNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkFragmentEditBreakTheNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (KblSdkFragmentEditBreakTheNewsBinding)bind(component, view, R.layout.kbl_sdk_fragment_edit_break_the_news);
  }
}
