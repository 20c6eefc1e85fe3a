package com.dornevia.kblsdk;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Lookup tables for the data binding mapper. Layout keys resolve to layout resource IDs, and
 * binding variable IDs resolve to their names. The tables are in separate nested classes, so each
 * one is built only when it is first used, not when this class loads.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout keys to layout resource IDs.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity 228 matches the 228 entries below. The map still resizes once while it is
     * filled. 228 rounds up to a 256-slot table, which has a resize threshold of 192 at the
     * default 0.75 load factor. The 193rd put therefore grows the table to 512 slots. Nothing is
     * read or written after the static block finishes.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(228);

    static {
      // Each key is "layout/" plus the layout file name plus "_0", and the value is that layout's
      // resource ID. A lookup must use exactly this string. A key that differs even slightly makes
      // get return null rather than throw. Two puts with the same key would silently keep only the
      // later value, so each layout name appears once.
      sKeys.put("layout/kbl_sdk_action_bar_0", com.dornevia.kblsdk.R.layout.kbl_sdk_action_bar);
      sKeys.put("layout/kbl_sdk_activity_act_rule_0", com.dornevia.kblsdk.R.layout.kbl_sdk_activity_act_rule);
      sKeys.put("layout/kbl_sdk_activity_ai_agent_main_0", com.dornevia.kblsdk.R.layout.kbl_sdk_activity_ai_agent_main);
      sKeys.put("layout/kbl_sdk_activity_ai_window_shop_home_0", com.dornevia.kblsdk.R.layout.kbl_sdk_activity_ai_window_shop_home);
      sKeys.put("layout/kbl_sdk_activity_ai_window_shop_search_0", com.dornevia.kblsdk.R.layout.kbl_sdk_activity_ai_window_shop_search);
      sKeys.put("layout/kbl_sdk_activity_apply_for_admission_0", com.dornevia.kblsdk.R.layout.kbl_sdk_activity_apply_for_admission);
      sKeys.put("layout/kbl_sdk_activity_break_the_news_detail_0", com.dornevia.kblsdk.R.layout.kbl_sdk_activity_break_the_news_detail);
      sKeys.put("layout/kbl_sdk_activity_break_the_news_detail_info_header_0", com.dornevia.kblsdk.R.layout.kbl_sdk_activity_break_the_news_detail_info_header);
      sKeys.put("layout/kbl_sdk_activity_cash_back_0", com.dornevia.kblsdk.R.layout.kbl_sdk_activity_cash_back);
      sKeys.put("layout/kbl_sdk_activity_cash_back_feedback_0", com.dornevia.kblsdk.R.layout.kbl_sdk_activity_cash_back_feedback);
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
      sKeys.put("layout/kbl_sdk_dialog_live_start_already_0", com.dornevia.kblsdk.R.layout.kbl_sdk_dialog_live_start_already);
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
      // The generic holders (tabs, list, RecyclerView and WebView screens) sit in this same table.
      // They use the same key form as the feature-specific layouts.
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
      // The plain RecyclerView and refreshable RecyclerView layouts are separate entries with
      // distinct keys. They are not resolved from one another.
      sKeys.put("layout/kbl_sdk_fragment_refresh_rv_0", com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_refresh_rv);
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
      // Layouts named "include" take an entry of their own here, just like top-level screens.
      sKeys.put("layout/kbl_sdk_include_list_0", com.dornevia.kblsdk.R.layout.kbl_sdk_include_list);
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
      sKeys.put("layout/kbl_sdk_item_live_room_preview_0", com.dornevia.kblsdk.R.layout.kbl_sdk_item_live_room_preview);
      sKeys.put("layout/kbl_sdk_item_new_search_result_topic_0", com.dornevia.kblsdk.R.layout.kbl_sdk_item_new_search_result_topic);
      sKeys.put("layout/kbl_sdk_item_new_two_line_living_0", com.dornevia.kblsdk.R.layout.kbl_sdk_item_new_two_line_living);
      sKeys.put("layout/kbl_sdk_item_new_two_line_living_with_commodity_0", com.dornevia.kblsdk.R.layout.kbl_sdk_item_new_two_line_living_with_commodity);
      sKeys.put("layout/kbl_sdk_item_relate_commodity_0", com.dornevia.kblsdk.R.layout.kbl_sdk_item_relate_commodity);
      sKeys.put("layout/kbl_sdk_item_second_kill_filter_menu_0", com.dornevia.kblsdk.R.layout.kbl_sdk_item_second_kill_filter_menu);
      sKeys.put("layout/kbl_sdk_item_shop_sea_house_0", com.dornevia.kblsdk.R.layout.kbl_sdk_item_shop_sea_house);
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
      sKeys.put("layout/kbl_sdk_rank_item_layout_0", com.dornevia.kblsdk.R.layout.kbl_sdk_rank_item_layout);
      sKeys.put("layout/kbl_sdk_widget_ai_buyer_group_0", com.dornevia.kblsdk.R.layout.kbl_sdk_widget_ai_buyer_group);
      sKeys.put("layout/kbl_sdk_widget_ai_save_price_0", com.dornevia.kblsdk.R.layout.kbl_sdk_widget_ai_save_price);
      sKeys.put("layout/kbl_sdk_widget_break_the_new_desc_0", com.dornevia.kblsdk.R.layout.kbl_sdk_widget_break_the_new_desc);
      sKeys.put("layout/kbl_sdk_widget_commodity_statistics_0", com.dornevia.kblsdk.R.layout.kbl_sdk_widget_commodity_statistics);
      sKeys.put("layout/kbl_sdk_widget_decimal_price_view_0", com.dornevia.kblsdk.R.layout.kbl_sdk_widget_decimal_price_view);
      sKeys.put("layout/kbl_sdk_widget_live_player_0", com.dornevia.kblsdk.R.layout.kbl_sdk_widget_live_player);
      sKeys.put("layout/kbl_sdk_widget_living_anchor_flag_0", com.dornevia.kblsdk.R.layout.kbl_sdk_widget_living_anchor_flag);
      sKeys.put("layout/kbl_sdk_widget_loading_view_0", com.dornevia.kblsdk.R.layout.kbl_sdk_widget_loading_view);
      sKeys.put("layout/kbl_sdk_widget_new_coupon_view_0", com.dornevia.kblsdk.R.layout.kbl_sdk_widget_new_coupon_view);
      // This is the last of the 228 entries. Adding layouts without raising the capacity argument
      // only adds resize work. It does not change which keys are found.
      sKeys.put("layout/kbl_sdk_widget_new_price_view_0", com.dornevia.kblsdk.R.layout.kbl_sdk_widget_new_price_view);
    }
  }

  /**
   * Maps binding variable IDs to their names.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 8 covers IDs 0 through 7, so the array never grows while it is being filled. A get
     * for an ID that was never put returns null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // ID 0 is the "_all" entry, which is kept apart from the named variables 1 to 7. The IDs
      // here are dense and start at zero. Each ID maps to exactly one name, and a repeated put on
      // the same ID would overwrite the earlier name.
      sKeys.put(0, "_all");
      // The puts run in ascending key order. SparseArray keeps its keys sorted and finds them by
      // binary search, so each put here appends at the end instead of shifting existing entries.
      // Out-of-order puts would still produce the same mapping, only with extra copying.
      sKeys.put(1, "commodity");
      sKeys.put(2, "enabled");
      sKeys.put(3, "live");
      sKeys.put(4, "model");
      sKeys.put(5, "refreshing");
      sKeys.put(6, "url");
      // "vm" is the highest ID at 7. A new variable would take ID 8, and the capacity of 8 above
      // would then be exceeded once, which forces a single internal growth.
      sKeys.put(7, "vm");
    }
  }

}
