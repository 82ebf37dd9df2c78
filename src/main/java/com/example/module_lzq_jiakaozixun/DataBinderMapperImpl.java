/*
 * Turns a layout resource id and an inflated view into the matching binding object for seven
 * layouts, and answers the reverse queries. getDataBinder first converts the resource id through
 * INTERNAL_LAYOUT_ID_LOOKUP into a local index from 1 to 7. It then requires the view's tag to
 * equal that layout's "layout/<name>_0" string before constructing the binding. getLayoutId maps a
 * tag back to a resource id, and convertBrIdToString maps a property id to its name. All shared
 * state is static lookup tables, filled once and only read afterward, so no call order is needed.
 */
package com.example.module_lzq_jiakaozixun;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_jiakaozixun.databinding.ActivityChuxingLayoutBindingImpl;
import com.example.module_lzq_jiakaozixun.databinding.ActivityZixunLayoutBindingImpl;
import com.example.module_lzq_jiakaozixun.databinding.ActivityZixunmoreLayoutBindingImpl;
import com.example.module_lzq_jiakaozixun.databinding.FragmentBaodianSubBindingImpl;
import com.example.module_lzq_jiakaozixun.databinding.FragmentZixunLayoutBindingImpl;
import com.example.module_lzq_jiakaozixun.databinding.QszxactivityWebViewBindingImpl;
import com.example.module_lzq_jiakaozixun.databinding.VideoplayActivityLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean the layout is not one of these seven.
   */
  private static final int LAYOUT_ACTIVITYCHUXINGLAYOUT = 1;

  private static final int LAYOUT_ACTIVITYZIXUNLAYOUT = 2;

  private static final int LAYOUT_ACTIVITYZIXUNMORELAYOUT = 3;

  private static final int LAYOUT_FRAGMENTBAODIANSUB = 4;

  private static final int LAYOUT_FRAGMENTZIXUNLAYOUT = 5;

  private static final int LAYOUT_QSZXACTIVITYWEBVIEW = 6;

  private static final int LAYOUT_VIDEOPLAYACTIVITYLAYOUT = 7;

  /**
   * Keys are R.layout resource ids and values are the local indices above. The initial capacity of
   * 7 equals the number of entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chuxing_layout, LAYOUT_ACTIVITYCHUXINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zixun_layout, LAYOUT_ACTIVITYZIXUNLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zixunmore_layout, LAYOUT_ACTIVITYZIXUNMORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_baodian_sub, LAYOUT_FRAGMENTBAODIANSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zixun_layout, LAYOUT_FRAGMENTZIXUNLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qszxactivity_web_view, LAYOUT_QSZXACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.videoplay_activity_layout, LAYOUT_VIDEOPLAYACTIVITYLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_baodian_sub yields 4 and selects the
    // LAYOUT_FRAGMENTBAODIANSUB case. An unknown id yields 0, skips the block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a known layout, a view without a tag is an error instead of a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHUXINGLAYOUT: {
          // Only the "_0" tag is accepted for each layout. Every case follows this pattern, and
          // any other tag throws IllegalArgumentException quoting the tag that was received.
          if ("layout/activity_chuxing_layout_0".equals(tag)) {
            return new ActivityChuxingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chuxing_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZIXUNLAYOUT: {
          if ("layout/activity_zixun_layout_0".equals(tag)) {
            return new ActivityZixunLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zixun_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZIXUNMORELAYOUT: {
          if ("layout/activity_zixunmore_layout_0".equals(tag)) {
            return new ActivityZixunmoreLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zixunmore_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBAODIANSUB: {
          if ("layout/fragment_baodian_sub_0".equals(tag)) {
            return new FragmentBaodianSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_baodian_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZIXUNLAYOUT: {
          if ("layout/fragment_zixun_layout_0".equals(tag)) {
            return new FragmentZixunLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zixun_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_QSZXACTIVITYWEBVIEW: {
          if ("layout/qszxactivity_web_view_0".equals(tag)) {
            return new QszxactivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qszxactivity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOPLAYACTIVITYLAYOUT: {
          if ("layout/videoplay_activity_layout_0".equals(tag)) {
            return new VideoplayActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for videoplay_activity_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id is not a key of INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] from being
    // read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked, and only for a known layout. A missing tag throws, but
    // a present tag still ends in the null return below.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Both a null tag and an unknown tag give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check keeps the unboxing of a missing key from throwing NullPointerException and
    // returns 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 1 are stored, so any other id gives null, which is SparseArray's default for
    // a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 equals the number of mappers added below. The result is a new list on
    // every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.example.module_ui_compose.DataBinderMapperImpl());
    result.add(new com.torvato.lib_ali_login.DataBinderMapperImpl());
    result.add(new com.torvato.lib_base.DataBinderMapperImpl());
    result.add(new com.torvato.module_setting.DataBinderMapperImpl());
    result.add(new com.torvato.module_splash.DataBinderMapperImpl());
    result.add(new com.torvato.module_video.DataBinderMapperImpl());
    return result;
  }

  /**
   * These nested holder classes are initialized on the first access to their sKeys. As a result,
   * each table is built only when getLayoutId or convertBrIdToString first needs it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder checks, and values are R.layout ids. For
     * example, "layout/fragment_zixun_layout_0" maps to R.layout.fragment_zixun_layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_chuxing_layout_0", com.example.module_lzq_jiakaozixun.R.layout.activity_chuxing_layout);
      sKeys.put("layout/activity_zixun_layout_0", com.example.module_lzq_jiakaozixun.R.layout.activity_zixun_layout);
      sKeys.put("layout/activity_zixunmore_layout_0", com.example.module_lzq_jiakaozixun.R.layout.activity_zixunmore_layout);
      sKeys.put("layout/fragment_baodian_sub_0", com.example.module_lzq_jiakaozixun.R.layout.fragment_baodian_sub);
      sKeys.put("layout/fragment_zixun_layout_0", com.example.module_lzq_jiakaozixun.R.layout.fragment_zixun_layout);
      sKeys.put("layout/qszxactivity_web_view_0", com.example.module_lzq_jiakaozixun.R.layout.qszxactivity_web_view);
      sKeys.put("layout/videoplay_activity_layout_0", com.example.module_lzq_jiakaozixun.R.layout.videoplay_activity_layout);
    }
  }
}
