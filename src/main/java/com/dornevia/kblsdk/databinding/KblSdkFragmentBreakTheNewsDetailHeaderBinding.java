/*
 * Declares typed references to the views of the break-the-news detail header layout, along with
 * the static factories that produce them. Inflation goes through ViewDataBinding.inflateInternal
 * with this layout's resource id, and bind attaches to a view already inflated from that layout.
 * In both cases a concrete subclass maps the views and passes them into the protected constructor,
 * which stores each one in a public final field. The fields are never reassigned after
 * construction, so each reference stays tied to the same view object for the binding's lifetime.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dornevia.kblsdk.R;
import com.dornevia.kblsdk.widget.KBLSDKLivePlayer;
import com.dornevia.kblsdk.widget.KBLSDKNewPriceView;
import com.zhpan.bannerview.BannerViewPager;

public abstract class KblSdkFragmentBreakTheNewsDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView anchorNameTv;

  @NonNull
  public final AppCompatImageView avatarIv;

  @NonNull
  public final TextView bigNameTopicDescTv;

  @NonNull
  public final TextView breakDesc3Tv;

  @NonNull
  public final AppCompatTextView breakDescTv;

  @NonNull
  public final CardView breakTheNewCv;

  /**
   * Banner pager from the zhpan bannerview library, held as its own type so its paging methods are
   * reachable without a cast.
   */
  @NonNull
  public final BannerViewPager bvp;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final RecyclerView couponRv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView discountReportTv;

  /**
   * The four dividers are typed as plain View, so only general View operations such as visibility
   * are available on them without a cast.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final LinearLayout findMoreSimilarLl;

  @NonNull
  public final AppCompatTextView goodsNameTv;

  @NonNull
  public final CardView infoCv;

  @NonNull
  public final AppCompatImageView livingGoodsIv;

  @NonNull
  public final TextView livingGoodsNameTv;

  @NonNull
  public final TextView moreCommodityTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView needCountDescTv;

  @NonNull
  public final TextView needCountTv;

  @NonNull
  public final LinearLayout platformAndDescLl;

  @NonNull
  public final TextView platformAndDescTv;

  @NonNull
  public final TextView platformTv;

  @NonNull
  public final CardView playerCv;

  @NonNull
  public final KBLSDKLivePlayer playerView;

  @NonNull
  public final AppCompatImageView priceBgIv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final KBLSDKNewPriceView priceView;

  @NonNull
  public final TextView publishTimeTv;

  @NonNull
  public final TextView realPayTv;

  @NonNull
  public final LinearLayout reportLl;

  @NonNull
  public final CardView similarCv;

  /**
   * A ConstraintLayout Group. Setting its visibility also sets the visibility of every view it
   * references, so those views cannot be shown or hidden apart from it through this field.
   */
  @NonNull
  public final Group step1Rg;

  @NonNull
  public final TextView step4DescTv;

  @NonNull
  public final TextView stepGetCouponTv;

  @NonNull
  public final TextView stepTv;

  @NonNull
  public final TextView stepTv1;

  @NonNull
  public final TextView stepTv2;

  @NonNull
  public final TextView stepTv3;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView unitTv;

  @NonNull
  public final LinearLayout viewCountLl;

  @NonNull
  public final TextView viewCountTv;

  /**
   * Parameters follow the field names in ASCII order, for example breakDesc3Tv before breakDescTv
   * and stepTv before stepTv1. The subclass must pass views in exactly this sequence. Many
   * neighbours share a type, such as stepTv through stepTv3, so a swap between them would compile
   * and store the wrong view.
   */
  protected KblSdkFragmentBreakTheNewsDetailHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView anchorNameTv, AppCompatImageView avatarIv,
      TextView bigNameTopicDescTv, TextView breakDesc3Tv, AppCompatTextView breakDescTv,
      CardView breakTheNewCv, BannerViewPager bvp, ConstraintLayout cl1, ConstraintLayout cl2,
      RecyclerView couponRv, TextView descTv, TextView discountReportTv, View divider1,
      View divider2, View divider3, View divider4, LinearLayout findMoreSimilarLl,
      AppCompatTextView goodsNameTv, CardView infoCv, AppCompatImageView livingGoodsIv,
      TextView livingGoodsNameTv, TextView moreCommodityTv, TextView nameTv,
      TextView needCountDescTv, TextView needCountTv, LinearLayout platformAndDescLl,
      TextView platformAndDescTv, TextView platformTv, CardView playerCv,
      KBLSDKLivePlayer playerView, AppCompatImageView priceBgIv, TextView priceTv,
      KBLSDKNewPriceView priceView, TextView publishTimeTv, TextView realPayTv,
      LinearLayout reportLl, CardView similarCv, Group step1Rg, TextView step4DescTv,
      TextView stepGetCouponTv, TextView stepTv, TextView stepTv1, TextView stepTv2,
      TextView stepTv3, TextView titleTv, TextView unitTv, LinearLayout viewCountLl,
      TextView viewCountTv) {
    // _localFieldCount is forwarded unchanged and sets how many observable fields the superclass
    // tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorNameTv = anchorNameTv;
    this.avatarIv = avatarIv;
    this.bigNameTopicDescTv = bigNameTopicDescTv;
    this.breakDesc3Tv = breakDesc3Tv;
    this.breakDescTv = breakDescTv;
    this.breakTheNewCv = breakTheNewCv;
    this.bvp = bvp;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.couponRv = couponRv;
    this.descTv = descTv;
    this.discountReportTv = discountReportTv;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.findMoreSimilarLl = findMoreSimilarLl;
    this.goodsNameTv = goodsNameTv;
    this.infoCv = infoCv;
    this.livingGoodsIv = livingGoodsIv;
    this.livingGoodsNameTv = livingGoodsNameTv;
    this.moreCommodityTv = moreCommodityTv;
    this.nameTv = nameTv;
    this.needCountDescTv = needCountDescTv;
    this.needCountTv = needCountTv;
    this.platformAndDescLl = platformAndDescLl;
    this.platformAndDescTv = platformAndDescTv;
    this.platformTv = platformTv;
    this.playerCv = playerCv;
    this.playerView = playerView;
    this.priceBgIv = priceBgIv;
    this.priceTv = priceTv;
    this.priceView = priceView;
    this.publishTimeTv = publishTimeTv;
    this.realPayTv = realPayTv;
    this.reportLl = reportLl;
    this.similarCv = similarCv;
    this.step1Rg = step1Rg;
    this.step4DescTv = step4DescTv;
    this.stepGetCouponTv = stepGetCouponTv;
    this.stepTv = stepTv;
    this.stepTv1 = stepTv1;
    this.stepTv2 = stepTv2;
    this.stepTv3 = stepTv3;
    this.titleTv = titleTv;
    this.unitTv = unitTv;
    this.viewCountLl = viewCountLl;
    this.viewCountTv = viewCountTv;
  }

  @NonNull
  public static KblSdkFragmentBreakTheNewsDetailHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil, which is null unless one was
    // set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentBreakTheNewsDetailHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the header tree is added to root. With false, root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<KblSdkFragmentBreakTheNewsDetailHeaderBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_break_the_news_detail_header, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkFragmentBreakTheNewsDetailHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the header's root gets no layout parameters from a container
    // until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentBreakTheNewsDetailHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<KblSdkFragmentBreakTheNewsDetailHeaderBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_break_the_news_detail_header, null, false, component);
  }

  public static KblSdkFragmentBreakTheNewsDetailHeaderBinding bind(@NonNull View view) {
    // Binds an existing view, which should be the root of a tree inflated from the header layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkFragmentBreakTheNewsDetailHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the binding mapper pick this layout's implementation, and the cast
    // narrows the general ViewDataBinding it returns.
    return (KblSdkFragmentBreakTheNewsDetailHeaderBinding)bind(component, view, R.layout.kbl_sdk_fragment_break_the_news_detail_header);
  }
}
