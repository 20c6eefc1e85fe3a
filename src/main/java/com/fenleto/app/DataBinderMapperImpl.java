/*
 * Maps this module's layout resource ids to their generated binding classes.
 * INTERNAL_LAYOUT_ID_LOOKUP turns a resource id into a small local index. getDataBinder then
 * switches on that index and checks the root view's tag string to pick the binding class, and one
 * dialog gets a separate class for its sw500dp variant. getLayoutId works in the other direction,
 * from a tag string to a resource id, through InnerLayoutIdLookup, while convertBrIdToString names
 * bindable-property ids through InnerBrLookup. collectDependencies adds the base adapters mapper
 * so that its ids are resolved as well.
 */
package com.fenleto.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fenleto.app.databinding.DialogFocusOnCommentListBindingImpl;
import com.fenleto.app.databinding.DialogFocusOnCommentListBindingSw500dpImpl;
import com.fenleto.app.databinding.DialogRankRuleBindingImpl;
import com.fenleto.app.databinding.DialogShareCommodityBindingImpl;
import com.fenleto.app.databinding.EmptyTopicAssociationBindingImpl;
import com.fenleto.app.databinding.FollowBtnContentBindingImpl;
import com.fenleto.app.databinding.FragmentAllAnchorBindingImpl;
import com.fenleto.app.databinding.FragmentAnchorHomeReviewBindingImpl;
import com.fenleto.app.databinding.FragmentDiscoverBindingImpl;
import com.fenleto.app.databinding.FragmentDiscoverRecommendBindingImpl;
import com.fenleto.app.databinding.FragmentDiscoverRecommendSubBindingImpl;
import com.fenleto.app.databinding.FragmentFocusOnEmptyViewBindingImpl;
import com.fenleto.app.databinding.FragmentFoucusOnBindingImpl;
import com.fenleto.app.databinding.FragmentHotRankBindingImpl;
import com.fenleto.app.databinding.FragmentHotRankHeaderBindingImpl;
import com.fenleto.app.databinding.FragmentPhotoViewerBindingImpl;
import com.fenleto.app.databinding.FragmentPublishPreviewBindingImpl;
import com.fenleto.app.databinding.FragmentTopicListBindingImpl;
import com.fenleto.app.databinding.ItemDialogFocusOnReplyFooterBindingImpl;
import com.fenleto.app.databinding.MenuPhotoViewerBindingImpl;
import com.fenleto.app.databinding.ToolsBarBindingImpl;
import com.fenleto.app.databinding.WidgetBottomNavigationViewBindingImpl;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for an absent key. A 0 therefore
   * means the layout is not one of this module's, and the checks on localizedLayoutId rely on
   * that.
   */
  private static final int LAYOUT_DIALOGFOCUSONCOMMENTLIST = 1;
  private static final int LAYOUT_DIALOGRANKRULE = 2;
  private static final int LAYOUT_DIALOGSHARECOMMODITY = 3;
  private static final int LAYOUT_EMPTYTOPICASSOCIATION = 4;
  private static final int LAYOUT_FOLLOWBTNCONTENT = 5;
  private static final int LAYOUT_FRAGMENTALLANCHOR = 6;
  private static final int LAYOUT_FRAGMENTANCHORHOMEREVIEW = 7;
  private static final int LAYOUT_FRAGMENTDISCOVER = 8;
  private static final int LAYOUT_FRAGMENTDISCOVERRECOMMEND = 9;
  private static final int LAYOUT_FRAGMENTDISCOVERRECOMMENDSUB = 10;
  private static final int LAYOUT_FRAGMENTFOCUSONEMPTYVIEW = 11;
  private static final int LAYOUT_FRAGMENTFOUCUSON = 12;
  private static final int LAYOUT_FRAGMENTHOTRANK = 13;
  private static final int LAYOUT_FRAGMENTHOTRANKHEADER = 14;
  private static final int LAYOUT_FRAGMENTPHOTOVIEWER = 15;
  private static final int LAYOUT_FRAGMENTPUBLISHPREVIEW = 16;
  private static final int LAYOUT_FRAGMENTTOPICLIST = 17;
  private static final int LAYOUT_ITEMDIALOGFOCUSONREPLYFOOTER = 18;
  private static final int LAYOUT_MENUPHOTOVIEWER = 19;
  private static final int LAYOUT_TOOLSBAR = 20;
  private static final int LAYOUT_WIDGETBOTTOMNAVIGATIONVIEW = 21;

  /**
   * Capacity 21 matches the 21 layouts put below, one entry per local index.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Keys are R.layout resource ids and values are the local indices above. Adding a layout needs
    // a new constant, a put here, a switch case and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenleto.app.R.layout.dialog_focus_on_comment_list, LAYOUT_DIALOGFOCUSONCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenleto.app.R.layout.dialog_rank_rule, LAYOUT_DIALOGRANKRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenleto.app.R.layout.dialog_share_commodity, LAYOUT_DIALOGSHARECOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenleto.app.R.layout.empty_topic_association, LAYOUT_EMPTYTOPICASSOCIATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenleto.app.R.layout.follow_btn_content, LAYOUT_FOLLOWBTNCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenleto.app.R.layout.fragment_all_anchor, LAYOUT_FRAGMENTALLANCHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenleto.app.R.layout.fragment_anchor_home_review, LAYOUT_FRAGMENTANCHORHOMEREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenleto.app.R.layout.fragment_discover, LAYOUT_FRAGMENTDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenleto.app.R.layout.fragment_discover_recommend, LAYOUT_FRAGMENTDISCOVERRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenleto.app.R.layout.fragment_discover_recommend_sub, LAYOUT_FRAGMENTDISCOVERRECOMMENDSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenleto.app.R.layout.fragment_focus_on_empty_view, LAYOUT_FRAGMENTFOCUSONEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenleto.app.R.layout.fragment_foucus_on, LAYOUT_FRAGMENTFOUCUSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenleto.app.R.layout.fragment_hot_rank, LAYOUT_FRAGMENTHOTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenleto.app.R.layout.fragment_hot_rank_header, LAYOUT_FRAGMENTHOTRANKHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenleto.app.R.layout.fragment_photo_viewer, LAYOUT_FRAGMENTPHOTOVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenleto.app.R.layout.fragment_publish_preview, LAYOUT_FRAGMENTPUBLISHPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenleto.app.R.layout.fragment_topic_list, LAYOUT_FRAGMENTTOPICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenleto.app.R.layout.item_dialog_focus_on_reply_footer, LAYOUT_ITEMDIALOGFOCUSONREPLYFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenleto.app.R.layout.menu_photo_viewer, LAYOUT_MENUPHOTOVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenleto.app.R.layout.tools_bar, LAYOUT_TOOLSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenleto.app.R.layout.widget_bottom_navigation_view, LAYOUT_WIDGETBOTTOMNAVIGATIONVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource id from another module, get gives 0, so the method skips the switch and
    // returns null. The caller can then ask another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag holds the folder and layout name, and it is compared below to choose
      // the binding class.
      final Object tag = view.getTag();
      // For a layout this module owns, a missing tag is an error that throws, not a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // This layout has two accepted tags, one per resource folder. For example, a root tagged
        // "layout-sw500dp/dialog_focus_on_comment_list_0" gets
        // DialogFocusOnCommentListBindingSw500dpImpl, and the plain "layout/" tag gets
        // DialogFocusOnCommentListBindingImpl.
        case  LAYOUT_DIALOGFOCUSONCOMMENTLIST: {
          if ("layout/dialog_focus_on_comment_list_0".equals(tag)) {
            return new DialogFocusOnCommentListBindingImpl(component, view);
          }
          if ("layout-sw500dp/dialog_focus_on_comment_list_0".equals(tag)) {
            return new DialogFocusOnCommentListBindingSw500dpImpl(component, view);
          }
          // Any other tag for this layout throws IllegalArgumentException with the received tag in
          // the message.
          throw new IllegalArgumentException("The tag for dialog_focus_on_comment_list is invalid. Received: " + tag);
        }
        // From here on, each layout accepts a single "layout/" folder tag ending in "_0". A
        // matching tag builds its binding class, and any other tag throws.
        case  LAYOUT_DIALOGRANKRULE: {
          if ("layout/dialog_rank_rule_0".equals(tag)) {
            return new DialogRankRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rank_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARECOMMODITY: {
          if ("layout/dialog_share_commodity_0".equals(tag)) {
            return new DialogShareCommodityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_commodity is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYTOPICASSOCIATION: {
          if ("layout/empty_topic_association_0".equals(tag)) {
            return new EmptyTopicAssociationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_topic_association is invalid. Received: " + tag);
        }
        case  LAYOUT_FOLLOWBTNCONTENT: {
          if ("layout/follow_btn_content_0".equals(tag)) {
            return new FollowBtnContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for follow_btn_content is invalid. Received: " + tag);
        }
        // Tag matching uses String.equals on the tag Object, so a tag that is not a String never
        // matches and ends in the throw.
        case  LAYOUT_FRAGMENTALLANCHOR: {
          if ("layout/fragment_all_anchor_0".equals(tag)) {
            return new FragmentAllAnchorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_anchor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANCHORHOMEREVIEW: {
          if ("layout/fragment_anchor_home_review_0".equals(tag)) {
            return new FragmentAnchorHomeReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_anchor_home_review is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOVER: {
          if ("layout/fragment_discover_0".equals(tag)) {
            return new FragmentDiscoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discover is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOVERRECOMMEND: {
          if ("layout/fragment_discover_recommend_0".equals(tag)) {
            return new FragmentDiscoverRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discover_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOVERRECOMMENDSUB: {
          if ("layout/fragment_discover_recommend_sub_0".equals(tag)) {
            return new FragmentDiscoverRecommendSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discover_recommend_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOCUSONEMPTYVIEW: {
          if ("layout/fragment_focus_on_empty_view_0".equals(tag)) {
            return new FragmentFocusOnEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_focus_on_empty_view is invalid. Received: " + tag);
        }
        // The switch, the tag string and the binding class must all use the layout name as it
        // stands, or the lookup and the tag check fail.
        case  LAYOUT_FRAGMENTFOUCUSON: {
          if ("layout/fragment_foucus_on_0".equals(tag)) {
            return new FragmentFoucusOnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_foucus_on is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTRANK: {
          if ("layout/fragment_hot_rank_0".equals(tag)) {
            return new FragmentHotRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hot_rank is invalid. Received: " + tag);
        }
        // Header and list layouts for the same screen are separate resources, and each gets its
        // own index and binding class.
        case  LAYOUT_FRAGMENTHOTRANKHEADER: {
          if ("layout/fragment_hot_rank_header_0".equals(tag)) {
            return new FragmentHotRankHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hot_rank_header is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOVIEWER: {
          if ("layout/fragment_photo_viewer_0".equals(tag)) {
            return new FragmentPhotoViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPUBLISHPREVIEW: {
          if ("layout/fragment_publish_preview_0".equals(tag)) {
            return new FragmentPublishPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_publish_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOPICLIST: {
          if ("layout/fragment_topic_list_0".equals(tag)) {
            return new FragmentTopicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_topic_list is invalid. Received: " + tag);
        }
        // Both item layouts and screen layouts go through this one switch, because each is
        // identified only by its resource id and tag.
        case  LAYOUT_ITEMDIALOGFOCUSONREPLYFOOTER: {
          if ("layout/item_dialog_focus_on_reply_footer_0".equals(tag)) {
            return new ItemDialogFocusOnReplyFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_focus_on_reply_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_MENUPHOTOVIEWER: {
          if ("layout/menu_photo_viewer_0".equals(tag)) {
            return new MenuPhotoViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_photo_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLSBAR: {
          if ("layout/tools_bar_0".equals(tag)) {
            return new ToolsBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tools_bar is invalid. Received: " + tag);
        }
        // Last case. Every case either returns a binding or throws, so for any index from 1 to 21
        // control never leaves the switch normally.
        case  LAYOUT_WIDGETBOTTOMNAVIGATIONVIEW: {
          if ("layout/widget_bottom_navigation_view_0".equals(tag)) {
            return new WidgetBottomNavigationViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_bottom_navigation_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, that is, when the
    // local index is 0.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an index exception.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a missing tag throws in the same way as in the
      // single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so even a known layout with a tagged first view returns null
      // from this overload.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0 before the HashMap is consulted.
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives null from the map and is turned into 0. For example,
    // "layout/tools_bar_0" gives R.layout.tools_bar, and an unlisted tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 7 are absent from the SparseArray and give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Eight entries are used, for ids 0 to 7.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Id 0 is bound to "_all", and the other names follow in the order of their ids.
      sKeys.put(0, "_all");
      sKeys.put(1, "commodity");
      sKeys.put(2, "enabled");
      sKeys.put(3, "live");
      sKeys.put(4, "model");
      sKeys.put(5, "refreshing");
      sKeys.put(6, "url");
      sKeys.put(7, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * There are 22 entries for 21 layouts, because dialog_focus_on_comment_list has two tags that
     * map to the same resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // These two entries share one resource id, so getLayoutId cannot tell the variants apart.
      // Only the tag check in getDataBinder selects between the two binding classes.
      sKeys.put("layout/dialog_focus_on_comment_list_0", com.fenleto.app.R.layout.dialog_focus_on_comment_list);
      sKeys.put("layout-sw500dp/dialog_focus_on_comment_list_0", com.fenleto.app.R.layout.dialog_focus_on_comment_list);
      sKeys.put("layout/dialog_rank_rule_0", com.fenleto.app.R.layout.dialog_rank_rule);
      sKeys.put("layout/dialog_share_commodity_0", com.fenleto.app.R.layout.dialog_share_commodity);
      sKeys.put("layout/empty_topic_association_0", com.fenleto.app.R.layout.empty_topic_association);
      sKeys.put("layout/follow_btn_content_0", com.fenleto.app.R.layout.follow_btn_content);
      sKeys.put("layout/fragment_all_anchor_0", com.fenleto.app.R.layout.fragment_all_anchor);
      sKeys.put("layout/fragment_anchor_home_review_0", com.fenleto.app.R.layout.fragment_anchor_home_review);
      sKeys.put("layout/fragment_discover_0", com.fenleto.app.R.layout.fragment_discover);
      sKeys.put("layout/fragment_discover_recommend_0", com.fenleto.app.R.layout.fragment_discover_recommend);
      sKeys.put("layout/fragment_discover_recommend_sub_0", com.fenleto.app.R.layout.fragment_discover_recommend_sub);
      sKeys.put("layout/fragment_focus_on_empty_view_0", com.fenleto.app.R.layout.fragment_focus_on_empty_view);
      sKeys.put("layout/fragment_foucus_on_0", com.fenleto.app.R.layout.fragment_foucus_on);
      sKeys.put("layout/fragment_hot_rank_0", com.fenleto.app.R.layout.fragment_hot_rank);
      sKeys.put("layout/fragment_hot_rank_header_0", com.fenleto.app.R.layout.fragment_hot_rank_header);
      sKeys.put("layout/fragment_photo_viewer_0", com.fenleto.app.R.layout.fragment_photo_viewer);
      sKeys.put("layout/fragment_publish_preview_0", com.fenleto.app.R.layout.fragment_publish_preview);
      sKeys.put("layout/fragment_topic_list_0", com.fenleto.app.R.layout.fragment_topic_list);
      sKeys.put("layout/item_dialog_focus_on_reply_footer_0", com.fenleto.app.R.layout.item_dialog_focus_on_reply_footer);
      sKeys.put("layout/menu_photo_viewer_0", com.fenleto.app.R.layout.menu_photo_viewer);
      sKeys.put("layout/tools_bar_0", com.fenleto.app.R.layout.tools_bar);
      sKeys.put("layout/widget_bottom_navigation_view_0", com.fenleto.app.R.layout.widget_bottom_navigation_view);
    }
  }
}
