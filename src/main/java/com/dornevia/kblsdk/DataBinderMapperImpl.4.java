package com.dornevia.kblsdk;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps layout ids to binding classes for this package's fragment layouts. Each id corresponds to
 * exactly one layout name and one binding class, and the case value, the tag string and the class
 * have to change together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps a layout id and view to the matching view data binding, checking the layout tag for each id.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only ids 101 through 150 are handled here, one case per layout. Any other id falls out of
    // the switch and gets null rather than an exception, so a caller has to treat null as "not
    // this range" and not as a failed binding.
    switch(internalId) {
      // Cases run in ascending id order, matching the import order. The order has no effect at
      // runtime, but keeping it makes a missing or duplicated id easy to spot. Java rejects two
      // cases with the same value at compile time.
      case 101: {
        // The tag has to match this exact string, including the "layout/" prefix and the "_0"
        // suffix. The string is the receiver of equals, so a null tag just compares false and goes
        // on to the throw below instead of raising a NullPointerException.
        if ("layout/kbl_sdk_fragment_famous_brand_0".equals(tag)) {
          // The component and view are passed through unchanged; this mapper only chooses which
          // binding class to construct.
          return new KblSdkFragmentFamousBrandBindingImpl(component, view);
        }
        // A known id with the wrong tag fails hard rather than returning null. That keeps an
        // id/tag mismatch from being mistaken for an unknown id. A null tag reaches this line too
        // and shows up as "Received: null".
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
        if ("layout/kbl_sdk_fragment_hidden_coupon_header_0".equals(tag)) {
          return new KblSdkFragmentHiddenCouponHeaderBindingImpl(component, view);
        }
        // This id and the next one are separate layouts. The "_header" tag is never accepted under
        // this id, and the plain tag is never accepted under the header id.
        throw new IllegalArgumentException("The tag for kbl_sdk_fragment_hidden_coupon_header is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/kbl_sdk_fragment_home_0".equals(tag)) {
          // The plain, "_focus", "_focus_header", "_focus_new", "_new", "_recommend",
          // "_search_placeholder", "_shop…" and "_sub" home tab layouts each have their own id
          // from here through 122. A tag that is right for one of them is rejected under any of
          // the others.
          return new KblSdkFragmentHomeBindingImpl(component, view);
        }
        // Header layouts get their own ids. Passing a header view under the parent fragment's id
        // throws instead of building the wrong binding.
        throw new IllegalArgumentException("The tag for kbl_sdk_fragment_home is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/kbl_sdk_fragment_home_chat_0".equals(tag)) {
          return new KblSdkFragmentHomeChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_fragment_home_chat is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/kbl_sdk_fragment_home_tab_0".equals(tag)) {
          return new KblSdkFragmentHomeTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_fragment_home_tab is invalid. Received: " + tag);
      }
      // The "_new" list variants at 127 and 130 sit next to their originals but are distinct ids
      // with distinct tags. Switching a fragment to a new layout means changing the id it uses,
      // not only the tag.
      case 111: {
        if ("layout/kbl_sdk_fragment_home_tab_focus_0".equals(tag)) {
          return new KblSdkFragmentHomeTabFocusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_fragment_home_tab_focus is invalid. Received: " + tag);
      }
      case 112: {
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
      // The rank group runs from 144 to 148. The plain, "_sub_new", "_sub_new_header", "_total"
      // and "_total_sub" tags are each accepted only under their own id.
      case 114: {
        if ("layout/kbl_sdk_fragment_home_tab_new_0".equals(tag)) {
          return new KblSdkFragmentHomeTabNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_fragment_home_tab_new is invalid. Received: " + tag);
      }
      // This is the highest id handled here; an id above it returns null from this method.
      case 115: {
        if ("layout/kbl_sdk_fragment_home_tab_recommend_0".equals(tag)) {
          return new KblSdkFragmentHomeTabRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_fragment_home_tab_recommend is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/kbl_sdk_fragment_home_tab_search_placeholder_0".equals(tag)) {
          return new KblSdkFragmentHomeTabSearchPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_fragment_home_tab_search_placeholder is invalid. Received: " + tag);
      }
      case 117: {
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
        if ("layout/kbl_sdk_fragment_refresh_rv_0".equals(tag)) {
          return new KblSdkFragmentRefreshRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_fragment_refresh_rv is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/kbl_sdk_fragment_rv_0".equals(tag)) {
          return new KblSdkFragmentRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_fragment_rv is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 101 to 150; every case above either returns or throws, so no
    // matched id can land here.
    return null;
  }
  }
