package com.dornevia.kblsdk;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Holds the static lookup table that maps layout resource ids to internal layout ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The capacity of 228 equals the number of entries put in the static block below, so the array
   * is sized once and never has to grow while the class loads. If layouts are added or removed,
   * keep this number in step with the entry count. A smaller value still works, but the array then
   * reallocates as it fills.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(228);

  static {
    // This entry uses the unqualified R. It resolves to com.dornevia.kblsdk.R because this class
    // is in that package, so it is the same table as the fully qualified references below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kbl_sdk_action_bar, 1);
    // SparseIntArray.put replaces any earlier value for the same key. If two lines ever named the
    // same layout, the later line would win and the earlier internal id would never be returned.
    // Each layout should therefore appear only once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_activity_act_rule, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_activity_ai_agent_main, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_activity_ai_window_shop_home, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_activity_ai_window_shop_search, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_activity_apply_for_admission, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_activity_break_the_news_detail, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_activity_break_the_news_detail_info_header, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_activity_cash_back, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_activity_cash_back_feedback, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_activity_chat, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_activity_container, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_activity_edit_cash_back_zfb_account, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_activity_guide_break_the_news_detail, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_activity_live_room_case_back_act, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_activity_live_room_cash_back_order_info, 16);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_dialog_live_start_already, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_dialog_login_code, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_dialog_logoff, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_dialog_paste_search, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_dialog_permission_again, 54);
    // The fragment layouts start at 69 and run to 168, following alphabetical order. Inserting a
    // layout in the middle of this run shifts the ids of every entry after it.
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_edit_break_the_news, 100);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_rv, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_search, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_search_new, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_search_recommend, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_search_result_new, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_search_result_sub, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_second_kill_main, 156);
    // Internal ids are plain ints chosen by their position in this list, not derived from the
    // layout resource values. For example, kbl_sdk_include_list maps to 171 whatever integer the
    // resource compiler assigns to R.layout.kbl_sdk_include_list. A change to resource ids
    // therefore does not change these numbers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_second_kill_recommend, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_second_kill_sub, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_fragment_setting, 159);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_include_recyclerview, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_include_toolbar, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_item_article_info_comment_reply_footer, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_item_chat_ai_replay_rank_or_commodity, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_item_chat_ai_replay_rank_sub_commodity_item, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_item_chat_ai_replay_rank_sub_item, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_item_chat_ai_text_content, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_item_chat_list, 179);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_layout_commodity_top_rank, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_layout_commodity_whole_net_comments, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_layout_empty, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_layout_relate_commodity, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_layout_status_bar, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_live_commodity_info, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_live_square_living_goods_item, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_living_activity_tab, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_menu_bottom_select_date_time, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_menu_chat_operate, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_menu_date_choice, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_menu_item_select_anchor_header, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_menu_select_anchor, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_menu_select_goods_classification_menu_view, 213);
    // The last entry carries id 228, which matches the initial capacity given to the table. When
    // an entry is appended after it, give it 229 and raise that capacity to match.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_menu_tag_filter, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_my_follow_topic_empty, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_part_rank_footer, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_rank, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_rank_item_layout, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_widget_ai_buyer_group, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_widget_ai_save_price, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_widget_break_the_new_desc, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_widget_commodity_statistics, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_widget_decimal_price_view, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_widget_live_player, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_widget_living_anchor_flag, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_widget_loading_view, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_widget_new_coupon_view, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornevia.kblsdk.R.layout.kbl_sdk_widget_new_price_view, 228);
  }
}
