package com.dornevia.kblsdk;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dornevia.kblsdk.databinding.KblSdkIncludeRecyclerviewBindingImpl;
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

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps resource layout ids to this module's local ids, 1 to 228. The capacity matches that
   * count.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(228);

  /**
   * Handles local ids 201 to 228. The tag must equal the layout path with its "_0" suffix. A known
   * id with any other tag throws instead of returning null, so a layout mismatch fails loudly. An
   * id outside this range returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int i,
      Object o) {
    switch(i) {
      case  201: {
        if ("layout/kbl_sdk_layout_commodity_whole_net_comments_0".equals(o)) {
          return new KblSdkLayoutCommodityWholeNetCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbl_sdk_layout_commodity_whole_net_comments is invalid. Received: " + o);
      }
      case  202: {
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
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for an unregistered layout id, so 0 means "not ours". This
    // mapper then returns null, and the caller can try the dependency mappers instead. Local ids
    // must therefore start at 1.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so every helper compares against the same value.
      final Object tag = view.getTag();
      // A bound layout's root carries its layout tag. A null tag means the view was not inflated
      // from a data-binding layout, which is an error rather than a "not found" result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50 per helper method.
      int methodIndex = (localizedLayoutId - 1) / 50;
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // With no views there is no root tag to check, so the result is null rather than an exception.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For merge or multi-root layouts, only the first view's tag identifies the layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only local id 172 has a multi-view binding. Every other registered layout returns null
      // from this overload even though the lookup matched.
      switch(localizedLayoutId) {
        // kbl_sdk_include_recyclerview
        case  172: {
          if ("layout/kbl_sdk_include_recyclerview_0".equals(tag)) {
            return new KblSdkIncludeRecyclerviewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for kbl_sdk_include_recyclerview is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag reports 0, the same "unknown layout" value used for a tag missing from the map. A
    // null key never reaches the HashMap.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing is guarded, because a direct int return of a missing key would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for a binding id that is not registered in InnerBrLookup.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds the dependency mappers for the other binding modules. Tags and layout ids
    // that this mapper does not recognise are meant to be resolved by one of these.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * Maps layout tags such as "layout/kbl_sdk_rank_0" to resource layout ids, with capacity for
     * the 228 layouts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(228);

  }
}
