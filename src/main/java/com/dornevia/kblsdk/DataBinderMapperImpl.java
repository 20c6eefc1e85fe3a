/*
 * Turns a layout id and an inflated root view into the matching ViewDataBinding, and answers the
 * reverse lookups a DataBinderMapper must provide. A layout id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a local id from 1 to 229. getDataBinder groups local ids in
 * blocks of fifty and passes each one to one of five helper switches, and the helper checks the
 * root view's tag against the expected "layout/<name>_0" string before building the binding.
 * getLayoutId goes the other way, from such a tag to a layout key, and convertBrIdToString names
 * variable ids 0 to 7. The local ids, the case labels and the tag strings in both tables must stay
 * in step.
 */
package com.dornevia.kblsdk;

import android.util.SparseIntArray;
import android.view.View;
import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dornevia.kblsdk.databinding.KblSdkActionBarBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkActivityActRuleBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkActivityAiAgentMainBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkActivityAiWindowShopHomeBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkActivityAiWindowShopSearchBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkActivityApplyForAdmissionBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkActivityBreakTheNewsDetailBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkActivityBreakTheNewsDetailInfoHeaderBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkActivityCashBackBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkActivityCashBackFeedbackBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkActivityChatBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkActivityContainerBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkActivityEditCashBackZfbAccountBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkActivityGuideBreakTheNewsDetailBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkActivityLiveRoomCaseBackActBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkActivityLiveRoomCashBackOrderInfoBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkActivityMainBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkActivityPushAndPrivacySettingBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkActivityRankNewBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkActivityRankRuleDetailBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkActivityWebviewBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkAdFragmentDialogBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkAnchorFansInfoBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkAnchorViewBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkBottomSheetFragmentBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkBrandHomeLivingPlayerBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkCommentTagItemLayoutBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkCouponInfoBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkDesignBottomSheetActivityBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkDiallogSettingInfoBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkDialogAddDiscountBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkDialogAiFeedbackBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkDialogAiFeedbackCallBackBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkDialogAnchorInfoBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkDialogApplyForAdmissionSuccessBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkDialogBottomSelectAnchorMenuBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkDialogBottomTagFilterMenuBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkDialogBreakTheNewsCommentListDialogBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkDialogCashBackConfirmBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkDialogCommentListBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkDialogDefaultAvatarsBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkDialogDiscountRecordBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkDialogDiscountRecordOtherReasonBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkDialogDownloadConfirmBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkDialogDrawAPrizeBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkDialogEditBreakTheNewsDraftBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkDialogFeedbackBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkDialogFuDaiBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkDialogGuideBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkDialogLiveStartAlreadyBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkDialogLoginCodeBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkDialogLogoffBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkDialogPasteSearchBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkDialogPermissionAgainBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkDialogSearchResultMenuBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkDialogSecondKillRuleBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkDialogServerBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkDialogSettingFragmentClearBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkDialogSettingMenuBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkDialogShareToWechatBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkDialogSignInBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkDialogTakeOffAndTrunDownBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkDialogTakeOffTheShelvesBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkDialogTakeOffTheShelvesConfirmBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkDialogXiaoNanGuideBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkEmptyCashBackListBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkEmptyTextNoticeBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkFooterViewBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkFragmentActivitiesBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkFragmentAddChatAiBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkFragmentAddChatAiSubBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkFragmentAddressEditBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkFragmentAiBuyerRecommendBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkFragmentAiWindowShowSubBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkFragmentAnchorHomeLiveTempBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkFragmentAnchorProfileBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkFragmentArticleInfoBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkFragmentArticleInfoCommentViewBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkFragmentBaseTabsBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkFragmentBigNameHomeBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkFragmentBigNameHomeSubBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkFragmentBrandHomeBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkFragmentBrandHomeHeaderBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkFragmentBrandHomeHotBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkFragmentBrandHomeMenuPriceBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkFragmentBrandHomeMenuShopBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkFragmentBrandHomeTimeBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkFragmentBreakTheNewsAiDetailAiPartBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkFragmentBreakTheNewsAiDetailBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkFragmentBreakTheNewsDetailBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkFragmentBreakTheNewsDetailHeaderBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkFragmentCalendarBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkFragmentCalendarChildBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkFragmentCashBackOrderListBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkFragmentCashBackStrategyBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkFragmentChatAiSearchBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkFragmentCommodityDetailBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkFragmentDocumentListBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkFragmentUserHomeBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkFragmentDoubleCheckBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkFragmentEditBreakTheNewsBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkFragmentFamousBrandBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkFragmentFansBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkFragmentFeedbackBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkFragmentFindSimilarBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkFragmentHelpBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkFragmentHiddenCouponBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkFragmentHiddenCouponHeaderBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkFragmentHomeBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkFragmentHomeChatBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkFragmentHomeTabBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkFragmentHomeTabFocusBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkFragmentHomeTabFocusHeaderBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkFragmentHomeTabFocusNewBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkFragmentHomeTabNewBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkFragmentHomeTabRecommendBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkFragmentHomeTabSearchPlaceholderBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkFragmentHomeTabShopBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkFragmentHomeTabShopFocusBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkFragmentHomeTabShopFocusHeaderBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkFragmentHomeTabShopNewBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkFragmentHomeTabShopSubBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkFragmentHomeTabSubBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkFragmentHotLiveMainBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkFragmentHotSaleSubBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkFragmentLiveGoodsBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkFragmentLiveListBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkFragmentLiveListNewBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkFragmentLiveRoomBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkFragmentLiveRoomListBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkFragmentLiveRoomListNewBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkFragmentLiveSquareLiveBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkFragmentLoginBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkFragmentMessageCenterBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkFragmentMessageDetailBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkFragmentMineBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkFragmentMustBuyListBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkFragmentMyEventPrizeBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkFragmentMyEventPrizeSubBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkFragmentMyFollowBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkFragmentPoolBreakTheNewsBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkFragmentPoolBreakTheNewsSubBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkFragmentPredictSubBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkFragmentPublishBreakTheNewsBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkFragmentRankBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkFragmentRankSubNewBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkFragmentRankSubNewHeaderBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkFragmentRankTotalBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkFragmentRankTotalSubBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkFragmentRefreshRvBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkFragmentRvBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkFragmentSearchBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkFragmentSearchNewBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkFragmentSearchRecommendBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkFragmentSearchResultNewBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkFragmentSearchResultSubBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkFragmentSecondKillMainBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkFragmentSecondKillRecommendBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkFragmentSecondKillSubBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkFragmentSettingBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkFragmentSignInAndLuckyDrawBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkFragmentSignInAndLuckyDrawPrizeHeaderBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkFragmentSignInAndLuckyDrawSubBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkFragmentSubLiveRoomBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkFragmentTakeALookBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkFragmentTakeALookChoiceBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkFragmentTakeALookRecommendBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkFragmentTopicFollowBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkFragmentWebviewBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkHomeTabHeaderFocusEmptyBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkHomeTabHeaderViewBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkIncludeListBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkIncludeRecyclerviewBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkIncludeToolbarBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkItemArticleInfoCommentReplyFooterBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkItemChatAiReplayRankOrCommodityBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkItemChatAiReplayRankSubCommodityItemBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkItemChatAiReplayRankSubItemBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkItemChatAiTextContentBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkItemChatListBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkItemChatListWithOutTimeBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkItemCommodityDetailBannerImageBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkItemCommodityDetailCommodityBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkItemCommodityDetailDescriptionBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkItemCommodityDetailImageBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkItemCommodityLargeBannerBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkItemCommodityPartTitleBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkItemDetailVipCommodityBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkItemHomeTabHeaderFocusBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkItemHomeTabLimitedBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkItemLiveListAdBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkItemLiveRoomAdBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkItemLiveRoomBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkItemLiveRoomPreviewBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkItemNewSearchResultTopicBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkItemNewTwoLineLivingBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkItemNewTwoLineLivingWithCommodityBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkItemRelateCommodityBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkItemSecondKillFilterMenuBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkItemShopSeaHouseBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkLayoutCommodityTopRankBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkLayoutCommodityWholeNetCommentsBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkLayoutEmptyBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkLayoutRelateCommodityBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkLayoutStatusBarBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkLiveCommodityInfoBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkLiveSquareLivingGoodsItemBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkLivingActivityTabBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkMenuBottomSelectDateTimeBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkMenuChatOperateBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkMenuDateChoiceBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkMenuItemSelectAnchorHeaderBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkMenuSelectAnchorBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkMenuSelectGoodsClassificationMenuViewBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkMenuTagFilterBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkMyFollowTopicEmptyBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkPartRankFooterBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkRankBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkRankItemLayoutBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkWidgetAiBuyerGroupBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkWidgetAiSavePriceBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkWidgetBreakTheNewDescBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkWidgetCommodityStatisticsBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkWidgetDecimalPriceViewBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkWidgetLivePlayerBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkWidgetLivingAnchorFlagBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkWidgetLoadingViewBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkWidgetNewCouponViewBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkWidgetNewPriceViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds the static lookup table that maps layout resource ids to internal layout ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The capacity of 229 equals the number of entries put in the static block below, so the array
   * is sized once and never has to grow while the class loads. If layouts are added or removed,
   * keep this number in step with the entry count. A smaller value still works, but the array then
   * reallocates as it fills.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(229);

  static {
    // This entry uses the unqualified R. It resolves to com.dornevia.kblsdk.R because this class
    // is in that package, so it is the same table as the fully qualified references below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kbl_sdk_action_bar, 1);
    // Numbering runs from 1 upward with no gaps, and 0 is left unused. SparseIntArray.get answers
    // 0 for a missing key, and getDataBinder treats any value that is not above 0 as a layout this
    // mapper does not know. An entry mapped to 0 would therefore never be found.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_activity_act_rule, 2);
    // The value stored here is also the case label that builds this layout's binding. (3 - 1) / 50
    // = 0 selects internalGetViewDataBinding0, and its case 3 compares the view's tag with the
    // ai_agent_main string before constructing the binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_activity_ai_agent_main, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_activity_ai_window_shop_home, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_activity_ai_window_shop_search, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_activity_apply_for_admission, 6);
    // Each key gets its own entry. If the same key were put twice, the later value would replace
    // the earlier one, leaving one of the 229 case labels with no key that leads to it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_activity_break_the_news_detail, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_activity_break_the_news_detail_info_header, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_activity_cash_back, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_activity_cash_back_feedback, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_activity_chat, 11);
    // A value here must move together with its case block. If this value became 13, getDataBinder
    // would run case 13, which expects the zfb_account tag, and would throw
    // IllegalArgumentException for every view of the container layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_activity_container, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_activity_edit_cash_back_zfb_account, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_activity_guide_break_the_news_detail, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_activity_live_room_case_back_act, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_activity_live_room_cash_back_order_info, 16);
    // Local id 17 lies in the first block of fifty. Integer division gives (17 - 1) / 50 = 16 / 50
    // = 0, so the call goes to internalGetViewDataBinding0 and reaches its case 17.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_activity_main, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_activity_push_and_privacy_setting, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_activity_rank_new, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_activity_rank_rule_detail, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_activity_webview, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_ad_fragment_dialog, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_anchor_fans_info, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_anchor_view, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_bottom_sheet_fragment, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_brand_home_living_player, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_comment_tag_item_layout, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_coupon_info, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_design_bottom_sheet_activity, 29);
    // The layout name here must match, letter for letter, the name inside the tag string checked
    // in case 30 and the key string for the same layout in InnerLayoutIdLookup. The spelling is
    // used as it stands in all three places.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_diallog_setting_info, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_dialog_add_discount, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_dialog_ai_feedback, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_dialog_ai_feedback_call_back, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_dialog_anchor_info, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_dialog_apply_for_admission_success, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_dialog_bottom_select_anchor_menu, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_dialog_bottom_tag_filter_menu, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_dialog_break_the_news_comment_list_dialog, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_dialog_cash_back_confirm, 39);
    // Entries 38 and 40 both end in comment_list but are separate keys with separate local ids.
    // Only the full name ties a key to its case and its tag string.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_dialog_comment_list, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_dialog_default_avatars, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_dialog_discount_record, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_dialog_discount_record_other_reason, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_dialog_download_confirm, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_dialog_draw_a_prize, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_dialog_edit_break_the_news_draft, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_dialog_feedback, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_dialog_fu_dai, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_dialog_guide, 49);
    // Local id 50 is the last one served by the first helper, because (50 - 1) / 50 = 49 / 50 = 0.
    // The first helper's switch therefore ends at case 50.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_dialog_live_start_already, 50);
    // Local id 51 starts the second block. (51 - 1) / 50 = 1, so getDataBinder calls
    // internalGetViewDataBinding1, and case 51 there checks the login_code tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_dialog_login_code, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_dialog_logoff, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_dialog_paste_search, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_dialog_permission_again, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_dialog_search_result_menu, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_dialog_second_kill_rule, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_dialog_server, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_dialog_setting_fragment_clear, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_dialog_setting_menu, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_dialog_share_to_wechat, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_dialog_sign_in, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_dialog_take_off_and_trun_down, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_dialog_take_off_the_shelves, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_dialog_take_off_the_shelves_confirm, 64);
    // Local id 65 gives (65 - 1) / 50 = 64 / 50 = 1, so it is handled in
    // internalGetViewDataBinding1 next to the other dialog layouts numbered 51 to 65.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_dialog_xiao_nan_guide, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_empty_cash_back_list, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_empty_text_notice, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_footer_view, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_activities, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_add_chat_ai, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_add_chat_ai_sub, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_address_edit, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_ai_buyer_recommend, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_ai_window_show_sub, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_anchor_home_live_temp, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_anchor_profile, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_article_info, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_article_info_comment_view, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_base_tabs, 79);
    // The helpers split only by numeric range, not by the kind of layout. Fragment layouts,
    // numbered 69 to 168 here and 229 at the end, are spread over four of the five helpers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_big_name_home, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_big_name_home_sub, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_brand_home, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_brand_home_header, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_brand_home_hot, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_brand_home_menu_price, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_brand_home_menu_shop, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_brand_home_time, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_break_the_news_ai_detail, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_break_the_news_ai_detail_ai_part, 89);
    // Ids 88 to 91 hold four related names. Their values are consecutive, but nothing depends on
    // that beyond each value matching its own case label and tag string.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_break_the_news_detail, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_break_the_news_detail_header, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_calendar, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_calendar_child, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_cash_back_order_list, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_cash_back_strategy, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_chat_ai_search, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_commodity_detail, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_document_list, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_double_check, 99);
    // (100 - 1) / 50 = 99 / 50 = 1, so 100 is the last local id handed to
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_edit_break_the_news, 100);
    // (101 - 1) / 50 = 2 moves local id 101 into internalGetViewDataBinding2, which starts its
    // switch at case 101.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_famous_brand, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_fans, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_feedback, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_find_similar, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_help, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_hidden_coupon, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_hidden_coupon_header, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_home, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_home_chat, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_home_tab, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_home_tab_focus, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_home_tab_focus_header, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_home_tab_focus_new, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_home_tab_new, 114);
    // (115 - 1) / 50 = 2, so all the home tab layouts numbered 110 to 122 fall in
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_home_tab_recommend, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_home_tab_search_placeholder, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_home_tab_shop, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_home_tab_shop_focus, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_home_tab_shop_focus_header, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_home_tab_shop_new, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_home_tab_shop_sub, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_home_tab_sub, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_hot_live_main, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_hot_sale_sub, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_live_goods, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_live_list, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_live_list_new, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_live_room, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_live_room_list, 129);
    // Entries whose names differ only by a suffix, such as live_room_list and live_room_list_new
    // at 129 and 130, are separate keys with separate local ids, tag strings and binding classes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_live_room_list_new, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_live_square_live, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_login, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_message_center, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_message_detail, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_mine, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_must_buy_list, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_my_event_prize, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_my_event_prize_sub, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_my_follow, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_pool_break_the_news, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_pool_break_the_news_sub, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_predict_sub, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_publish_break_the_news, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_rank, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_rank_sub_new, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_rank_sub_new_header, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_rank_total, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_rank_total_sub, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_refresh_rv, 149);
    // (150 - 1) / 50 = 149 / 50 = 2, so 150 closes the block served by
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_rv, 150);
    // (151 - 1) / 50 = 3 selects internalGetViewDataBinding3 for local ids 151 to 200.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_search, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_search_new, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_search_recommend, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_search_result_new, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_search_result_sub, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_second_kill_main, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_second_kill_recommend, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_second_kill_sub, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_setting, 159);
    // Local id 160 gives (160 - 1) / 50 = 3 and is served by case 160 of
    // internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_sign_in_and_lucky_draw, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_sign_in_and_lucky_draw_prize_header, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_sign_in_and_lucky_draw_sub, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_sub_live_room, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_take_a_look, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_take_a_look_choice, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_take_a_look_recommend, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_topic_follow, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_webview, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_home_tab_header_focus_empty, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_home_tab_header_view, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_include_list, 171);
    // Local id 172 is the one layout whose binding is built from a View array. Besides its case in
    // internalGetViewDataBinding3, it is the only id that the View[] overload of getDataBinder
    // handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_include_recyclerview, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_include_toolbar, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_item_article_info_comment_reply_footer, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_item_chat_ai_replay_rank_or_commodity, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_item_chat_ai_replay_rank_sub_commodity_item, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_item_chat_ai_replay_rank_sub_item, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_item_chat_ai_text_content, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_item_chat_list, 179);
    // Local id 180 gives (180 - 1) / 50 = 3. The item layouts from 174 to 199 all fall in
    // internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_item_chat_list_with_out_time, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_item_commodity_detail_banner_image, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_item_commodity_detail_commodity, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_item_commodity_detail_description, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_item_commodity_detail_image, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_item_commodity_large_banner, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_item_commodity_part_title, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_item_detail_vip_commodity, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_item_home_tab_header_focus, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_item_home_tab_limited, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_item_live_list_ad, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_item_live_room, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_item_live_room_ad, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_item_live_room_preview, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_item_new_search_result_topic, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_item_new_two_line_living, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_item_new_two_line_living_with_commodity, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_item_relate_commodity, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_item_second_kill_filter_menu, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_item_shop_sea_house, 199);
    // (200 - 1) / 50 = 199 / 50 = 3, so 200 is the last local id sent to
    // internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_layout_commodity_top_rank, 200);
    // (201 - 1) / 50 = 4, the highest block index that getDataBinder's switch has a case for.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_layout_commodity_whole_net_comments, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_layout_empty, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_layout_relate_commodity, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_layout_status_bar, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_live_commodity_info, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_live_square_living_goods_item, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_living_activity_tab, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_menu_bottom_select_date_time, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_menu_chat_operate, 209);
    // (210 - 1) / 50 = 4. Every id from 201 onward reaches internalGetViewDataBinding4, whose
    // parameters are named i and o but are used like the other helpers' internalId and tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_menu_date_choice, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_menu_item_select_anchor_header, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_menu_select_anchor, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_menu_select_goods_classification_menu_view, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_menu_tag_filter, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_my_follow_topic_empty, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_part_rank_footer, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_rank, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_rank_item_layout, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_widget_ai_buyer_group, 219);
    // A local id above 250 would give block index 5, which no case in getDataBinder covers, so the
    // call would return null. From 229 there is room for 21 more ids, 230 to 250, before that
    // happens, and each still needs a case in internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_widget_ai_save_price, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_widget_break_the_new_desc, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_widget_commodity_statistics, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_widget_decimal_price_view, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_widget_live_player, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_widget_living_anchor_flag, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_widget_loading_view, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_widget_new_coupon_view, 227);
    // (228 - 1) / 50 = 4, so this entry is served by case 228 of internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_widget_new_price_view, 228);
    // The last local id, 229, belongs to a fragment layout, while the other fragment layouts hold
    // 69 to 168. Routing depends only on the number: (229 - 1) / 50 = 4 sends it to case 229 of
    // internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_user_home, 229);
  }

    /**
     * Handles local ids 1 to 50, the block selected when (id - 1) / 50 = 0. getDataBinder has
     * already rejected a null tag, and each string literal is the receiver of equals. A tag that
     * is not a String, or a String with any other text, compares unequal and leads to the throw.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
        // The labels run from 1 to 50 in order. Each block either returns or throws, so no case
        // falls through into the next one.
        switch(internalId) {
            // Reached when the key for kbl_sdk_action_bar was passed in, because the lookup maps
            // that key to local id 1.
            case 1: {
                // A root view tagged "layout/kbl_sdk_action_bar_0" passes this test. Any other
                // tag, even one naming a real layout, does not.
                if ("layout/kbl_sdk_action_bar_0".equals(tag)) {
                    // A new binding object is built on every call, taking the component and the
                    // caller's root view. Nothing here caches or reuses bindings between calls.
                    return new KblSdkActionBarBindingImpl(component, view);
                }
                // The message names the expected layout and appends the received tag through
                // string concatenation, so a mismatched tag appears in the exception text as its
                // toString value.
                throw new IllegalArgumentException("The tag for kbl_sdk_action_bar is invalid. Received: " + tag);
            }
            // Local id 2. The tag test and constructor follow the same pattern as case 1, and only
            // the expected string and the binding class change.
            case 2: {
                if ("layout/kbl_sdk_activity_act_rule_0".equals(tag)) {
                    return new KblSdkActivityActRuleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kbl_sdk_activity_act_rule is invalid. Received: " + tag);
            }
            case 3: {
                if ("layout/kbl_sdk_activity_ai_agent_main_0".equals(tag)) {
                    return new KblSdkActivityAiAgentMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kbl_sdk_activity_ai_agent_main is invalid. Received: " + tag);
            }
            case 4: {
                if ("layout/kbl_sdk_activity_ai_window_shop_home_0".equals(tag)) {
                    return new KblSdkActivityAiWindowShopHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kbl_sdk_activity_ai_window_shop_home is invalid. Received: " + tag);
            }
            case 5: {
                if ("layout/kbl_sdk_activity_ai_window_shop_search_0".equals(tag)) {
                    return new KblSdkActivityAiWindowShopSearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kbl_sdk_activity_ai_window_shop_search is invalid. Received: " + tag);
            }
            case 6: {
                if ("layout/kbl_sdk_activity_apply_for_admission_0".equals(tag)) {
                    return new KblSdkActivityApplyForAdmissionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kbl_sdk_activity_apply_for_admission is invalid. Received: " + tag);
            }
            // Case 7 and case 8 share the prefix kbl_sdk_activity_break_the_news_detail. The "_0"
            // suffix right after "detail" is what makes this literal differ from case 8's.
            case 7: {
                if ("layout/kbl_sdk_activity_break_the_news_detail_0".equals(tag)) {
                    return new KblSdkActivityBreakTheNewsDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kbl_sdk_activity_break_the_news_detail is invalid. Received: " + tag);
            }
            case 8: {
                // A longer name that merely begins with another layout's name does not match. Case
                // 8 wants the full "..._info_header_0" string, while the shorter "..._detail_0"
                // tag belongs to case 7.
                if ("layout/kbl_sdk_activity_break_the_news_detail_info_header_0".equals(tag)) {
                    return new KblSdkActivityBreakTheNewsDetailInfoHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kbl_sdk_activity_break_the_news_detail_info_header is invalid. Received: " + tag);
            }
            case 9: {
                if ("layout/kbl_sdk_activity_cash_back_0".equals(tag)) {
                    return new KblSdkActivityCashBackBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kbl_sdk_activity_cash_back is invalid. Received: " + tag);
            }
            case 10: {
                if ("layout/kbl_sdk_activity_cash_back_feedback_0".equals(tag)) {
                    return new KblSdkActivityCashBackFeedbackBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kbl_sdk_activity_cash_back_feedback is invalid. Received: " + tag);
            }
            // The layout key, not the tag, picks the case. If the key for kbl_sdk_activity_chat is
            // passed with a view tagged "layout/kbl_sdk_activity_main_0", this case throws instead
            // of returning the case 17 binding.
            case 11: {
                if ("layout/kbl_sdk_activity_chat_0".equals(tag)) {
                    return new KblSdkActivityChatBindingImpl(component, view);
                }
                // The exception says the tag is invalid for this layout, so a mismatch between the
                // layout id and the view's tag is reported against the layout that the id
                // selected.
                throw new IllegalArgumentException("The tag for kbl_sdk_activity_chat is invalid. Received: " + tag);
            }
            case 12: {
                if ("layout/kbl_sdk_activity_container_0".equals(tag)) {
                    return new KblSdkActivityContainerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kbl_sdk_activity_container is invalid. Received: " + tag);
            }
            case 13: {
                if ("layout/kbl_sdk_activity_edit_cash_back_zfb_account_0".equals(tag)) {
                    return new KblSdkActivityEditCashBackZfbAccountBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kbl_sdk_activity_edit_cash_back_zfb_account is invalid. Received: " + tag);
            }
            case 14: {
                if ("layout/kbl_sdk_activity_guide_break_the_news_detail_0".equals(tag)) {
                    return new KblSdkActivityGuideBreakTheNewsDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kbl_sdk_activity_guide_break_the_news_detail is invalid. Received: " + tag);
            }
            case 15: {
                // The literal spells "case_back", while the next entry at 16 spells "cash_back".
                // Both strings must stay exactly as the matching keys and tag strings are spelled,
                // or the test stops matching.
                if ("layout/kbl_sdk_activity_live_room_case_back_act_0".equals(tag)) {
                    return new KblSdkActivityLiveRoomCaseBackActBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kbl_sdk_activity_live_room_case_back_act is invalid. Received: " + tag);
            }
            case 16: {
                if ("layout/kbl_sdk_activity_live_room_cash_back_order_info_0".equals(tag)) {
                    return new KblSdkActivityLiveRoomCashBackOrderInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kbl_sdk_activity_live_room_cash_back_order_info is invalid. Received: " + tag);
            }
            // Local id 17 sits well inside the first block. getDataBinder reaches it through block
            // index 0, and no other helper has a label for 17.
            case 17: {
                if ("layout/kbl_sdk_activity_main_0".equals(tag)) {
                    return new KblSdkActivityMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kbl_sdk_activity_main is invalid. Received: " + tag);
            }
            case 18: {
                if ("layout/kbl_sdk_activity_push_and_privacy_setting_0".equals(tag)) {
                    return new KblSdkActivityPushAndPrivacySettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kbl_sdk_activity_push_and_privacy_setting is invalid. Received: " + tag);
            }
            case 19: {
                if ("layout/kbl_sdk_activity_rank_new_0".equals(tag)) {
                    return new KblSdkActivityRankNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kbl_sdk_activity_rank_new is invalid. Received: " + tag);
            }
            case 20: {
                if ("layout/kbl_sdk_activity_rank_rule_detail_0".equals(tag)) {
                    return new KblSdkActivityRankRuleDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kbl_sdk_activity_rank_rule_detail is invalid. Received: " + tag);
            }
            // The comparison is exact and case sensitive. There is no prefix or pattern matching,
            // so a tag must reproduce the whole literal, including "layout/" and the "_0" suffix.
            case 21: {
                if ("layout/kbl_sdk_activity_webview_0".equals(tag)) {
                    return new KblSdkActivityWebviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kbl_sdk_activity_webview is invalid. Received: " + tag);
            }
            // Local id 22 is the first layout here whose name does not start with "activity". The
            // helpers do not group by name, only by the number stored in
            // INTERNAL_LAYOUT_ID_LOOKUP.
            case 22: {
                if ("layout/kbl_sdk_ad_fragment_dialog_0".equals(tag)) {
                    return new KblSdkAdFragmentDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kbl_sdk_ad_fragment_dialog is invalid. Received: " + tag);
            }
            case 23: {
                if ("layout/kbl_sdk_anchor_fans_info_0".equals(tag)) {
                    return new KblSdkAnchorFansInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kbl_sdk_anchor_fans_info is invalid. Received: " + tag);
            }
            case 24: {
                if ("layout/kbl_sdk_anchor_view_0".equals(tag)) {
                    return new KblSdkAnchorViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kbl_sdk_anchor_view is invalid. Received: " + tag);
            }
            case 25: {
                if ("layout/kbl_sdk_bottom_sheet_fragment_0".equals(tag)) {
                    return new KblSdkBottomSheetFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kbl_sdk_bottom_sheet_fragment is invalid. Received: " + tag);
            }
            case 26: {
                if ("layout/kbl_sdk_brand_home_living_player_0".equals(tag)) {
                    return new KblSdkBrandHomeLivingPlayerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kbl_sdk_brand_home_living_player is invalid. Received: " + tag);
            }
            case 27: {
                if ("layout/kbl_sdk_comment_tag_item_layout_0".equals(tag)) {
                    return new KblSdkCommentTagItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kbl_sdk_comment_tag_item_layout is invalid. Received: " + tag);
            }
            case 28: {
                if ("layout/kbl_sdk_coupon_info_0".equals(tag)) {
                    return new KblSdkCouponInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kbl_sdk_coupon_info is invalid. Received: " + tag);
            }
            case 29: {
                if ("layout/kbl_sdk_design_bottom_sheet_activity_0".equals(tag)) {
                    return new KblSdkDesignBottomSheetActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kbl_sdk_design_bottom_sheet_activity is invalid. Received: " + tag);
            }
            case 30: {
                // The literal uses "diallog" with a double l, as do the lookup key and the binding
                // class name. All three must keep the same spelling for this case to match.
                if ("layout/kbl_sdk_diallog_setting_info_0".equals(tag)) {
                    return new KblSdkDiallogSettingInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kbl_sdk_diallog_setting_info is invalid. Received: " + tag);
            }
            case 31: {
                if ("layout/kbl_sdk_dialog_add_discount_0".equals(tag)) {
                    return new KblSdkDialogAddDiscountBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kbl_sdk_dialog_add_discount is invalid. Received: " + tag);
            }
            case 32: {
                // Cases 32 and 33 share the prefix kbl_sdk_dialog_ai_feedback. Only the exact
                // string, with or without "_call_back" before "_0", decides which binding is
                // built.
                if ("layout/kbl_sdk_dialog_ai_feedback_0".equals(tag)) {
                    return new KblSdkDialogAiFeedbackBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kbl_sdk_dialog_ai_feedback is invalid. Received: " + tag);
            }
            case 33: {
                if ("layout/kbl_sdk_dialog_ai_feedback_call_back_0".equals(tag)) {
                    return new KblSdkDialogAiFeedbackCallBackBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kbl_sdk_dialog_ai_feedback_call_back is invalid. Received: " + tag);
            }
            case 34: {
                if ("layout/kbl_sdk_dialog_anchor_info_0".equals(tag)) {
                    return new KblSdkDialogAnchorInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kbl_sdk_dialog_anchor_info is invalid. Received: " + tag);
            }
            case 35: {
                if ("layout/kbl_sdk_dialog_apply_for_admission_success_0".equals(tag)) {
                    return new KblSdkDialogApplyForAdmissionSuccessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kbl_sdk_dialog_apply_for_admission_success is invalid. Received: " + tag);
            }
            case 36: {
                if ("layout/kbl_sdk_dialog_bottom_select_anchor_menu_0".equals(tag)) {
                    return new KblSdkDialogBottomSelectAnchorMenuBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kbl_sdk_dialog_bottom_select_anchor_menu is invalid. Received: " + tag);
            }
            case 37: {
                if ("layout/kbl_sdk_dialog_bottom_tag_filter_menu_0".equals(tag)) {
                    return new KblSdkDialogBottomTagFilterMenuBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kbl_sdk_dialog_bottom_tag_filter_menu is invalid. Received: " + tag);
            }
            case 38: {
                // Long names are compared whole, like short ones. A tag missing only the trailing
                // "_0" would still fail and lead to the throw below.
                if ("layout/kbl_sdk_dialog_break_the_news_comment_list_dialog_0".equals(tag)) {
                    return new KblSdkDialogBreakTheNewsCommentListDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kbl_sdk_dialog_break_the_news_comment_list_dialog is invalid. Received: " + tag);
            }
            case 39: {
                if ("layout/kbl_sdk_dialog_cash_back_confirm_0".equals(tag)) {
                    return new KblSdkDialogCashBackConfirmBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kbl_sdk_dialog_cash_back_confirm is invalid. Received: " + tag);
            }
            case 40: {
                if ("layout/kbl_sdk_dialog_comment_list_0".equals(tag)) {
                    return new KblSdkDialogCommentListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kbl_sdk_dialog_comment_list is invalid. Received: " + tag);
            }
            case 41: {
                if ("layout/kbl_sdk_dialog_default_avatars_0".equals(tag)) {
                    return new KblSdkDialogDefaultAvatarsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kbl_sdk_dialog_default_avatars is invalid. Received: " + tag);
            }
            case 42: {
                if ("layout/kbl_sdk_dialog_discount_record_0".equals(tag)) {
                    return new KblSdkDialogDiscountRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kbl_sdk_dialog_discount_record is invalid. Received: " + tag);
            }
            case 43: {
                // Cases 42 and 43 share the prefix kbl_sdk_dialog_discount_record. Only the full
                // string with "_other_reason_0" selects this binding.
                if ("layout/kbl_sdk_dialog_discount_record_other_reason_0".equals(tag)) {
                    return new KblSdkDialogDiscountRecordOtherReasonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kbl_sdk_dialog_discount_record_other_reason is invalid. Received: " + tag);
            }
            case 44: {
                if ("layout/kbl_sdk_dialog_download_confirm_0".equals(tag)) {
                    return new KblSdkDialogDownloadConfirmBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kbl_sdk_dialog_download_confirm is invalid. Received: " + tag);
            }
            case 45: {
                if ("layout/kbl_sdk_dialog_draw_a_prize_0".equals(tag)) {
                    return new KblSdkDialogDrawAPrizeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kbl_sdk_dialog_draw_a_prize is invalid. Received: " + tag);
            }
            case 46: {
                if ("layout/kbl_sdk_dialog_edit_break_the_news_draft_0".equals(tag)) {
                    return new KblSdkDialogEditBreakTheNewsDraftBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kbl_sdk_dialog_edit_break_the_news_draft is invalid. Received: " + tag);
            }
            case 47: {
                if ("layout/kbl_sdk_dialog_feedback_0".equals(tag)) {
                    return new KblSdkDialogFeedbackBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kbl_sdk_dialog_feedback is invalid. Received: " + tag);
            }
            case 48: {
                // The check and construction here work like every other case in this switch. The
                // layout name is used as it stands.
                if ("layout/kbl_sdk_dialog_fu_dai_0".equals(tag)) {
                    return new KblSdkDialogFuDaiBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kbl_sdk_dialog_fu_dai is invalid. Received: " + tag);
            }
            case 49: {
                if ("layout/kbl_sdk_dialog_guide_0".equals(tag)) {
                    return new KblSdkDialogGuideBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kbl_sdk_dialog_guide is invalid. Received: " + tag);
            }
            // Case 50 is the last label in this switch and matches the top of the range that (id -
            // 1) / 50 = 0 covers.
            case 50: {
                if ("layout/kbl_sdk_dialog_live_start_already_0".equals(tag)) {
                    return new KblSdkDialogLiveStartAlreadyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kbl_sdk_dialog_live_start_already is invalid. Received: " + tag);
            }
        }
        // Reached only by an id outside 1 to 50. getDataBinder never routes such an id here,
        // because its division sends 51 and above to later helpers, so in practice this method
        // returns a binding or throws.
        return null;
    }

  // Maps a layout id and its root tag to the matching generated binding.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Labels 51 to 100 form the second block. getDataBinder calls this method only when (id - 1) /
    // 50 = 1.
    switch(internalId) {
      // Local id 51 comes from the key for kbl_sdk_dialog_login_code. The view's tag must be that
      // name wrapped as "layout/..._0".
      case  51: {
        if ("layout/kbl_sdk_dialog_login_code_0".equals(tag)) {
          return new KblSdkDialogLoginCodeBindingImpl(component, view);
        }
        // Throwing here rather than returning null keeps a tag mismatch apart from the null that
        // means this method has no case for the id.
        throw new IllegalArgumentException("The tag for kbl_sdk_dialog_login_code is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/kbl_sdk_dialog_logoff_0".equals(tag)) {
          return new KblSdkDialogLogoffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_dialog_logoff is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/kbl_sdk_dialog_paste_search_0".equals(tag)) {
          return new KblSdkDialogPasteSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_dialog_paste_search is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/kbl_sdk_dialog_permission_again_0".equals(tag)) {
          return new KblSdkDialogPermissionAgainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_dialog_permission_again is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/kbl_sdk_dialog_search_result_menu_0".equals(tag)) {
          return new KblSdkDialogSearchResultMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_dialog_search_result_menu is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/kbl_sdk_dialog_second_kill_rule_0".equals(tag)) {
          return new KblSdkDialogSecondKillRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_dialog_second_kill_rule is invalid. Received: " + tag);
      }
      case  57: {
        // Local id 57 works like its neighbours: an exact equals on the tag, then a new binding
        // built from the component and the view.
        if ("layout/kbl_sdk_dialog_server_0".equals(tag)) {
          return new KblSdkDialogServerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_dialog_server is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/kbl_sdk_dialog_setting_fragment_clear_0".equals(tag)) {
          return new KblSdkDialogSettingFragmentClearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_dialog_setting_fragment_clear is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/kbl_sdk_dialog_setting_menu_0".equals(tag)) {
          return new KblSdkDialogSettingMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_dialog_setting_menu is invalid. Received: " + tag);
      }
      case  60: {
        // As everywhere in these switches, the tag string and the binding class come from the same
        // layout name, so renaming a layout means changing the lookup key, this literal, the
        // message and both lookup tables together.
        if ("layout/kbl_sdk_dialog_share_to_wechat_0".equals(tag)) {
          return new KblSdkDialogShareToWechatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_dialog_share_to_wechat is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/kbl_sdk_dialog_sign_in_0".equals(tag)) {
          return new KblSdkDialogSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_dialog_sign_in is invalid. Received: " + tag);
      }
      case  62: {
        // The literal keeps "trun" as spelled in the key name and the binding class. Changing the
        // spelling in only one of those places would stop this case from matching.
        if ("layout/kbl_sdk_dialog_take_off_and_trun_down_0".equals(tag)) {
          return new KblSdkDialogTakeOffAndTrunDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_dialog_take_off_and_trun_down is invalid. Received: " + tag);
      }
      case  63: {
        // Cases 63 and 64 share the prefix kbl_sdk_dialog_take_off_the_shelves. The "_confirm"
        // before "_0" in case 64 is what separates them.
        if ("layout/kbl_sdk_dialog_take_off_the_shelves_0".equals(tag)) {
          return new KblSdkDialogTakeOffTheShelvesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_dialog_take_off_the_shelves is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/kbl_sdk_dialog_take_off_the_shelves_confirm_0".equals(tag)) {
          return new KblSdkDialogTakeOffTheShelvesConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_dialog_take_off_the_shelves_confirm is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/kbl_sdk_dialog_xiao_nan_guide_0".equals(tag)) {
          return new KblSdkDialogXiaoNanGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_dialog_xiao_nan_guide is invalid. Received: " + tag);
      }
      case  66: {
        // Layouts for empty states are handled like any other. The same exact tag test applies,
        // and a mismatch throws rather than returning an empty binding.
        if ("layout/kbl_sdk_empty_cash_back_list_0".equals(tag)) {
          return new KblSdkEmptyCashBackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_empty_cash_back_list is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/kbl_sdk_empty_text_notice_0".equals(tag)) {
          return new KblSdkEmptyTextNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_empty_text_notice is invalid. Received: " + tag);
      }
      case  68: {
        // Local id 68 is the last of the non-fragment layouts in this method. From 69 onward the
        // cases here are fragment layouts.
        if ("layout/kbl_sdk_footer_view_0".equals(tag)) {
          return new KblSdkFooterViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_footer_view is invalid. Received: " + tag);
      }
      // Local id 69 is the first fragment layout. Fragment ids continue through 100 in this method
      // and on through 168 in the next two helpers.
      case  69: {
        if ("layout/kbl_sdk_fragment_activities_0".equals(tag)) {
          return new KblSdkFragmentActivitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_fragment_activities is invalid. Received: " + tag);
      }
      case  70: {
        // Cases 70 and 71 differ only by the "_sub" before "_0". An exact match is what keeps a
        // sub-view's tag from being taken for its parent's.
        if ("layout/kbl_sdk_fragment_add_chat_ai_0".equals(tag)) {
          return new KblSdkFragmentAddChatAiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_fragment_add_chat_ai is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/kbl_sdk_fragment_add_chat_ai_sub_0".equals(tag)) {
          return new KblSdkFragmentAddChatAiSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_fragment_add_chat_ai_sub is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/kbl_sdk_fragment_address_edit_0".equals(tag)) {
          return new KblSdkFragmentAddressEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_fragment_address_edit is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/kbl_sdk_fragment_ai_buyer_recommend_0".equals(tag)) {
          return new KblSdkFragmentAiBuyerRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_fragment_ai_buyer_recommend is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/kbl_sdk_fragment_ai_window_show_sub_0".equals(tag)) {
          return new KblSdkFragmentAiWindowShowSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_fragment_ai_window_show_sub is invalid. Received: " + tag);
      }
      case  75: {
        // Local id 75 gives (75 - 1) / 50 = 1, which is why its case lives in this second helper.
        if ("layout/kbl_sdk_fragment_anchor_home_live_temp_0".equals(tag)) {
          return new KblSdkFragmentAnchorHomeLiveTempBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_fragment_anchor_home_live_temp is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/kbl_sdk_fragment_anchor_profile_0".equals(tag)) {
          return new KblSdkFragmentAnchorProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_fragment_anchor_profile is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/kbl_sdk_fragment_article_info_0".equals(tag)) {
          return new KblSdkFragmentArticleInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_fragment_article_info is invalid. Received: " + tag);
      }
      case  78: {
        // The expected string spells out the whole layout name, here ending in "_comment_view".
        // The shorter case 77 string cannot match this tag.
        if ("layout/kbl_sdk_fragment_article_info_comment_view_0".equals(tag)) {
          return new KblSdkFragmentArticleInfoCommentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_fragment_article_info_comment_view is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/kbl_sdk_fragment_base_tabs_0".equals(tag)) {
          return new KblSdkFragmentBaseTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_fragment_base_tabs is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/kbl_sdk_fragment_big_name_home_0".equals(tag)) {
          return new KblSdkFragmentBigNameHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_fragment_big_name_home is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/kbl_sdk_fragment_big_name_home_sub_0".equals(tag)) {
          return new KblSdkFragmentBigNameHomeSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_fragment_big_name_home_sub is invalid. Received: " + tag);
      }
      case  82: {
        // Cases 82 to 87 all start with kbl_sdk_fragment_brand_home. Each literal includes its own
        // suffix before "_0", so every tag matches at most one of them.
        if ("layout/kbl_sdk_fragment_brand_home_0".equals(tag)) {
          return new KblSdkFragmentBrandHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_fragment_brand_home is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/kbl_sdk_fragment_brand_home_header_0".equals(tag)) {
          return new KblSdkFragmentBrandHomeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_fragment_brand_home_header is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/kbl_sdk_fragment_brand_home_hot_0".equals(tag)) {
          return new KblSdkFragmentBrandHomeHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_fragment_brand_home_hot is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/kbl_sdk_fragment_brand_home_menu_price_0".equals(tag)) {
          return new KblSdkFragmentBrandHomeMenuPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_fragment_brand_home_menu_price is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/kbl_sdk_fragment_brand_home_menu_shop_0".equals(tag)) {
          return new KblSdkFragmentBrandHomeMenuShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_fragment_brand_home_menu_shop is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/kbl_sdk_fragment_brand_home_time_0".equals(tag)) {
          return new KblSdkFragmentBrandHomeTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_fragment_brand_home_time is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/kbl_sdk_fragment_break_the_news_ai_detail_0".equals(tag)) {
          return new KblSdkFragmentBreakTheNewsAiDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_fragment_break_the_news_ai_detail is invalid. Received: " + tag);
      }
      case  89: {
        // Case 89 adds "_ai_part" to case 88's name. Each literal is compared whole, so a view of
        // either layout cannot be taken for the other.
        if ("layout/kbl_sdk_fragment_break_the_news_ai_detail_ai_part_0".equals(tag)) {
          return new KblSdkFragmentBreakTheNewsAiDetailAiPartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_fragment_break_the_news_ai_detail_ai_part is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/kbl_sdk_fragment_break_the_news_detail_0".equals(tag)) {
          return new KblSdkFragmentBreakTheNewsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_fragment_break_the_news_detail is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/kbl_sdk_fragment_break_the_news_detail_header_0".equals(tag)) {
          return new KblSdkFragmentBreakTheNewsDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_fragment_break_the_news_detail_header is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/kbl_sdk_fragment_calendar_0".equals(tag)) {
          return new KblSdkFragmentCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_fragment_calendar is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/kbl_sdk_fragment_calendar_child_0".equals(tag)) {
          return new KblSdkFragmentCalendarChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_fragment_calendar_child is invalid. Received: " + tag);
      }
      case  94: {
        // Local id 94. As in the other cases, the binding receives exactly the root view that
        // getDataBinder was given.
        if ("layout/kbl_sdk_fragment_cash_back_order_list_0".equals(tag)) {
          return new KblSdkFragmentCashBackOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_fragment_cash_back_order_list is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/kbl_sdk_fragment_cash_back_strategy_0".equals(tag)) {
          return new KblSdkFragmentCashBackStrategyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_fragment_cash_back_strategy is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/kbl_sdk_fragment_chat_ai_search_0".equals(tag)) {
          return new KblSdkFragmentChatAiSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_fragment_chat_ai_search is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/kbl_sdk_fragment_commodity_detail_0".equals(tag)) {
          return new KblSdkFragmentCommodityDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_fragment_commodity_detail is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/kbl_sdk_fragment_document_list_0".equals(tag)) {
          return new KblSdkFragmentDocumentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_fragment_document_list is invalid. Received: " + tag);
      }
      case  99: {
        // Local id 99 sits between 98 and 100. Labels only need to be unique within the switch,
        // and their order here has no effect on which case runs.
        if ("layout/kbl_sdk_fragment_double_check_0".equals(tag)) {
          return new KblSdkFragmentDoubleCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_fragment_double_check is invalid. Received: " + tag);
      }
      // Case 100 is the highest label here. (100 - 1) / 50 = 1, whereas 101 gives 2 and goes to
      // internalGetViewDataBinding2.
      case  100: {
        if ("layout/kbl_sdk_fragment_edit_break_the_news_0".equals(tag)) {
          return new KblSdkFragmentEditBreakTheNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_fragment_edit_break_the_news is invalid. Received: " + tag);
      }
    }
    // Only an id outside 51 to 100 reaches this line, and getDataBinder never passes one, so in
    // practice this method returns a binding or throws.
    return null;
  }

  // Maps a layout id and view to the matching view data binding, checking the layout tag for each id.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Labels 101 to 150 form block index 2. As in the other helpers, a known label with a wrong
    // tag throws and an id outside the range returns null.
    switch(internalId) {
      // Local id 101, the first of this block, because (101 - 1) / 50 = 2.
      case 101: {
        if ("layout/kbl_sdk_fragment_famous_brand_0".equals(tag)) {
          return new KblSdkFragmentFamousBrandBindingImpl(component, view);
        }
        // The thrown message repeats the layout name from the literal above without the "layout/"
        // prefix and "_0" suffix. Only the text differs, not the check.
        throw new IllegalArgumentException("The tag for kbl_sdk_fragment_famous_brand is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/kbl_sdk_fragment_fans_0".equals(tag)) {
          return new KblSdkFragmentFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_fragment_fans is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/kbl_sdk_fragment_feedback_0".equals(tag)) {
          return new KblSdkFragmentFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_fragment_feedback is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/kbl_sdk_fragment_find_similar_0".equals(tag)) {
          return new KblSdkFragmentFindSimilarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_fragment_find_similar is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/kbl_sdk_fragment_help_0".equals(tag)) {
          return new KblSdkFragmentHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_fragment_help is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/kbl_sdk_fragment_hidden_coupon_0".equals(tag)) {
          return new KblSdkFragmentHiddenCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_fragment_hidden_coupon is invalid. Received: " + tag);
      }
      case 107: {
        // Case 106 and case 107 share the prefix kbl_sdk_fragment_hidden_coupon. Only the full
        // string with "_header_0" reaches this binding.
        if ("layout/kbl_sdk_fragment_hidden_coupon_header_0".equals(tag)) {
          return new KblSdkFragmentHiddenCouponHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_fragment_hidden_coupon_header is invalid. Received: " + tag);
      }
      case 108: {
        // Many later labels, up to 122, start with kbl_sdk_fragment_home. This case accepts only
        // "layout/kbl_sdk_fragment_home_0" exactly.
        if ("layout/kbl_sdk_fragment_home_0".equals(tag)) {
          return new KblSdkFragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_fragment_home is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/kbl_sdk_fragment_home_chat_0".equals(tag)) {
          return new KblSdkFragmentHomeChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_fragment_home_chat is invalid. Received: " + tag);
      }
      case 110: {
        // Local id 110 opens the home tab group, 110 to 122, which lies entirely inside this
        // helper's range of 101 to 150.
        if ("layout/kbl_sdk_fragment_home_tab_0".equals(tag)) {
          return new KblSdkFragmentHomeTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_fragment_home_tab is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/kbl_sdk_fragment_home_tab_focus_0".equals(tag)) {
          return new KblSdkFragmentHomeTabFocusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_fragment_home_tab_focus is invalid. Received: " + tag);
      }
      case 112: {
        // Cases 111, 112 and 113 share the prefix kbl_sdk_fragment_home_tab_focus. Only the exact
        // suffix before "_0" decides between them.
        if ("layout/kbl_sdk_fragment_home_tab_focus_header_0".equals(tag)) {
          return new KblSdkFragmentHomeTabFocusHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_fragment_home_tab_focus_header is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/kbl_sdk_fragment_home_tab_focus_new_0".equals(tag)) {
          return new KblSdkFragmentHomeTabFocusNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_fragment_home_tab_focus_new is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/kbl_sdk_fragment_home_tab_new_0".equals(tag)) {
          return new KblSdkFragmentHomeTabNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_fragment_home_tab_new is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/kbl_sdk_fragment_home_tab_recommend_0".equals(tag)) {
          return new KblSdkFragmentHomeTabRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_fragment_home_tab_recommend is invalid. Received: " + tag);
      }
      case 116: {
        // The expected tag here is no different in kind from the others. The exact string decides,
        // and no special handling applies to this layout.
        if ("layout/kbl_sdk_fragment_home_tab_search_placeholder_0".equals(tag)) {
          return new KblSdkFragmentHomeTabSearchPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_fragment_home_tab_search_placeholder is invalid. Received: " + tag);
      }
      case 117: {
        // Cases 117 to 121 all begin with kbl_sdk_fragment_home_tab_shop. Each needs its own full
        // tag, so a sub-view tagged with a sibling's name throws here.
        if ("layout/kbl_sdk_fragment_home_tab_shop_0".equals(tag)) {
          return new KblSdkFragmentHomeTabShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_fragment_home_tab_shop is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/kbl_sdk_fragment_home_tab_shop_focus_0".equals(tag)) {
          return new KblSdkFragmentHomeTabShopFocusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_fragment_home_tab_shop_focus is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/kbl_sdk_fragment_home_tab_shop_focus_header_0".equals(tag)) {
          return new KblSdkFragmentHomeTabShopFocusHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_fragment_home_tab_shop_focus_header is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/kbl_sdk_fragment_home_tab_shop_new_0".equals(tag)) {
          return new KblSdkFragmentHomeTabShopNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_fragment_home_tab_shop_new is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/kbl_sdk_fragment_home_tab_shop_sub_0".equals(tag)) {
          return new KblSdkFragmentHomeTabShopSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_fragment_home_tab_shop_sub is invalid. Received: " + tag);
      }
      case 122: {
        // Local id 122 closes the home tab group. The next label, 123, belongs to a different
        // family of names but is still served by this helper.
        if ("layout/kbl_sdk_fragment_home_tab_sub_0".equals(tag)) {
          return new KblSdkFragmentHomeTabSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_fragment_home_tab_sub is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/kbl_sdk_fragment_hot_live_main_0".equals(tag)) {
          return new KblSdkFragmentHotLiveMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_fragment_hot_live_main is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/kbl_sdk_fragment_hot_sale_sub_0".equals(tag)) {
          return new KblSdkFragmentHotSaleSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_fragment_hot_sale_sub is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/kbl_sdk_fragment_live_goods_0".equals(tag)) {
          return new KblSdkFragmentLiveGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_fragment_live_goods is invalid. Received: " + tag);
      }
      case 126: {
        // Cases 126 and 127 differ only by "_new" before "_0", and each literal is matched whole.
        if ("layout/kbl_sdk_fragment_live_list_0".equals(tag)) {
          return new KblSdkFragmentLiveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_fragment_live_list is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/kbl_sdk_fragment_live_list_new_0".equals(tag)) {
          return new KblSdkFragmentLiveListNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_fragment_live_list_new is invalid. Received: " + tag);
      }
      case 128: {
        // Local id 128. Cases 128, 129 and 130 share the prefix kbl_sdk_fragment_live_room and are
        // told apart only by the full tag.
        if ("layout/kbl_sdk_fragment_live_room_0".equals(tag)) {
          return new KblSdkFragmentLiveRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_fragment_live_room is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/kbl_sdk_fragment_live_room_list_0".equals(tag)) {
          return new KblSdkFragmentLiveRoomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_fragment_live_room_list is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/kbl_sdk_fragment_live_room_list_new_0".equals(tag)) {
          return new KblSdkFragmentLiveRoomListNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_fragment_live_room_list_new is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/kbl_sdk_fragment_live_square_live_0".equals(tag)) {
          return new KblSdkFragmentLiveSquareLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_fragment_live_square_live is invalid. Received: " + tag);
      }
      case 132: {
        // Local id 132 gives (132 - 1) / 50 = 2. The check is the same exact comparison as in
        // every other case.
        if ("layout/kbl_sdk_fragment_login_0".equals(tag)) {
          return new KblSdkFragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_fragment_login is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/kbl_sdk_fragment_message_center_0".equals(tag)) {
          return new KblSdkFragmentMessageCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_fragment_message_center is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/kbl_sdk_fragment_message_detail_0".equals(tag)) {
          return new KblSdkFragmentMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_fragment_message_detail is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/kbl_sdk_fragment_mine_0".equals(tag)) {
          return new KblSdkFragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_fragment_mine is invalid. Received: " + tag);
      }
      case 136: {
        // A view whose tag names a neighbouring layout, for example
        // "layout/kbl_sdk_fragment_mine_0", throws here. It is not redirected to case 135.
        if ("layout/kbl_sdk_fragment_must_buy_list_0".equals(tag)) {
          return new KblSdkFragmentMustBuyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_fragment_must_buy_list is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/kbl_sdk_fragment_my_event_prize_0".equals(tag)) {
          return new KblSdkFragmentMyEventPrizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_fragment_my_event_prize is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/kbl_sdk_fragment_my_event_prize_sub_0".equals(tag)) {
          return new KblSdkFragmentMyEventPrizeSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_fragment_my_event_prize_sub is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/kbl_sdk_fragment_my_follow_0".equals(tag)) {
          return new KblSdkFragmentMyFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_fragment_my_follow is invalid. Received: " + tag);
      }
      case 140: {
        // Cases 140 and 141 differ only by "_sub" before "_0".
        if ("layout/kbl_sdk_fragment_pool_break_the_news_0".equals(tag)) {
          return new KblSdkFragmentPoolBreakTheNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_fragment_pool_break_the_news is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/kbl_sdk_fragment_pool_break_the_news_sub_0".equals(tag)) {
          return new KblSdkFragmentPoolBreakTheNewsSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_fragment_pool_break_the_news_sub is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/kbl_sdk_fragment_predict_sub_0".equals(tag)) {
          return new KblSdkFragmentPredictSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_fragment_predict_sub is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/kbl_sdk_fragment_publish_break_the_news_0".equals(tag)) {
          return new KblSdkFragmentPublishBreakTheNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_fragment_publish_break_the_news is invalid. Received: " + tag);
      }
      case 144: {
        // Cases 144 to 148 all start with kbl_sdk_fragment_rank. Each case accepts only its own
        // full string.
        if ("layout/kbl_sdk_fragment_rank_0".equals(tag)) {
          return new KblSdkFragmentRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_fragment_rank is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/kbl_sdk_fragment_rank_sub_new_0".equals(tag)) {
          return new KblSdkFragmentRankSubNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_fragment_rank_sub_new is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/kbl_sdk_fragment_rank_sub_new_header_0".equals(tag)) {
          return new KblSdkFragmentRankSubNewHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_fragment_rank_sub_new_header is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/kbl_sdk_fragment_rank_total_0".equals(tag)) {
          return new KblSdkFragmentRankTotalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_fragment_rank_total is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/kbl_sdk_fragment_rank_total_sub_0".equals(tag)) {
          return new KblSdkFragmentRankTotalSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_fragment_rank_total_sub is invalid. Received: " + tag);
      }
      case 149: {
        // Cases 149 and 150 both end in "rv_0". This literal's "refresh_rv" keeps it from matching
        // the plain "fragment_rv" tag of case 150.
        if ("layout/kbl_sdk_fragment_refresh_rv_0".equals(tag)) {
          return new KblSdkFragmentRefreshRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_fragment_refresh_rv is invalid. Received: " + tag);
      }
      // Case 150 is the last label here, because (150 - 1) / 50 = 2 while 151 gives 3.
      case 150: {
        if ("layout/kbl_sdk_fragment_rv_0".equals(tag)) {
          return new KblSdkFragmentRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_fragment_rv is invalid. Received: " + tag);
      }
    }
    // Reached only by an id outside 101 to 150. getDataBinder never sends one here, so in practice
    // each call returns a binding or throws.
    return null;
  }

    /**
     * Handles local ids 151 to 200, block index 3, with the same tag-then-construct pattern. Case
     * 172 differs: it wraps the single root view in a new one-element View array before building
     * its binding. The View[] overload of getDataBinder builds the same binding class from the
     * caller's array.
     */
    private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
        int internalId, Object tag) {
        // Labels 151 to 200. Each block returns or throws, so none falls through.
        switch(internalId) {
            // Local id 151, the first of this block: (151 - 1) / 50 = 3.
            case  151:
            {
                if ("layout/kbl_sdk_fragment_search_0".equals(tag)) {
                    return new KblSdkFragmentSearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kbl_sdk_fragment_search is invalid. Received: " + tag);
            }
            case  152:
            {
                // Cases 151 to 155 all start with kbl_sdk_fragment_search. Each needs its exact
                // full tag.
                if ("layout/kbl_sdk_fragment_search_new_0".equals(tag)) {
                    return new KblSdkFragmentSearchNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kbl_sdk_fragment_search_new is invalid. Received: " + tag);
            }
            case  153:
            {
                if ("layout/kbl_sdk_fragment_search_recommend_0".equals(tag)) {
                    return new KblSdkFragmentSearchRecommendBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kbl_sdk_fragment_search_recommend is invalid. Received: " + tag);
            }
            case  154:
            {
                if ("layout/kbl_sdk_fragment_search_result_new_0".equals(tag)) {
                    return new KblSdkFragmentSearchResultNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kbl_sdk_fragment_search_result_new is invalid. Received: " + tag);
            }
            case  155:
            {
                if ("layout/kbl_sdk_fragment_search_result_sub_0".equals(tag)) {
                    return new KblSdkFragmentSearchResultSubBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kbl_sdk_fragment_search_result_sub is invalid. Received: " + tag);
            }
            case  156:
            {
                if ("layout/kbl_sdk_fragment_second_kill_main_0".equals(tag)) {
                    // Cases 156 to 158 share the prefix kbl_sdk_fragment_second_kill and are told
                    // apart by the suffix before "_0".
                    return new KblSdkFragmentSecondKillMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kbl_sdk_fragment_second_kill_main is invalid. Received: " + tag);
            }
            case  157:
            {
                if ("layout/kbl_sdk_fragment_second_kill_recommend_0".equals(tag)) {
                    return new KblSdkFragmentSecondKillRecommendBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kbl_sdk_fragment_second_kill_recommend is invalid. Received: " + tag);
            }
            case  158:
            {
                if ("layout/kbl_sdk_fragment_second_kill_sub_0".equals(tag)) {
                    return new KblSdkFragmentSecondKillSubBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kbl_sdk_fragment_second_kill_sub is invalid. Received: " + tag);
            }
            case  159:
            {
                if ("layout/kbl_sdk_fragment_setting_0".equals(tag)) {
                    return new KblSdkFragmentSettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kbl_sdk_fragment_setting is invalid. Received: " + tag);
            }
            case  160:
            {
                if ("layout/kbl_sdk_fragment_sign_in_and_lucky_draw_0".equals(tag)) {
                    // Cases 160, 161 and 162 share the prefix
                    // kbl_sdk_fragment_sign_in_and_lucky_draw. Only the exact string selects this
                    // plain one.
                    return new KblSdkFragmentSignInAndLuckyDrawBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kbl_sdk_fragment_sign_in_and_lucky_draw is invalid. Received: " + tag);
            }
            case  161:
            {
                if ("layout/kbl_sdk_fragment_sign_in_and_lucky_draw_prize_header_0".equals(tag)) {
                    return new KblSdkFragmentSignInAndLuckyDrawPrizeHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kbl_sdk_fragment_sign_in_and_lucky_draw_prize_header is invalid. Received: " + tag);
            }
            case  162:
            {
                if ("layout/kbl_sdk_fragment_sign_in_and_lucky_draw_sub_0".equals(tag)) {
                    return new KblSdkFragmentSignInAndLuckyDrawSubBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kbl_sdk_fragment_sign_in_and_lucky_draw_sub is invalid. Received: " + tag);
            }
            case  163:
            {
                if ("layout/kbl_sdk_fragment_sub_live_room_0".equals(tag)) {
                    return new KblSdkFragmentSubLiveRoomBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kbl_sdk_fragment_sub_live_room is invalid. Received: " + tag);
            }
            case  164:
            {
                if ("layout/kbl_sdk_fragment_take_a_look_0".equals(tag)) {
                    // Cases 164 to 166 share the prefix kbl_sdk_fragment_take_a_look. The literal
                    // here has nothing after "look" except "_0".
                    return new KblSdkFragmentTakeALookBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kbl_sdk_fragment_take_a_look is invalid. Received: " + tag);
            }
            case  165:
            {
                if ("layout/kbl_sdk_fragment_take_a_look_choice_0".equals(tag)) {
                    return new KblSdkFragmentTakeALookChoiceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kbl_sdk_fragment_take_a_look_choice is invalid. Received: " + tag);
            }
            case  166:
            {
                if ("layout/kbl_sdk_fragment_take_a_look_recommend_0".equals(tag)) {
                    return new KblSdkFragmentTakeALookRecommendBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kbl_sdk_fragment_take_a_look_recommend is invalid. Received: " + tag);
            }
            case  167:
            {
                if ("layout/kbl_sdk_fragment_topic_follow_0".equals(tag)) {
                    return new KblSdkFragmentTopicFollowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kbl_sdk_fragment_topic_follow is invalid. Received: " + tag);
            }
            case  168:
            {
                // Local id 168 is the last fragment layout in the run that started at 69. The only
                // later fragment layout is 229 in the next helper.
                if ("layout/kbl_sdk_fragment_webview_0".equals(tag)) {
                    return new KblSdkFragmentWebviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kbl_sdk_fragment_webview is invalid. Received: " + tag);
            }
            case  169:
            {
                // Local id 169 is a header layout. The tag test is the same as for every other
                // case.
                if ("layout/kbl_sdk_home_tab_header_focus_empty_0".equals(tag)) {
                    return new KblSdkHomeTabHeaderFocusEmptyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kbl_sdk_home_tab_header_focus_empty is invalid. Received: " + tag);
            }
            case  170:
            {
                if ("layout/kbl_sdk_home_tab_header_view_0".equals(tag)) {
                    return new KblSdkHomeTabHeaderViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kbl_sdk_home_tab_header_view is invalid. Received: " + tag);
            }
            case  171:
            {
                if ("layout/kbl_sdk_include_list_0".equals(tag)) {
                    return new KblSdkIncludeListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kbl_sdk_include_list is invalid. Received: " + tag);
            }
            // Local id 172 reaches this case through getDataBinder's single-view overload, since
            // (172 - 1) / 50 = 3.
            case  172:
            {
                // The tag string is the same one the View[] overload accepts for this layout, so a
                // view tagged this way is accepted by either entry point.
                if ("layout/kbl_sdk_include_recyclerview_0".equals(tag)) {
                    // The single root view is placed in a new array of length 1, and the binding
                    // is built from that array. This is the only case in the five helpers that
                    // does not pass the view directly.
                    return new KblSdkIncludeRecyclerviewBindingImpl(component, new View[]{view});
                }
                // A wrong tag throws the same IllegalArgumentException here as in the View[]
                // overload, with the same message text.
                throw new IllegalArgumentException("The tag for kbl_sdk_include_recyclerview is invalid. Received: " + tag);
            }
            case  173:
            {
                // Local id 173, back to the usual form in which the binding takes the view itself.
                if ("layout/kbl_sdk_include_toolbar_0".equals(tag)) {
                    return new KblSdkIncludeToolbarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kbl_sdk_include_toolbar is invalid. Received: " + tag);
            }
            case  174:
            {
                if ("layout/kbl_sdk_item_article_info_comment_reply_footer_0".equals(tag)) {
                    return new KblSdkItemArticleInfoCommentReplyFooterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kbl_sdk_item_article_info_comment_reply_footer is invalid. Received: " + tag);
            }
            case  175:
            {
                if ("layout/kbl_sdk_item_chat_ai_replay_rank_or_commodity_0".equals(tag)) {
                    // Cases 175, 176 and 177 share the prefix kbl_sdk_item_chat_ai_replay_rank.
                    // Each full literal differs, so each tag selects only one.
                    return new KblSdkItemChatAiReplayRankOrCommodityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kbl_sdk_item_chat_ai_replay_rank_or_commodity is invalid. Received: " + tag);
            }
            case  176:
            {
                if ("layout/kbl_sdk_item_chat_ai_replay_rank_sub_commodity_item_0".equals(tag)) {
                    return new KblSdkItemChatAiReplayRankSubCommodityItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kbl_sdk_item_chat_ai_replay_rank_sub_commodity_item is invalid. Received: " + tag);
            }
            case  177:
            {
                if ("layout/kbl_sdk_item_chat_ai_replay_rank_sub_item_0".equals(tag)) {
                    return new KblSdkItemChatAiReplayRankSubItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kbl_sdk_item_chat_ai_replay_rank_sub_item is invalid. Received: " + tag);
            }
            case  178:
            {
                if ("layout/kbl_sdk_item_chat_ai_text_content_0".equals(tag)) {
                    return new KblSdkItemChatAiTextContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kbl_sdk_item_chat_ai_text_content is invalid. Received: " + tag);
            }
            case  179:
            {
                if ("layout/kbl_sdk_item_chat_list_0".equals(tag)) {
                    // Cases 179 and 180 differ by "_with_out_time" before "_0". The shorter
                    // "layout/kbl_sdk_item_chat_list_0" matches only here.
                    return new KblSdkItemChatListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kbl_sdk_item_chat_list is invalid. Received: " + tag);
            }
            case  180:
            {
                if ("layout/kbl_sdk_item_chat_list_with_out_time_0".equals(tag)) {
                    return new KblSdkItemChatListWithOutTimeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kbl_sdk_item_chat_list_with_out_time is invalid. Received: " + tag);
            }
            case  181:
            {
                if ("layout/kbl_sdk_item_commodity_detail_banner_image_0".equals(tag)) {
                    return new KblSdkItemCommodityDetailBannerImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kbl_sdk_item_commodity_detail_banner_image is invalid. Received: " + tag);
            }
            case  182:
            {
                if ("layout/kbl_sdk_item_commodity_detail_commodity_0".equals(tag)) {
                    // Cases 181 to 184 all start with kbl_sdk_item_commodity_detail and need their
                    // exact suffix.
                    return new KblSdkItemCommodityDetailCommodityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kbl_sdk_item_commodity_detail_commodity is invalid. Received: " + tag);
            }
            case  183:
            {
                if ("layout/kbl_sdk_item_commodity_detail_description_0".equals(tag)) {
                    return new KblSdkItemCommodityDetailDescriptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kbl_sdk_item_commodity_detail_description is invalid. Received: " + tag);
            }
            case  184:
            {
                if ("layout/kbl_sdk_item_commodity_detail_image_0".equals(tag)) {
                    return new KblSdkItemCommodityDetailImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kbl_sdk_item_commodity_detail_image is invalid. Received: " + tag);
            }
            case  185:
            {
                if ("layout/kbl_sdk_item_commodity_large_banner_0".equals(tag)) {
                    return new KblSdkItemCommodityLargeBannerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kbl_sdk_item_commodity_large_banner is invalid. Received: " + tag);
            }
            case  186:
            {
                if ("layout/kbl_sdk_item_commodity_part_title_0".equals(tag)) {
                    return new KblSdkItemCommodityPartTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kbl_sdk_item_commodity_part_title is invalid. Received: " + tag);
            }
            case  187:
            {
                if ("layout/kbl_sdk_item_detail_vip_commodity_0".equals(tag)) {
                    return new KblSdkItemDetailVipCommodityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kbl_sdk_item_detail_vip_commodity is invalid. Received: " + tag);
            }
            case  188:
            {
                if ("layout/kbl_sdk_item_home_tab_header_focus_0".equals(tag)) {
                    return new KblSdkItemHomeTabHeaderFocusBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kbl_sdk_item_home_tab_header_focus is invalid. Received: " + tag);
            }
            case  189:
            {
                if ("layout/kbl_sdk_item_home_tab_limited_0".equals(tag)) {
                    return new KblSdkItemHomeTabLimitedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kbl_sdk_item_home_tab_limited is invalid. Received: " + tag);
            }
            case  190:
            {
                if ("layout/kbl_sdk_item_live_list_ad_0".equals(tag)) {
                    // Local id 190 gives (190 - 1) / 50 = 3, so it lands in this helper.
                    return new KblSdkItemLiveListAdBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kbl_sdk_item_live_list_ad is invalid. Received: " + tag);
            }
            case  191:
            {
                if ("layout/kbl_sdk_item_live_room_0".equals(tag)) {
                    return new KblSdkItemLiveRoomBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kbl_sdk_item_live_room is invalid. Received: " + tag);
            }
            case  192:
            {
                if ("layout/kbl_sdk_item_live_room_ad_0".equals(tag)) {
                    // Cases 191, 192 and 193 start with kbl_sdk_item_live_room. This one needs
                    // "_ad_0", and a view tagged "..._live_room_0" throws here.
                    return new KblSdkItemLiveRoomAdBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kbl_sdk_item_live_room_ad is invalid. Received: " + tag);
            }
            case  193:
            {
                if ("layout/kbl_sdk_item_live_room_preview_0".equals(tag)) {
                    return new KblSdkItemLiveRoomPreviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kbl_sdk_item_live_room_preview is invalid. Received: " + tag);
            }
            case  194:
            {
                if ("layout/kbl_sdk_item_new_search_result_topic_0".equals(tag)) {
                    return new KblSdkItemNewSearchResultTopicBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kbl_sdk_item_new_search_result_topic is invalid. Received: " + tag);
            }
            case  195:
            {
                if ("layout/kbl_sdk_item_new_two_line_living_0".equals(tag)) {
                    return new KblSdkItemNewTwoLineLivingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kbl_sdk_item_new_two_line_living is invalid. Received: " + tag);
            }
            case  196:
            {
                if ("layout/kbl_sdk_item_new_two_line_living_with_commodity_0".equals(tag)) {
                    // Cases 195 and 196 differ by "_with_commodity" before "_0".
                    return new KblSdkItemNewTwoLineLivingWithCommodityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kbl_sdk_item_new_two_line_living_with_commodity is invalid. Received: " + tag);
            }
            case  197:
            {
                if ("layout/kbl_sdk_item_relate_commodity_0".equals(tag)) {
                    return new KblSdkItemRelateCommodityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kbl_sdk_item_relate_commodity is invalid. Received: " + tag);
            }
            case  198:
            {
                if ("layout/kbl_sdk_item_second_kill_filter_menu_0".equals(tag)) {
                    return new KblSdkItemSecondKillFilterMenuBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kbl_sdk_item_second_kill_filter_menu is invalid. Received: " + tag);
            }
            case  199:
            {
                if ("layout/kbl_sdk_item_shop_sea_house_0".equals(tag)) {
                    return new KblSdkItemShopSeaHouseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kbl_sdk_item_shop_sea_house is invalid. Received: " + tag);
            }
            // Case 200 is the last label here, because (200 - 1) / 50 = 3 while 201 gives 4.
            case  200:
            {
                if ("layout/kbl_sdk_layout_commodity_top_rank_0".equals(tag)) {
                    return new KblSdkLayoutCommodityTopRankBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kbl_sdk_layout_commodity_top_rank is invalid. Received: " + tag);
            }
        }
        // Reached only by an id outside 151 to 200, which getDataBinder never passes here.
        return null;
    }

  /**
   * Handles local ids 201 to 229. The tag must equal the layout path with its "_0" suffix. A known
   * id with any other tag throws instead of returning null, so a layout mismatch fails loudly. An
   * id outside this range returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int i,
      Object o) {
    // Labels 201 to 229. The switch is on the parameter i, which getDataBinder fills with the
    // local id.
    switch(i) {
      // Local id 201: (201 - 1) / 50 = 4.
      case  201: {
        if ("layout/kbl_sdk_layout_commodity_whole_net_comments_0".equals(o)) {
          return new KblSdkLayoutCommodityWholeNetCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_layout_commodity_whole_net_comments is invalid. Received: " + o);
      }
      case  202: {
        // The literal for the empty layout is "layout/kbl_sdk_layout_empty_0". No other case
        // accepts a tag that starts this way, because each literal is compared whole.
        if ("layout/kbl_sdk_layout_empty_0".equals(o)) {
          return new KblSdkLayoutEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_layout_empty is invalid. Received: " + o);
      }
      case  203: {
        if ("layout/kbl_sdk_layout_relate_commodity_0".equals(o)) {
          return new KblSdkLayoutRelateCommodityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_layout_relate_commodity is invalid. Received: " + o);
      }
      case  204: {
        // Local id 204. The check against o is the same exact, case sensitive comparison used with
        // tag in the other helpers.
        if ("layout/kbl_sdk_layout_status_bar_0".equals(o)) {
          return new KblSdkLayoutStatusBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_layout_status_bar is invalid. Received: " + o);
      }
      case  205: {
        if ("layout/kbl_sdk_live_commodity_info_0".equals(o)) {
          return new KblSdkLiveCommodityInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_live_commodity_info is invalid. Received: " + o);
      }
      case  206: {
        if ("layout/kbl_sdk_live_square_living_goods_item_0".equals(o)) {
          return new KblSdkLiveSquareLivingGoodsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_live_square_living_goods_item is invalid. Received: " + o);
      }
      case  207: {
        if ("layout/kbl_sdk_living_activity_tab_0".equals(o)) {
          return new KblSdkLivingActivityTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_living_activity_tab is invalid. Received: " + o);
      }
      case  208: {
        // Cases 208 to 214 start with kbl_sdk_menu. Each needs its own full tag.
        if ("layout/kbl_sdk_menu_bottom_select_date_time_0".equals(o)) {
          return new KblSdkMenuBottomSelectDateTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_menu_bottom_select_date_time is invalid. Received: " + o);
      }
      case  209: {
        if ("layout/kbl_sdk_menu_chat_operate_0".equals(o)) {
          return new KblSdkMenuChatOperateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_menu_chat_operate is invalid. Received: " + o);
      }
      case  210: {
        if ("layout/kbl_sdk_menu_date_choice_0".equals(o)) {
          return new KblSdkMenuDateChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_menu_date_choice is invalid. Received: " + o);
      }
      case  211: {
        if ("layout/kbl_sdk_menu_item_select_anchor_header_0".equals(o)) {
          return new KblSdkMenuItemSelectAnchorHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_menu_item_select_anchor_header is invalid. Received: " + o);
      }
      case  212: {
        if ("layout/kbl_sdk_menu_select_anchor_0".equals(o)) {
          // Cases 211 and 212 both contain "select_anchor". The literal here has no "item_" or
          // "_header" part, which is what keeps it from matching case 211's tag.
          return new KblSdkMenuSelectAnchorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_menu_select_anchor is invalid. Received: " + o);
      }
      case  213: {
        if ("layout/kbl_sdk_menu_select_goods_classification_menu_view_0".equals(o)) {
          return new KblSdkMenuSelectGoodsClassificationMenuViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_menu_select_goods_classification_menu_view is invalid. Received: " + o);
      }
      case  214: {
        if ("layout/kbl_sdk_menu_tag_filter_0".equals(o)) {
          return new KblSdkMenuTagFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_menu_tag_filter is invalid. Received: " + o);
      }
      case  215: {
        if ("layout/kbl_sdk_my_follow_topic_empty_0".equals(o)) {
          return new KblSdkMyFollowTopicEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_my_follow_topic_empty is invalid. Received: " + o);
      }
      case  216: {
        if ("layout/kbl_sdk_part_rank_footer_0".equals(o)) {
          return new KblSdkPartRankFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_part_rank_footer is invalid. Received: " + o);
      }
      case  217: {
        // The shortest literal in this switch. Case 218's "layout/kbl_sdk_rank_item_layout_0"
        // starts the same way, but exact comparison keeps the two apart.
        if ("layout/kbl_sdk_rank_0".equals(o)) {
          return new KblSdkRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_rank is invalid. Received: " + o);
      }
      case  218: {
        if ("layout/kbl_sdk_rank_item_layout_0".equals(o)) {
          return new KblSdkRankItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_rank_item_layout is invalid. Received: " + o);
      }
      case  219: {
        if ("layout/kbl_sdk_widget_ai_buyer_group_0".equals(o)) {
          return new KblSdkWidgetAiBuyerGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_widget_ai_buyer_group is invalid. Received: " + o);
      }
      case  220: {
        // Cases 219 to 228 start with kbl_sdk_widget, and each still needs its full tag.
        if ("layout/kbl_sdk_widget_ai_save_price_0".equals(o)) {
          return new KblSdkWidgetAiSavePriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_widget_ai_save_price is invalid. Received: " + o);
      }
      case  221: {
        if ("layout/kbl_sdk_widget_break_the_new_desc_0".equals(o)) {
          return new KblSdkWidgetBreakTheNewDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_widget_break_the_new_desc is invalid. Received: " + o);
      }
      case  222: {
        if ("layout/kbl_sdk_widget_commodity_statistics_0".equals(o)) {
          return new KblSdkWidgetCommodityStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_widget_commodity_statistics is invalid. Received: " + o);
      }
      case  223: {
        if ("layout/kbl_sdk_widget_decimal_price_view_0".equals(o)) {
          return new KblSdkWidgetDecimalPriceViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_widget_decimal_price_view is invalid. Received: " + o);
      }
      case  224: {
        if ("layout/kbl_sdk_widget_live_player_0".equals(o)) {
          return new KblSdkWidgetLivePlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_widget_live_player is invalid. Received: " + o);
      }
      case  225: {
        if ("layout/kbl_sdk_widget_living_anchor_flag_0".equals(o)) {
          return new KblSdkWidgetLivingAnchorFlagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_widget_living_anchor_flag is invalid. Received: " + o);
      }
      case  226: {
        if ("layout/kbl_sdk_widget_loading_view_0".equals(o)) {
          return new KblSdkWidgetLoadingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_widget_loading_view is invalid. Received: " + o);
      }
      case  227: {
        // Cases 227 and 228 differ only by "coupon" and "price" in the middle of the name.
        if ("layout/kbl_sdk_widget_new_coupon_view_0".equals(o)) {
          return new KblSdkWidgetNewCouponViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_widget_new_coupon_view is invalid. Received: " + o);
      }
      case  228: {
        if ("layout/kbl_sdk_widget_new_price_view_0".equals(o)) {
          return new KblSdkWidgetNewPriceViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_widget_new_price_view is invalid. Received: " + o);
      }
      // Case 229 is the highest local id in the table: (229 - 1) / 50 = 4 sends it here.
      case  229: {
        // The tag test for the last entry is exactly like the others. Placing this layout at the
        // end of the numbering only changes which helper serves it.
        if ("layout/kbl_sdk_fragment_user_home_0".equals(o)) {
          return new KblSdkFragmentUserHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_fragment_user_home is invalid. Received: " + o);
      }
    }
    // Reached only by an id outside 201 to 229. getDataBinder's block index 4 covers ids 201 to
    // 250, so an entry numbered 230 to 250 without a matching case here would return null.
    return null;
  }

  /**
   * Resolves one root view: translate the layout id to a local id, require a non-null tag, pick a
   * helper by block of fifty, and let that helper check the tag and build the binding. It returns
   * null for a layout id absent from INTERNAL_LAYOUT_ID_LOOKUP, and throws when the id is known
   * but the view has no tag or the wrong one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the key is absent, which is why local ids start at 1. A
    // layout id that this table does not list gives 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids listed in the table enter this block. An unknown id skips straight to the final
    // return null without reading the view's tag.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed to the helper, which compares it with its expected string.
      // The view itself is not examined any further here.
      final Object tag = view.getTag();
      // A missing tag is reported here with a RuntimeException before any helper runs. Without
      // this check, the helper's equals test would fail and report "Received: null" through
      // IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50 per helper method.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked examples: local id 1 gives 0 / 50 = 0, id 50 gives 49 / 50 = 0, id 51 gives 50 / 50
      // = 1, id 172 gives 171 / 50 = 3 and id 229 gives 228 / 50 = 4. Each id therefore lands in
      // the helper whose labels include it.
      switch(methodIndex) {
        case 0: {
          // Index 0 serves local ids 1 to 50.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Index 1 serves local ids 51 to 100.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Index 2 serves local ids 101 to 150.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          // Index 3 serves local ids 151 to 200, including 172, which is built from a one-element
          // View array.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          // Index 4 serves local ids 201 to 229. Ids up to 250 would also come here.
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layout id, or for a block index with no case. With ids 1 to 229 the
    // index never exceeds 4, so in practice only unknown ids end here.
    return null;
  }

  /**
   * Variant for a binding built from several root views. Only local id 172 has a case. Every other
   * known id, even with a valid tag, falls out of the switch and returns null, while the
   * single-view overload serves those ids.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload: 0 means the layout id is not in this table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read and checked. The tags of any further views in the array
      // are not examined here.
      final Object tag = views[0].getTag();
      // A first view without a tag throws before the switch, even for a known id that has no case
      // in this overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Switches on the local id directly, without the division into blocks, because this overload
      // has a single case.
      switch(localizedLayoutId) {
        // kbl_sdk_include_recyclerview
        case  172: {
          // Same tag string as case 172 in internalGetViewDataBinding3. There the single view is
          // wrapped in a one-element array, and here the caller's array is passed on as given.
          if ("layout/kbl_sdk_include_recyclerview_0".equals(tag)) {
            return new KblSdkIncludeRecyclerviewBindingImpl(component, views);
          }
          // A wrong tag on the first view throws the same message as the single-view path for this
          // layout.
          throw new IllegalArgumentException("The tag for kbl_sdk_include_recyclerview is invalid. Received: " + tag);
        }
      }
    }
    // Reached for an unknown layout id, or for a known id other than 172.
    return null;
  }

  /**
   * Reverse of the tag check: maps a tag such as "layout/kbl_sdk_action_bar_0" back to the layout
   * key stored for it in InnerLayoutIdLookup. It answers 0 for a null or unknown tag, the same
   * value the layout key lookup uses for "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered without touching InnerLayoutIdLookup. Because the nested class is
    // initialised on its first use, a call with null never triggers the filling of its map.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static block and fills all 229
    // entries. The table is built once, and only when a tag lookup is first needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, so an absent tag gives 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a variable id from 0 to 7. SparseArray.get returns null for any other id, and that null
   * is passed straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Example: id 7 gives "vm", id 0 gives "_all", and id 8 is absent and gives null. The first
    // call initialises InnerBrLookup and fills its eight entries.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Lists the other mappers this one depends on. Two are returned, in the order added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two add calls that follow, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // A new instance of each mapper is built on every call. This class keeps none of them in a
    // field.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The second dependency is the mapper from the com.chad.library package.
    result.add(new com.chad.library.DataBinderMapperImpl());
    // The caller receives the list itself and may change it. Later calls build a new list each
    // time.
    return result;
  }

  /**
   * Maps layout keys to layout resource IDs.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity 229 matches the 229 entries below. The map still resizes once while it is
     * filled. 229 rounds up to a 256-slot table, which has a resize threshold of 192 at the
     * default 0.75 load factor. The 193rd put therefore grows the table to 512 slots. Nothing is
     * read or written after the static block finishes.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(229);

    static {
      // Each key is exactly the tag string that the helper methods compare against.
      // getLayoutId(tag), followed by getDataBinder with the result, therefore reaches the case
      // that accepts that same tag.
      sKeys.put("layout/kbl_sdk_action_bar_0", com.dornevia.kblsdk.R.layout.kbl_sdk_action_bar);
      // Keys follow the form "layout/" plus the layout name plus "_0", the same form every helper
      // literal uses.
      sKeys.put("layout/kbl_sdk_activity_act_rule_0", com.dornevia.kblsdk.R.layout.kbl_sdk_activity_act_rule);
      sKeys.put("layout/kbl_sdk_activity_ai_agent_main_0", com.dornevia.kblsdk.R.layout.kbl_sdk_activity_ai_agent_main);
      sKeys.put("layout/kbl_sdk_activity_ai_window_shop_home_0", com.dornevia.kblsdk.R.layout.kbl_sdk_activity_ai_window_shop_home);
      sKeys.put("layout/kbl_sdk_activity_ai_window_shop_search_0", com.dornevia.kblsdk.R.layout.kbl_sdk_activity_ai_window_shop_search);
      sKeys.put("layout/kbl_sdk_activity_apply_for_admission_0", com.dornevia.kblsdk.R.layout.kbl_sdk_activity_apply_for_admission);
      sKeys.put("layout/kbl_sdk_activity_break_the_news_detail_0", com.dornevia.kblsdk.R.layout.kbl_sdk_activity_break_the_news_detail);
      sKeys.put("layout/kbl_sdk_activity_break_the_news_detail_info_header_0", com.dornevia.kblsdk.R.layout.kbl_sdk_activity_break_the_news_detail_info_header);
      sKeys.put("layout/kbl_sdk_activity_cash_back_0", com.dornevia.kblsdk.R.layout.kbl_sdk_activity_cash_back);
      sKeys.put("layout/kbl_sdk_activity_cash_back_feedback_0", com.dornevia.kblsdk.R.layout.kbl_sdk_activity_cash_back_feedback);
      // Tag "layout/kbl_sdk_activity_chat_0" maps back to the chat layout key. In
      // INTERNAL_LAYOUT_ID_LOOKUP that key maps to local id 11, which case 11 checks against this
      // same string.
      sKeys.put("layout/kbl_sdk_activity_chat_0", com.dornevia.kblsdk.R.layout.kbl_sdk_activity_chat);
      sKeys.put("layout/kbl_sdk_activity_container_0", com.dornevia.kblsdk.R.layout.kbl_sdk_activity_container);
      sKeys.put("layout/kbl_sdk_activity_edit_cash_back_zfb_account_0", com.dornevia.kblsdk.R.layout.kbl_sdk_activity_edit_cash_back_zfb_account);
      sKeys.put("layout/kbl_sdk_activity_guide_break_the_news_detail_0", com.dornevia.kblsdk.R.layout.kbl_sdk_activity_guide_break_the_news_detail);
      sKeys.put("layout/kbl_sdk_activity_live_room_case_back_act_0", com.dornevia.kblsdk.R.layout.kbl_sdk_activity_live_room_case_back_act);
      sKeys.put("layout/kbl_sdk_activity_live_room_cash_back_order_info_0", com.dornevia.kblsdk.R.layout.kbl_sdk_activity_live_room_cash_back_order_info);
      sKeys.put("layout/kbl_sdk_activity_main_0", com.dornevia.kblsdk.R.layout.kbl_sdk_activity_main);
      sKeys.put("layout/kbl_sdk_activity_push_and_privacy_setting_0", com.dornevia.kblsdk.R.layout.kbl_sdk_activity_push_and_privacy_setting);
      sKeys.put("layout/kbl_sdk_activity_rank_new_0", com.dornevia.kblsdk.R.layout.kbl_sdk_activity_rank_new);
      sKeys.put("layout/kbl_sdk_activity_rank_rule_detail_0", com.dornevia.kblsdk.R.layout.kbl_sdk_activity_rank_rule_detail);
      sKeys.put("layout/kbl_sdk_activity_webview_0", com.dornevia.kblsdk.R.layout.kbl_sdk_activity_webview);
      sKeys.put("layout/kbl_sdk_ad_fragment_dialog_0", com.dornevia.kblsdk.R.layout.kbl_sdk_ad_fragment_dialog);
      sKeys.put("layout/kbl_sdk_anchor_fans_info_0", com.dornevia.kblsdk.R.layout.kbl_sdk_anchor_fans_info);
      sKeys.put("layout/kbl_sdk_anchor_view_0", com.dornevia.kblsdk.R.layout.kbl_sdk_anchor_view);
      sKeys.put("layout/kbl_sdk_bottom_sheet_fragment_0", com.dornevia.kblsdk.R.layout.kbl_sdk_bottom_sheet_fragment);
      sKeys.put("layout/kbl_sdk_brand_home_living_player_0", com.dornevia.kblsdk.R.layout.kbl_sdk_brand_home_living_player);
      sKeys.put("layout/kbl_sdk_comment_tag_item_layout_0", com.dornevia.kblsdk.R.layout.kbl_sdk_comment_tag_item_layout);
      sKeys.put("layout/kbl_sdk_coupon_info_0", com.dornevia.kblsdk.R.layout.kbl_sdk_coupon_info);
      sKeys.put("layout/kbl_sdk_design_bottom_sheet_activity_0", com.dornevia.kblsdk.R.layout.kbl_sdk_design_bottom_sheet_activity);
      // The "diallog" spelling matches the helper literal in case 30. A differently spelled tag
      // would get 0 from getLayoutId.
      sKeys.put("layout/kbl_sdk_diallog_setting_info_0", com.dornevia.kblsdk.R.layout.kbl_sdk_diallog_setting_info);
      sKeys.put("layout/kbl_sdk_dialog_add_discount_0", com.dornevia.kblsdk.R.layout.kbl_sdk_dialog_add_discount);
      sKeys.put("layout/kbl_sdk_dialog_ai_feedback_0", com.dornevia.kblsdk.R.layout.kbl_sdk_dialog_ai_feedback);
      sKeys.put("layout/kbl_sdk_dialog_ai_feedback_call_back_0", com.dornevia.kblsdk.R.layout.kbl_sdk_dialog_ai_feedback_call_back);
      sKeys.put("layout/kbl_sdk_dialog_anchor_info_0", com.dornevia.kblsdk.R.layout.kbl_sdk_dialog_anchor_info);
      sKeys.put("layout/kbl_sdk_dialog_apply_for_admission_success_0", com.dornevia.kblsdk.R.layout.kbl_sdk_dialog_apply_for_admission_success);
      sKeys.put("layout/kbl_sdk_dialog_bottom_select_anchor_menu_0", com.dornevia.kblsdk.R.layout.kbl_sdk_dialog_bottom_select_anchor_menu);
      sKeys.put("layout/kbl_sdk_dialog_bottom_tag_filter_menu_0", com.dornevia.kblsdk.R.layout.kbl_sdk_dialog_bottom_tag_filter_menu);
      sKeys.put("layout/kbl_sdk_dialog_break_the_news_comment_list_dialog_0", com.dornevia.kblsdk.R.layout.kbl_sdk_dialog_break_the_news_comment_list_dialog);
      sKeys.put("layout/kbl_sdk_dialog_cash_back_confirm_0", com.dornevia.kblsdk.R.layout.kbl_sdk_dialog_cash_back_confirm);
      sKeys.put("layout/kbl_sdk_dialog_comment_list_0", com.dornevia.kblsdk.R.layout.kbl_sdk_dialog_comment_list);
      sKeys.put("layout/kbl_sdk_dialog_default_avatars_0", com.dornevia.kblsdk.R.layout.kbl_sdk_dialog_default_avatars);
      sKeys.put("layout/kbl_sdk_dialog_discount_record_0", com.dornevia.kblsdk.R.layout.kbl_sdk_dialog_discount_record);
      sKeys.put("layout/kbl_sdk_dialog_discount_record_other_reason_0", com.dornevia.kblsdk.R.layout.kbl_sdk_dialog_discount_record_other_reason);
      sKeys.put("layout/kbl_sdk_dialog_download_confirm_0", com.dornevia.kblsdk.R.layout.kbl_sdk_dialog_download_confirm);
      sKeys.put("layout/kbl_sdk_dialog_draw_a_prize_0", com.dornevia.kblsdk.R.layout.kbl_sdk_dialog_draw_a_prize);
      sKeys.put("layout/kbl_sdk_dialog_edit_break_the_news_draft_0", com.dornevia.kblsdk.R.layout.kbl_sdk_dialog_edit_break_the_news_draft);
      sKeys.put("layout/kbl_sdk_dialog_feedback_0", com.dornevia.kblsdk.R.layout.kbl_sdk_dialog_feedback);
      sKeys.put("layout/kbl_sdk_dialog_fu_dai_0", com.dornevia.kblsdk.R.layout.kbl_sdk_dialog_fu_dai);
      sKeys.put("layout/kbl_sdk_dialog_guide_0", com.dornevia.kblsdk.R.layout.kbl_sdk_dialog_guide);
      // This is the 50th put. The order here mirrors local ids 1 to 229, but a HashMap keeps no
      // order, so insertion order has no effect on lookups.
      sKeys.put("layout/kbl_sdk_dialog_live_start_already_0", com.dornevia.kblsdk.R.layout.kbl_sdk_dialog_live_start_already);
      // The 51st entry, the layout whose local id 51 starts the second helper's range. That
      // placement plays no part in this map.
      sKeys.put("layout/kbl_sdk_dialog_login_code_0", com.dornevia.kblsdk.R.layout.kbl_sdk_dialog_login_code);
      sKeys.put("layout/kbl_sdk_dialog_logoff_0", com.dornevia.kblsdk.R.layout.kbl_sdk_dialog_logoff);
      sKeys.put("layout/kbl_sdk_dialog_paste_search_0", com.dornevia.kblsdk.R.layout.kbl_sdk_dialog_paste_search);
      sKeys.put("layout/kbl_sdk_dialog_permission_again_0", com.dornevia.kblsdk.R.layout.kbl_sdk_dialog_permission_again);
      sKeys.put("layout/kbl_sdk_dialog_search_result_menu_0", com.dornevia.kblsdk.R.layout.kbl_sdk_dialog_search_result_menu);
      sKeys.put("layout/kbl_sdk_dialog_second_kill_rule_0", com.dornevia.kblsdk.R.layout.kbl_sdk_dialog_second_kill_rule);
      sKeys.put("layout/kbl_sdk_dialog_server_0", com.dornevia.kblsdk.R.layout.kbl_sdk_dialog_server);
      sKeys.put("layout/kbl_sdk_dialog_setting_fragment_clear_0", com.dornevia.kblsdk.R.layout.kbl_sdk_dialog_setting_fragment_clear);
      sKeys.put("layout/kbl_sdk_dialog_setting_menu_0", com.dornevia.kblsdk.R.layout.kbl_sdk_dialog_setting_menu);
      sKeys.put("layout/kbl_sdk_dialog_share_to_wechat_0", com.dornevia.kblsdk.R.layout.kbl_sdk_dialog_share_to_wechat);
      sKeys.put("layout/kbl_sdk_dialog_sign_in_0", com.dornevia.kblsdk.R.layout.kbl_sdk_dialog_sign_in);
      sKeys.put("layout/kbl_sdk_dialog_take_off_and_trun_down_0", com.dornevia.kblsdk.R.layout.kbl_sdk_dialog_take_off_and_trun_down);
      sKeys.put("layout/kbl_sdk_dialog_take_off_the_shelves_0", com.dornevia.kblsdk.R.layout.kbl_sdk_dialog_take_off_the_shelves);
      // Tags that share a prefix, such as this one and the "take_off_the_shelves" entry before it,
      // are separate keys. HashMap matches whole strings only.
      sKeys.put("layout/kbl_sdk_dialog_take_off_the_shelves_confirm_0", com.dornevia.kblsdk.R.layout.kbl_sdk_dialog_take_off_the_shelves_confirm);
      sKeys.put("layout/kbl_sdk_dialog_xiao_nan_guide_0", com.dornevia.kblsdk.R.layout.kbl_sdk_dialog_xiao_nan_guide);
      sKeys.put("layout/kbl_sdk_empty_cash_back_list_0", com.dornevia.kblsdk.R.layout.kbl_sdk_empty_cash_back_list);
      sKeys.put("layout/kbl_sdk_empty_text_notice_0", com.dornevia.kblsdk.R.layout.kbl_sdk_empty_text_notice);
      sKeys.put("layout/kbl_sdk_footer_view_0", com.dornevia.kblsdk.R.layout.kbl_sdk_footer_view);
      sKeys.put("layout/kbl_sdk_fragment_activities_0", com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_activities);
      sKeys.put("layout/kbl_sdk_fragment_add_chat_ai_0", com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_add_chat_ai);
      sKeys.put("layout/kbl_sdk_fragment_add_chat_ai_sub_0", com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_add_chat_ai_sub);
      sKeys.put("layout/kbl_sdk_fragment_address_edit_0", com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_address_edit);
      sKeys.put("layout/kbl_sdk_fragment_ai_buyer_recommend_0", com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_ai_buyer_recommend);
      sKeys.put("layout/kbl_sdk_fragment_ai_window_show_sub_0", com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_ai_window_show_sub);
      sKeys.put("layout/kbl_sdk_fragment_anchor_home_live_temp_0", com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_anchor_home_live_temp);
      sKeys.put("layout/kbl_sdk_fragment_anchor_profile_0", com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_anchor_profile);
      sKeys.put("layout/kbl_sdk_fragment_article_info_0", com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_article_info);
      sKeys.put("layout/kbl_sdk_fragment_article_info_comment_view_0", com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_article_info_comment_view);
      sKeys.put("layout/kbl_sdk_fragment_base_tabs_0", com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_base_tabs);
      sKeys.put("layout/kbl_sdk_fragment_big_name_home_0", com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_big_name_home);
      sKeys.put("layout/kbl_sdk_fragment_big_name_home_sub_0", com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_big_name_home_sub);
      sKeys.put("layout/kbl_sdk_fragment_brand_home_0", com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_brand_home);
      sKeys.put("layout/kbl_sdk_fragment_brand_home_header_0", com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_brand_home_header);
      sKeys.put("layout/kbl_sdk_fragment_brand_home_hot_0", com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_brand_home_hot);
      sKeys.put("layout/kbl_sdk_fragment_brand_home_menu_price_0", com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_brand_home_menu_price);
      sKeys.put("layout/kbl_sdk_fragment_brand_home_menu_shop_0", com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_brand_home_menu_shop);
      sKeys.put("layout/kbl_sdk_fragment_brand_home_time_0", com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_brand_home_time);
      sKeys.put("layout/kbl_sdk_fragment_break_the_news_ai_detail_0", com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_break_the_news_ai_detail);
      sKeys.put("layout/kbl_sdk_fragment_break_the_news_ai_detail_ai_part_0", com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_break_the_news_ai_detail_ai_part);
      sKeys.put("layout/kbl_sdk_fragment_break_the_news_detail_0", com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_break_the_news_detail);
      sKeys.put("layout/kbl_sdk_fragment_break_the_news_detail_header_0", com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_break_the_news_detail_header);
      sKeys.put("layout/kbl_sdk_fragment_calendar_0", com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_calendar);
      sKeys.put("layout/kbl_sdk_fragment_calendar_child_0", com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_calendar_child);
      sKeys.put("layout/kbl_sdk_fragment_cash_back_order_list_0", com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_cash_back_order_list);
      sKeys.put("layout/kbl_sdk_fragment_cash_back_strategy_0", com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_cash_back_strategy);
      sKeys.put("layout/kbl_sdk_fragment_chat_ai_search_0", com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_chat_ai_search);
      sKeys.put("layout/kbl_sdk_fragment_commodity_detail_0", com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_commodity_detail);
      sKeys.put("layout/kbl_sdk_fragment_document_list_0", com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_document_list);
      sKeys.put("layout/kbl_sdk_fragment_double_check_0", com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_double_check);
      // The 100th put. The table, sized at 256 slots, still has room until the size passes 192.
      sKeys.put("layout/kbl_sdk_fragment_edit_break_the_news_0", com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_edit_break_the_news);
      sKeys.put("layout/kbl_sdk_fragment_famous_brand_0", com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_famous_brand);
      sKeys.put("layout/kbl_sdk_fragment_fans_0", com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_fans);
      sKeys.put("layout/kbl_sdk_fragment_feedback_0", com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_feedback);
      sKeys.put("layout/kbl_sdk_fragment_find_similar_0", com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_find_similar);
      sKeys.put("layout/kbl_sdk_fragment_help_0", com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_help);
      sKeys.put("layout/kbl_sdk_fragment_hidden_coupon_0", com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_hidden_coupon);
      sKeys.put("layout/kbl_sdk_fragment_hidden_coupon_header_0", com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_hidden_coupon_header);
      sKeys.put("layout/kbl_sdk_fragment_home_0", com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_home);
      sKeys.put("layout/kbl_sdk_fragment_home_chat_0", com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_home_chat);
      sKeys.put("layout/kbl_sdk_fragment_home_tab_0", com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_home_tab);
      sKeys.put("layout/kbl_sdk_fragment_home_tab_focus_0", com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_home_tab_focus);
      sKeys.put("layout/kbl_sdk_fragment_home_tab_focus_header_0", com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_home_tab_focus_header);
      sKeys.put("layout/kbl_sdk_fragment_home_tab_focus_new_0", com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_home_tab_focus_new);
      // Tag lookups are by exact string, so "layout/kbl_sdk_fragment_home_tab_new_0" and
      // "layout/kbl_sdk_fragment_home_tab_0" map to different keys.
      sKeys.put("layout/kbl_sdk_fragment_home_tab_new_0", com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_home_tab_new);
      sKeys.put("layout/kbl_sdk_fragment_home_tab_recommend_0", com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_home_tab_recommend);
      sKeys.put("layout/kbl_sdk_fragment_home_tab_search_placeholder_0", com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_home_tab_search_placeholder);
      sKeys.put("layout/kbl_sdk_fragment_home_tab_shop_0", com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_home_tab_shop);
      sKeys.put("layout/kbl_sdk_fragment_home_tab_shop_focus_0", com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_home_tab_shop_focus);
      sKeys.put("layout/kbl_sdk_fragment_home_tab_shop_focus_header_0", com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_home_tab_shop_focus_header);
      sKeys.put("layout/kbl_sdk_fragment_home_tab_shop_new_0", com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_home_tab_shop_new);
      sKeys.put("layout/kbl_sdk_fragment_home_tab_shop_sub_0", com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_home_tab_shop_sub);
      sKeys.put("layout/kbl_sdk_fragment_home_tab_sub_0", com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_home_tab_sub);
      sKeys.put("layout/kbl_sdk_fragment_hot_live_main_0", com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_hot_live_main);
      sKeys.put("layout/kbl_sdk_fragment_hot_sale_sub_0", com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_hot_sale_sub);
      sKeys.put("layout/kbl_sdk_fragment_live_goods_0", com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_live_goods);
      sKeys.put("layout/kbl_sdk_fragment_live_list_0", com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_live_list);
      sKeys.put("layout/kbl_sdk_fragment_live_list_new_0", com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_live_list_new);
      sKeys.put("layout/kbl_sdk_fragment_live_room_0", com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_live_room);
      sKeys.put("layout/kbl_sdk_fragment_live_room_list_0", com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_live_room_list);
      sKeys.put("layout/kbl_sdk_fragment_live_room_list_new_0", com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_live_room_list_new);
      sKeys.put("layout/kbl_sdk_fragment_live_square_live_0", com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_live_square_live);
      sKeys.put("layout/kbl_sdk_fragment_login_0", com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_login);
      sKeys.put("layout/kbl_sdk_fragment_message_center_0", com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_message_center);
      sKeys.put("layout/kbl_sdk_fragment_message_detail_0", com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_message_detail);
      sKeys.put("layout/kbl_sdk_fragment_mine_0", com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_mine);
      sKeys.put("layout/kbl_sdk_fragment_must_buy_list_0", com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_must_buy_list);
      sKeys.put("layout/kbl_sdk_fragment_my_event_prize_0", com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_my_event_prize);
      sKeys.put("layout/kbl_sdk_fragment_my_event_prize_sub_0", com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_my_event_prize_sub);
      sKeys.put("layout/kbl_sdk_fragment_my_follow_0", com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_my_follow);
      sKeys.put("layout/kbl_sdk_fragment_pool_break_the_news_0", com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_pool_break_the_news);
      sKeys.put("layout/kbl_sdk_fragment_pool_break_the_news_sub_0", com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_pool_break_the_news_sub);
      sKeys.put("layout/kbl_sdk_fragment_predict_sub_0", com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_predict_sub);
      sKeys.put("layout/kbl_sdk_fragment_publish_break_the_news_0", com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_publish_break_the_news);
      sKeys.put("layout/kbl_sdk_fragment_rank_0", com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_rank);
      sKeys.put("layout/kbl_sdk_fragment_rank_sub_new_0", com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_rank_sub_new);
      sKeys.put("layout/kbl_sdk_fragment_rank_sub_new_header_0", com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_rank_sub_new_header);
      sKeys.put("layout/kbl_sdk_fragment_rank_total_0", com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_rank_total);
      sKeys.put("layout/kbl_sdk_fragment_rank_total_sub_0", com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_rank_total_sub);
      sKeys.put("layout/kbl_sdk_fragment_refresh_rv_0", com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_refresh_rv);
      // The 150th put, matching local id 150, the last id served by internalGetViewDataBinding2.
      sKeys.put("layout/kbl_sdk_fragment_rv_0", com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_rv);
      sKeys.put("layout/kbl_sdk_fragment_search_0", com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_search);
      sKeys.put("layout/kbl_sdk_fragment_search_new_0", com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_search_new);
      sKeys.put("layout/kbl_sdk_fragment_search_recommend_0", com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_search_recommend);
      sKeys.put("layout/kbl_sdk_fragment_search_result_new_0", com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_search_result_new);
      sKeys.put("layout/kbl_sdk_fragment_search_result_sub_0", com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_search_result_sub);
      sKeys.put("layout/kbl_sdk_fragment_second_kill_main_0", com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_second_kill_main);
      sKeys.put("layout/kbl_sdk_fragment_second_kill_recommend_0", com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_second_kill_recommend);
      sKeys.put("layout/kbl_sdk_fragment_second_kill_sub_0", com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_second_kill_sub);
      sKeys.put("layout/kbl_sdk_fragment_setting_0", com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_setting);
      sKeys.put("layout/kbl_sdk_fragment_sign_in_and_lucky_draw_0", com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_sign_in_and_lucky_draw);
      sKeys.put("layout/kbl_sdk_fragment_sign_in_and_lucky_draw_prize_header_0", com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_sign_in_and_lucky_draw_prize_header);
      sKeys.put("layout/kbl_sdk_fragment_sign_in_and_lucky_draw_sub_0", com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_sign_in_and_lucky_draw_sub);
      sKeys.put("layout/kbl_sdk_fragment_sub_live_room_0", com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_sub_live_room);
      sKeys.put("layout/kbl_sdk_fragment_take_a_look_0", com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_take_a_look);
      sKeys.put("layout/kbl_sdk_fragment_take_a_look_choice_0", com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_take_a_look_choice);
      sKeys.put("layout/kbl_sdk_fragment_take_a_look_recommend_0", com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_take_a_look_recommend);
      sKeys.put("layout/kbl_sdk_fragment_topic_follow_0", com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_topic_follow);
      sKeys.put("layout/kbl_sdk_fragment_webview_0", com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_webview);
      sKeys.put("layout/kbl_sdk_home_tab_header_focus_empty_0", com.dornevia.kblsdk.R.layout.kbl_sdk_home_tab_header_focus_empty);
      sKeys.put("layout/kbl_sdk_home_tab_header_view_0", com.dornevia.kblsdk.R.layout.kbl_sdk_home_tab_header_view);
      sKeys.put("layout/kbl_sdk_include_list_0", com.dornevia.kblsdk.R.layout.kbl_sdk_include_list);
      // The multi-view layout is looked up like any other. getLayoutId returns its key, and either
      // getDataBinder overload accepts that key with a view tagged this way.
      sKeys.put("layout/kbl_sdk_include_recyclerview_0", com.dornevia.kblsdk.R.layout.kbl_sdk_include_recyclerview);
      sKeys.put("layout/kbl_sdk_include_toolbar_0", com.dornevia.kblsdk.R.layout.kbl_sdk_include_toolbar);
      sKeys.put("layout/kbl_sdk_item_article_info_comment_reply_footer_0", com.dornevia.kblsdk.R.layout.kbl_sdk_item_article_info_comment_reply_footer);
      sKeys.put("layout/kbl_sdk_item_chat_ai_replay_rank_or_commodity_0", com.dornevia.kblsdk.R.layout.kbl_sdk_item_chat_ai_replay_rank_or_commodity);
      sKeys.put("layout/kbl_sdk_item_chat_ai_replay_rank_sub_commodity_item_0", com.dornevia.kblsdk.R.layout.kbl_sdk_item_chat_ai_replay_rank_sub_commodity_item);
      sKeys.put("layout/kbl_sdk_item_chat_ai_replay_rank_sub_item_0", com.dornevia.kblsdk.R.layout.kbl_sdk_item_chat_ai_replay_rank_sub_item);
      sKeys.put("layout/kbl_sdk_item_chat_ai_text_content_0", com.dornevia.kblsdk.R.layout.kbl_sdk_item_chat_ai_text_content);
      sKeys.put("layout/kbl_sdk_item_chat_list_0", com.dornevia.kblsdk.R.layout.kbl_sdk_item_chat_list);
      sKeys.put("layout/kbl_sdk_item_chat_list_with_out_time_0", com.dornevia.kblsdk.R.layout.kbl_sdk_item_chat_list_with_out_time);
      sKeys.put("layout/kbl_sdk_item_commodity_detail_banner_image_0", com.dornevia.kblsdk.R.layout.kbl_sdk_item_commodity_detail_banner_image);
      sKeys.put("layout/kbl_sdk_item_commodity_detail_commodity_0", com.dornevia.kblsdk.R.layout.kbl_sdk_item_commodity_detail_commodity);
      sKeys.put("layout/kbl_sdk_item_commodity_detail_description_0", com.dornevia.kblsdk.R.layout.kbl_sdk_item_commodity_detail_description);
      sKeys.put("layout/kbl_sdk_item_commodity_detail_image_0", com.dornevia.kblsdk.R.layout.kbl_sdk_item_commodity_detail_image);
      sKeys.put("layout/kbl_sdk_item_commodity_large_banner_0", com.dornevia.kblsdk.R.layout.kbl_sdk_item_commodity_large_banner);
      sKeys.put("layout/kbl_sdk_item_commodity_part_title_0", com.dornevia.kblsdk.R.layout.kbl_sdk_item_commodity_part_title);
      sKeys.put("layout/kbl_sdk_item_detail_vip_commodity_0", com.dornevia.kblsdk.R.layout.kbl_sdk_item_detail_vip_commodity);
      sKeys.put("layout/kbl_sdk_item_home_tab_header_focus_0", com.dornevia.kblsdk.R.layout.kbl_sdk_item_home_tab_header_focus);
      sKeys.put("layout/kbl_sdk_item_home_tab_limited_0", com.dornevia.kblsdk.R.layout.kbl_sdk_item_home_tab_limited);
      sKeys.put("layout/kbl_sdk_item_live_list_ad_0", com.dornevia.kblsdk.R.layout.kbl_sdk_item_live_list_ad);
      sKeys.put("layout/kbl_sdk_item_live_room_0", com.dornevia.kblsdk.R.layout.kbl_sdk_item_live_room);
      sKeys.put("layout/kbl_sdk_item_live_room_ad_0", com.dornevia.kblsdk.R.layout.kbl_sdk_item_live_room_ad);
      // With this entry the size reaches 193, the put at which the map doubles its table.
      sKeys.put("layout/kbl_sdk_item_live_room_preview_0", com.dornevia.kblsdk.R.layout.kbl_sdk_item_live_room_preview);
      sKeys.put("layout/kbl_sdk_item_new_search_result_topic_0", com.dornevia.kblsdk.R.layout.kbl_sdk_item_new_search_result_topic);
      sKeys.put("layout/kbl_sdk_item_new_two_line_living_0", com.dornevia.kblsdk.R.layout.kbl_sdk_item_new_two_line_living);
      sKeys.put("layout/kbl_sdk_item_new_two_line_living_with_commodity_0", com.dornevia.kblsdk.R.layout.kbl_sdk_item_new_two_line_living_with_commodity);
      sKeys.put("layout/kbl_sdk_item_relate_commodity_0", com.dornevia.kblsdk.R.layout.kbl_sdk_item_relate_commodity);
      sKeys.put("layout/kbl_sdk_item_second_kill_filter_menu_0", com.dornevia.kblsdk.R.layout.kbl_sdk_item_second_kill_filter_menu);
      sKeys.put("layout/kbl_sdk_item_shop_sea_house_0", com.dornevia.kblsdk.R.layout.kbl_sdk_item_shop_sea_house);
      // The 200th put, matching local id 200, the last id served by internalGetViewDataBinding3.
      sKeys.put("layout/kbl_sdk_layout_commodity_top_rank_0", com.dornevia.kblsdk.R.layout.kbl_sdk_layout_commodity_top_rank);
      sKeys.put("layout/kbl_sdk_layout_commodity_whole_net_comments_0", com.dornevia.kblsdk.R.layout.kbl_sdk_layout_commodity_whole_net_comments);
      sKeys.put("layout/kbl_sdk_layout_empty_0", com.dornevia.kblsdk.R.layout.kbl_sdk_layout_empty);
      sKeys.put("layout/kbl_sdk_layout_relate_commodity_0", com.dornevia.kblsdk.R.layout.kbl_sdk_layout_relate_commodity);
      sKeys.put("layout/kbl_sdk_layout_status_bar_0", com.dornevia.kblsdk.R.layout.kbl_sdk_layout_status_bar);
      sKeys.put("layout/kbl_sdk_live_commodity_info_0", com.dornevia.kblsdk.R.layout.kbl_sdk_live_commodity_info);
      sKeys.put("layout/kbl_sdk_live_square_living_goods_item_0", com.dornevia.kblsdk.R.layout.kbl_sdk_live_square_living_goods_item);
      sKeys.put("layout/kbl_sdk_living_activity_tab_0", com.dornevia.kblsdk.R.layout.kbl_sdk_living_activity_tab);
      sKeys.put("layout/kbl_sdk_menu_bottom_select_date_time_0", com.dornevia.kblsdk.R.layout.kbl_sdk_menu_bottom_select_date_time);
      sKeys.put("layout/kbl_sdk_menu_chat_operate_0", com.dornevia.kblsdk.R.layout.kbl_sdk_menu_chat_operate);
      sKeys.put("layout/kbl_sdk_menu_date_choice_0", com.dornevia.kblsdk.R.layout.kbl_sdk_menu_date_choice);
      sKeys.put("layout/kbl_sdk_menu_item_select_anchor_header_0", com.dornevia.kblsdk.R.layout.kbl_sdk_menu_item_select_anchor_header);
      sKeys.put("layout/kbl_sdk_menu_select_anchor_0", com.dornevia.kblsdk.R.layout.kbl_sdk_menu_select_anchor);
      sKeys.put("layout/kbl_sdk_menu_select_goods_classification_menu_view_0", com.dornevia.kblsdk.R.layout.kbl_sdk_menu_select_goods_classification_menu_view);
      sKeys.put("layout/kbl_sdk_menu_tag_filter_0", com.dornevia.kblsdk.R.layout.kbl_sdk_menu_tag_filter);
      sKeys.put("layout/kbl_sdk_my_follow_topic_empty_0", com.dornevia.kblsdk.R.layout.kbl_sdk_my_follow_topic_empty);
      sKeys.put("layout/kbl_sdk_part_rank_footer_0", com.dornevia.kblsdk.R.layout.kbl_sdk_part_rank_footer);
      sKeys.put("layout/kbl_sdk_rank_0", com.dornevia.kblsdk.R.layout.kbl_sdk_rank);
      // The "layout/kbl_sdk_rank_0" key just before this one and this longer key differ, so each
      // tag maps back to its own layout key.
      sKeys.put("layout/kbl_sdk_rank_item_layout_0", com.dornevia.kblsdk.R.layout.kbl_sdk_rank_item_layout);
      sKeys.put("layout/kbl_sdk_widget_ai_buyer_group_0", com.dornevia.kblsdk.R.layout.kbl_sdk_widget_ai_buyer_group);
      sKeys.put("layout/kbl_sdk_widget_ai_save_price_0", com.dornevia.kblsdk.R.layout.kbl_sdk_widget_ai_save_price);
      sKeys.put("layout/kbl_sdk_widget_break_the_new_desc_0", com.dornevia.kblsdk.R.layout.kbl_sdk_widget_break_the_new_desc);
      sKeys.put("layout/kbl_sdk_widget_commodity_statistics_0", com.dornevia.kblsdk.R.layout.kbl_sdk_widget_commodity_statistics);
      sKeys.put("layout/kbl_sdk_widget_decimal_price_view_0", com.dornevia.kblsdk.R.layout.kbl_sdk_widget_decimal_price_view);
      sKeys.put("layout/kbl_sdk_widget_live_player_0", com.dornevia.kblsdk.R.layout.kbl_sdk_widget_live_player);
      sKeys.put("layout/kbl_sdk_widget_living_anchor_flag_0", com.dornevia.kblsdk.R.layout.kbl_sdk_widget_living_anchor_flag);
      sKeys.put("layout/kbl_sdk_widget_loading_view_0", com.dornevia.kblsdk.R.layout.kbl_sdk_widget_loading_view);
      // A tag that does not appear in this block, such as one with a suffix other than "_0", is
      // not found, and getLayoutId answers 0.
      sKeys.put("layout/kbl_sdk_widget_new_coupon_view_0", com.dornevia.kblsdk.R.layout.kbl_sdk_widget_new_coupon_view);
      // These are the last two of the 229 entries. Adding layouts without raising the capacity argument
      // only adds resize work. It does not change which keys are found.
      sKeys.put("layout/kbl_sdk_widget_new_price_view_0", com.dornevia.kblsdk.R.layout.kbl_sdk_widget_new_price_view);
      // All 229 keys differ, so the map ends with 229 entries. A repeated tag string would keep
      // only the later layout key, without any error.
      sKeys.put("layout/kbl_sdk_fragment_user_home_0", com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_user_home);
    }
  }

  /**
   * Maps binding variable IDs to their names.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 8 matches the eight ids 0 to 7 put below, so the array does not grow while the
     * block runs.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Id 0 is named "_all". The other names follow in ascending id order, which here is also
      // alphabetical order.
      sKeys.put(0, "_all");
      // Id 1. Names are returned as stored, with no change of case.
      sKeys.put(1, "commodity");
      sKeys.put(2, "enabled");
      sKeys.put(3, "live");
      // Id 4. convertBrIdToString returns this same String object on every call for 4.
      sKeys.put(4, "model");
      sKeys.put(5, "refreshing");
      sKeys.put(6, "url");
      // Id 7 is the highest. convertBrIdToString returns null for 8 and above and for negative
      // ids.
      sKeys.put(7, "vm");
    }
  }
}
