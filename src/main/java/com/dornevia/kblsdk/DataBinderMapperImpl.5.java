package com.dornevia.kblsdk;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Data binder mapper implementation. Maps a layout id and tag to the matching
 * generated binding class, validating the tag for each known layout and
 * returning null for unknown ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Covers only internal ids 151 to 200; any other id falls through the switch and yields null
     * rather than an exception, so the caller can try the remaining id ranges or report an unknown
     * layout itself.
     */
    private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
        int internalId, Object tag) {
        switch(internalId) {
            // The case number and the literal tag must stay in step. Adding or removing a layout
            // renumbers the ids after it, so moving a tag to another case builds the wrong binding
            // class for that view without any error.
            case  151:
            {
                // Each case accepts exactly one tag, "layout/" plus the layout name plus "_0". A
                // view whose root tag is anything else, including null, is rejected with an
                // exception naming the layout and echoing the received tag.
                if ("layout/kbl_sdk_fragment_search_0".equals(tag)) {
                    return new KblSdkFragmentSearchBindingImpl(component, view);
                }
                // Throwing here, rather than returning null, marks a mismatch between the inflated
                // view and the expected layout. Only an id outside this method's range returns
                // null.
                throw new IllegalArgumentException("The tag for kbl_sdk_fragment_search is invalid. Received: " + tag);
            }
            case  152:
            {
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
                // The second_kill layouts hold ids 156 to 158 and 198. Their ids do not run
                // together, so each must be looked up by its own number.
                if ("layout/kbl_sdk_fragment_second_kill_main_0".equals(tag)) {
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
                // Ids 160 to 162 are three separate sign-in and lucky-draw layouts. Each prefix is
                // a different resource, and each must map to its own binding class.
                if ("layout/kbl_sdk_fragment_sign_in_and_lucky_draw_0".equals(tag)) {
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
                if ("layout/kbl_sdk_fragment_webview_0".equals(tag)) {
                    return new KblSdkFragmentWebviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kbl_sdk_fragment_webview is invalid. Received: " + tag);
            }
            case  169:
            {
                if ("layout/kbl_sdk_home_tab_header_focus_empty_0".equals(tag)) {
                    return new KblSdkHomeTabHeaderFocusEmptyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kbl_sdk_home_tab_header_focus_empty is invalid. Received: " + tag);
            }
            case  170:
            {
                // Ids 169 and 170 are home-tab header layouts and 188 and 189 are home-tab item
                // layouts. Each layout keeps its own tag check even where the names are similar.
                if ("layout/kbl_sdk_home_tab_header_view_0".equals(tag)) {
                    return new KblSdkHomeTabHeaderViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kbl_sdk_home_tab_header_view is invalid. Received: " + tag);
            }
            case  171:
            {
                // Ids 171 to 173 are the include layouts. Only 172 takes the array form of the
                // constructor, as noted at that case.
                if ("layout/kbl_sdk_include_list_0".equals(tag)) {
                    return new KblSdkIncludeListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kbl_sdk_include_list is invalid. Received: " + tag);
            }
            case  172:
            {
                // The "_0" suffix is the only accepted tag for this layout. A tag for any other
                // configuration of it fails the check below.
                if ("layout/kbl_sdk_include_recyclerview_0".equals(tag)) {
                    // This layout's binding is built from a one-element View array, unlike its
                    // neighbours, which take the single root view. Changing it to the plain view
                    // form would not match the constructor this binding class takes.
                    return new KblSdkIncludeRecyclerviewBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for kbl_sdk_include_recyclerview is invalid. Received: " + tag);
            }
            case  173:
            {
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
                // Ids 175 to 178 are chat AI item layouts, and 179 and 180 are chat list items.
                // Each tag is compared as a whole string, so one name that begins with another,
                // such as chat_list and chat_list_with_out_time, cannot match by mistake.
                if ("layout/kbl_sdk_item_chat_ai_replay_rank_or_commodity_0".equals(tag)) {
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
                // Ids 181 to 186 are commodity item layouts. The strings differ only in their last
                // segment, so a typo in any literal would make every inflation of that layout
                // throw.
                if ("layout/kbl_sdk_item_commodity_detail_banner_image_0".equals(tag)) {
                    return new KblSdkItemCommodityDetailBannerImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kbl_sdk_item_commodity_detail_banner_image is invalid. Received: " + tag);
            }
            case  182:
            {
                if ("layout/kbl_sdk_item_commodity_detail_commodity_0".equals(tag)) {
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
                    return new KblSdkItemLiveListAdBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kbl_sdk_item_live_list_ad is invalid. Received: " + tag);
            }
            case  191:
            {
                // Ids 190 to 193 cover the live list and live room layouts. Cases 191, 192 and 193
                // share the prefix kbl_sdk_item_live_room, but each is matched exactly.
                if ("layout/kbl_sdk_item_live_room_0".equals(tag)) {
                    return new KblSdkItemLiveRoomBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kbl_sdk_item_live_room is invalid. Received: " + tag);
            }
            case  192:
            {
                if ("layout/kbl_sdk_item_live_room_ad_0".equals(tag)) {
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
                // Ids 195 and 196 are two separate layouts. The with_commodity one must not be
                // matched through the shorter tag.
                if ("layout/kbl_sdk_item_new_two_line_living_0".equals(tag)) {
                    return new KblSdkItemNewTwoLineLivingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kbl_sdk_item_new_two_line_living is invalid. Received: " + tag);
            }
            case  196:
            {
                if ("layout/kbl_sdk_item_new_two_line_living_with_commodity_0".equals(tag)) {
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
            case  200:
            {
                // Id 200 is the last case here. An id above it falls out of the switch and reaches
                // the null return.
                if ("layout/kbl_sdk_layout_commodity_top_rank_0".equals(tag)) {
                    return new KblSdkLayoutCommodityTopRankBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kbl_sdk_layout_commodity_top_rank is invalid. Received: " + tag);
            }
        }
        // Reached only for an id with no case in this switch. A known id with a bad tag never gets
        // here, because every case ends in either a return or a throw.
        return null;
    }

}
