package com.dornevia.kblsdk;
import android.view.View;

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

/**
 * Data binder mapper. Resolves a layout id and its tag to the matching
 * generated binding implementation.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Builds the binding for one layout from an int id in the range 1 to 50 and the tag read from
     * the root view. Each id has exactly one expected tag string and one binding class. The tag is
     * checked before anything is built, so a view inflated from a different layout cannot be
     * wrapped by the wrong binding. On a match a new binding is built each time, and no instance
     * is cached or reused here. The component and view are passed through as given, with no null
     * check at this level.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
        // The case numbers run from 1 to 50 with no gaps or repeats. Each number must stay tied to
        // the same layout, tag and binding class as every other place that uses these ids.
        // Renumbering one case without the others would build the wrong binding or reject a valid
        // tag. No case handles 0 or negative ids, so those go to the null return.
        switch(internalId) {
            case 1: {
                // The literal goes on the left of equals so a null tag gives false instead of a
                // NullPointerException. A null tag therefore reaches the throw below, and its
                // message reads "Received: null". The match is exact and case-sensitive. The
                // expected form is "layout/" plus the layout name plus "_0", for example
                // "layout/kbl_sdk_action_bar_0" for id 1. A tag with any other suffix, prefix or
                // folder does not match and throws.
                if ("layout/kbl_sdk_action_bar_0".equals(tag)) {
                    return new KblSdkActionBarBindingImpl(component, view);
                }
                // A known id with a wrong tag always throws and never returns null. The message
                // names the layout without the "layout/" prefix and the "_0" suffix, and appends
                // the received tag so the mismatch can be traced. Every case below follows the
                // same check-then-throw shape.
                throw new IllegalArgumentException("The tag for kbl_sdk_action_bar is invalid. Received: " + tag);
            }
            case 2: {
                // Ids 2 through 21 cover the activity layouts and follow the same exact-match
                // rule. One layout per id, with a literal tag ending in "_0".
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
            case 7: {
                if ("layout/kbl_sdk_activity_break_the_news_detail_0".equals(tag)) {
                    return new KblSdkActivityBreakTheNewsDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kbl_sdk_activity_break_the_news_detail is invalid. Received: " + tag);
            }
            case 8: {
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
            case 11: {
                if ("layout/kbl_sdk_activity_chat_0".equals(tag)) {
                    return new KblSdkActivityChatBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kbl_sdk_activity_chat is invalid. Received: " + tag);
            }
            case 12: {
                if ("layout/kbl_sdk_activity_container_0".equals(tag)) {
                    return new KblSdkActivityContainerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kbl_sdk_activity_container is invalid. Received: " + tag);
            }
            case 13: {
                // The "zfb" part of the name is kept exactly as it appears in the layout name,
                // because the tag comparison is literal.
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
                // This layout's name uses "case_back", while its neighbour at id 16 uses
                // "cash_back". The tag must match the layout's own name exactly, so the two must
                // not be made consistent here alone.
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
            case 21: {
                if ("layout/kbl_sdk_activity_webview_0".equals(tag)) {
                    return new KblSdkActivityWebviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kbl_sdk_activity_webview is invalid. Received: " + tag);
            }
            case 22: {
                // From id 22 the layouts are no longer named after activities, but the dispatch
                // works the same way. One id maps to one tag and one binding class.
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
                // The tag keeps the "diallog" spelling of this layout's own name. It must not be
                // aligned with the "dialog" layouts that follow unless the layout itself is
                // renamed too.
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
                // This tag is longer than most and ends in "_dialog_0". The "_0" is part of the
                // expected tag, not part of the layout name, as the error message on the throw
                // line shows.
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
                // As in every case, the binding class name and the tag are both taken from the
                // same layout name. When a layout is renamed, the class, the tag literal and the
                // message text here all have to change together.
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
            case 50: {
                // This is the highest id handled in this method. Any id above 50 is not matched by
                // any case and returns null from the end of the method.
                if ("layout/kbl_sdk_dialog_live_start_already_0".equals(tag)) {
                    return new KblSdkDialogLiveStartAlreadyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kbl_sdk_dialog_live_start_already is invalid. Received: " + tag);
            }
        }
        // Falling out of the switch means the id is outside 1 to 50, and the result is null rather
        // than an exception. A caller can tell these cases apart: null means this method has no
        // entry for the id, while an exception means the id was known but the view carried the
        // wrong tag. Code that adds cases should keep this split, so an unknown id is never
        // reported as a bad tag.
        return null;
    }

}
