/*
 * Maps this module's data-binding layouts to their generated binding classes. A layout resource id
 * is first turned into a small internal id through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then
 * checks the root view's tag against the expected "layout/<name>_0" string before it builds the
 * matching BindingImpl. InnerLayoutIdLookup maps tags back to resource ids, and InnerBrLookup
 * turns variable ids back into names. Layouts not listed here give null or 0, and
 * collectDependencies returns the mappers of the modules and libraries this one builds on.
 */
package com.example.module_lzq_jiaokaohome;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_jiaokaohome.databinding.ActivityKemuTwoMoreBindingImpl;
import com.example.module_lzq_jiaokaohome.databinding.ActivityKeyimoreLayoutBindingImpl;
import com.example.module_lzq_jiaokaohome.databinding.FragmentDrivingGuideHomeBindingImpl;
import com.example.module_lzq_jiaokaohome.databinding.FragmentKemuFiveBindingImpl;
import com.example.module_lzq_jiaokaohome.databinding.FragmentKemuThreeBindingImpl;
import com.example.module_lzq_jiaokaohome.databinding.FragmentKemuTwoBindingImpl;
import com.example.module_lzq_jiaokaohome.databinding.FragmentKesiLayoutBindingImpl;
import com.example.module_lzq_jiaokaohome.databinding.FragmentKeyiLayoutBindingImpl;
import com.example.module_lzq_jiaokaohome.databinding.QszxactivityWebViewkeyiBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 9. 0 stays unused because SparseIntArray.get returns 0 for a
   * missing key, and getDataBinder reads 0 as a layout this module does not own.
   */
  private static final int LAYOUT_ACTIVITYKEMUTWOMORE = 1;

  private static final int LAYOUT_ACTIVITYKEYIMORELAYOUT = 2;

  private static final int LAYOUT_FRAGMENTDRIVINGGUIDEHOME = 3;

  private static final int LAYOUT_FRAGMENTKEMUFIVE = 4;

  private static final int LAYOUT_FRAGMENTKEMUTHREE = 5;

  private static final int LAYOUT_FRAGMENTKEMUTWO = 6;

  private static final int LAYOUT_FRAGMENTKESILAYOUT = 7;

  private static final int LAYOUT_FRAGMENTKEYILAYOUT = 8;

  private static final int LAYOUT_QSZXACTIVITYWEBVIEWKEYI = 9;

  /**
   * Its capacity of 9 matches the nine layouts put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kemu_two_more, LAYOUT_ACTIVITYKEMUTWOMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_keyimore_layout, LAYOUT_ACTIVITYKEYIMORELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_driving_guide_home, LAYOUT_FRAGMENTDRIVINGGUIDEHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kemu_five, LAYOUT_FRAGMENTKEMUFIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kemu_three, LAYOUT_FRAGMENTKEMUTHREE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kemu_two, LAYOUT_FRAGMENTKEMUTWO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kesi_layout, LAYOUT_FRAGMENTKESILAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_keyi_layout, LAYOUT_FRAGMENTKEYILAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qszxactivity_web_viewkeyi, LAYOUT_QSZXACTIVITYWEBVIEWKEYI);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_kemu_five gives 4 and selects the LAYOUT_FRAGMENTKEMUFIVE case,
    // while a layout from another module gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any result of 0 skips the whole block and ends at return null, leaving the layout to another
    // mapper.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A listed layout whose root view has no tag cannot be matched, so this throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYKEMUTWOMORE: {
          // The tag must equal this exact string; any other tag for a known layout throws
          // IllegalArgumentException that names the layout and the tag received.
          if ("layout/activity_kemu_two_more_0".equals(tag)) {
            return new ActivityKemuTwoMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kemu_two_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKEYIMORELAYOUT: {
          if ("layout/activity_keyimore_layout_0".equals(tag)) {
            return new ActivityKeyimoreLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_keyimore_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRIVINGGUIDEHOME: {
          if ("layout/fragment_driving_guide_home_0".equals(tag)) {
            return new FragmentDrivingGuideHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_driving_guide_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKEMUFIVE: {
          if ("layout/fragment_kemu_five_0".equals(tag)) {
            return new FragmentKemuFiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kemu_five is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKEMUTHREE: {
          if ("layout/fragment_kemu_three_0".equals(tag)) {
            return new FragmentKemuThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kemu_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKEMUTWO: {
          if ("layout/fragment_kemu_two_0".equals(tag)) {
            return new FragmentKemuTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kemu_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKESILAYOUT: {
          if ("layout/fragment_kesi_layout_0".equals(tag)) {
            return new FragmentKesiLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kesi_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKEYILAYOUT: {
          if ("layout/fragment_keyi_layout_0".equals(tag)) {
            return new FragmentKeyiLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_keyi_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_QSZXACTIVITYWEBVIEWKEYI: {
          if ("layout/qszxactivity_web_viewkeyi_0".equals(tag)) {
            return new QszxactivityWebViewkeyiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qszxactivity_web_viewkeyi is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, because every case
    // either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so that read cannot go out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a missing tag throws just as in the single-view
      // overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case labels, so a listed layout whose first view has a tag still ends
      // with null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 directly, so null is never used as a key in the HashMap lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the stored resource id; an unknown tag gives 0, the same value used for "not found"
    // elsewhere in this class.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not stored, so any id other than 0 or 1 gives
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 matches the eight mappers added below, and a new instance of each is
    // created on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.example.module_ui_compose.DataBinderMapperImpl());
    result.add(new com.torvato.lib_ali_login.DataBinderMapperImpl());
    result.add(new com.torvato.lib_base.DataBinderMapperImpl());
    result.add(new com.torvato.module_setting.DataBinderMapperImpl());
    result.add(new com.torvato.module_splash.DataBinderMapperImpl());
    result.add(new com.cyredex.module_itjs_car.DataBinderMapperImpl());
    return result;
  }

  /**
   * Built on first access, because a static nested class is initialized only when it is first
   * used. It holds the same two ids as BR: 0 is _all and 1 is data.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  /**
   * Its keys are the exact tags that getDataBinder accepts, so getLayoutId and getDataBinder agree
   * on the same nine layouts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_kemu_two_more_0", R.layout.activity_kemu_two_more);
      sKeys.put("layout/activity_keyimore_layout_0", R.layout.activity_keyimore_layout);
      sKeys.put("layout/fragment_driving_guide_home_0", R.layout.fragment_driving_guide_home);
      sKeys.put("layout/fragment_kemu_five_0", R.layout.fragment_kemu_five);
      sKeys.put("layout/fragment_kemu_three_0", R.layout.fragment_kemu_three);
      sKeys.put("layout/fragment_kemu_two_0", R.layout.fragment_kemu_two);
      sKeys.put("layout/fragment_kesi_layout_0", R.layout.fragment_kesi_layout);
      sKeys.put("layout/fragment_keyi_layout_0", R.layout.fragment_keyi_layout);
      sKeys.put("layout/qszxactivity_web_viewkeyi_0", R.layout.qszxactivity_web_viewkeyi);
    }
  }
}
