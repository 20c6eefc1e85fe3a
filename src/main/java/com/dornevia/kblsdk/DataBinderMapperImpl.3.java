package com.dornevia.kblsdk;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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
import com.dornevia.kblsdk.databinding.KblSdkFragmentDoubleCheckBindingImpl;
import com.dornevia.kblsdk.databinding.KblSdkFragmentEditBreakTheNewsBindingImpl;

/**
 * Picks the binding class for a layout from a small integer id and the tag on the layout's root
 * view. This part covers ids 51 through 100 only. Every case follows one rule: a known id with a
 * matching tag yields a new binding, a known id with any other tag throws, and an unknown id
 * yields null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps a layout id and its root tag to the matching generated binding.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The ids in this switch form one contiguous run, 51 to 100, one per layout. Any id outside
    // that run falls through to the null return below rather than throwing. A caller that spreads
    // lookups over several methods like this one can therefore try the next range when it gets
    // null.
    switch(internalId) {
      // Each case pairs one id with one layout name. If a layout is added, removed or renamed, the
      // id, the tag string and the binding class in its case must change together. Otherwise a
      // valid view will be rejected or bound to the wrong class.
      case  51: {
        // The expected tag is "layout/" plus the layout name plus "_0". For example,
        // "layout/kbl_sdk_dialog_login_code_0" matches the layout kbl_sdk_dialog_login_code. The
        // equals call runs on the string literal, not on the tag. A null or non-String tag
        // therefore gives false instead of a NullPointerException, and it ends in the exception on
        // the next branch.
        if ("layout/kbl_sdk_dialog_login_code_0".equals(tag)) {
          // Each call returns a fresh binding for the given view. Nothing is cached here, so two
          // calls with the same view build two separate binding objects.
          return new KblSdkDialogLoginCodeBindingImpl(component, view);
        }
        // A known id whose root tag does not match means the view was not inflated from this
        // layout, or its tag was changed. Failing here stops a binding from reading views that are
        // not there. The message includes the received tag, which may be the text "null", to show
        // what was actually found.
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
      // Same pattern as the cases above. Only the layout name and the binding class differ, and
      // the tag still ends in "_0".
      case  60: {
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
        if ("layout/kbl_sdk_dialog_take_off_and_trun_down_0".equals(tag)) {
          return new KblSdkDialogTakeOffAndTrunDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_dialog_take_off_and_trun_down is invalid. Received: " + tag);
      }
      case  63: {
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
        if ("layout/kbl_sdk_footer_view_0".equals(tag)) {
          return new KblSdkFooterViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_footer_view is invalid. Received: " + tag);
      }
      // From here the layouts are fragment screens rather than dialogs or list parts. The
      // id-to-name pairing still follows the same one-to-one rule, and the tags still need an
      // exact match.
      case  69: {
        if ("layout/kbl_sdk_fragment_activities_0".equals(tag)) {
          return new KblSdkFragmentActivitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_fragment_activities is invalid. Received: " + tag);
      }
      case  70: {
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
      // Ids 88 and 89 map to two layouts whose names share a prefix. The tag check compares whole
      // strings, so "layout/kbl_sdk_fragment_break_the_news_ai_detail_0" never matches id 89.
      // Likewise, the "_ai_part" tag never matches id 88.
      case  88: {
        if ("layout/kbl_sdk_fragment_break_the_news_ai_detail_0".equals(tag)) {
          return new KblSdkFragmentBreakTheNewsAiDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_fragment_break_the_news_ai_detail is invalid. Received: " + tag);
      }
      case  89: {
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
      // The header layout has its own id and tag, separate from id 90. Passing a header root with
      // id 90 throws rather than building the detail binding.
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
        if ("layout/kbl_sdk_fragment_double_check_0".equals(tag)) {
          return new KblSdkFragmentDoubleCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_fragment_double_check is invalid. Received: " + tag);
      }
      // Id 100 is the last id this method handles. Id 101 or any higher id returns null here, as
      // does any id below 51.
      case  100: {
        if ("layout/kbl_sdk_fragment_edit_break_the_news_0".equals(tag)) {
          return new KblSdkFragmentEditBreakTheNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_fragment_edit_break_the_news is invalid. Received: " + tag);
      }
    }
    // Null means only "id not in this range", never "tag invalid", because every known id either
    // returns a binding or throws. Callers must not treat null as a failed tag check.
    return null;
  }
}
