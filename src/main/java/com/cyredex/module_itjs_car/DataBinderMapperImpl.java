/*
 * Tells the data binding runtime which generated binding class belongs to each of this module's
 * two layouts. getDataBinder first maps the layout resource id to a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag before building the binding.
 * getLayoutId works the other way, from a tag string to a resource id, and convertBrIdToString
 * turns a binding variable id into its name. collectDependencies lists the library mappers this
 * module's bindings rely on.
 */
package com.cyredex.module_itjs_car;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyredex.module_itjs_car.databinding.ActivityJsJiaKaoK4TiKuBindingImpl;
import com.cyredex.module_itjs_car.databinding.ActivityJsJiaKaoTiKuBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** This module's data binding mapper: its layout resource ids to their generated binding classes. */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYJSJIAKAOK4TIKU = 1;

  private static final int LAYOUT_ACTIVITYJSJIAKAOTIKU = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_js_jia_kao_k4_ti_ku, LAYOUT_ACTIVITYJSJIAKAOK4TIKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_js_jia_kao_ti_ku, LAYOUT_ACTIVITYJSJIAKAOTIKU);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module is not in the array, so get returns 0, the if is skipped and
    // the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYJSJIAKAOK4TIKU: {
          // The root must carry exactly this tag string, the same key InnerLayoutIdLookup uses;
          // any other non-null tag throws instead of building a binding over views the class does
          // not expect.
          if ("layout/activity_js_jia_kao_k4_ti_ku_0".equals(tag)) {
            return new ActivityJsJiaKaoK4TiKuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_js_jia_kao_k4_ti_ku is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJSJIAKAOTIKU: {
          if ("layout/activity_js_jia_kao_ti_ku_0".equals(tag)) {
            return new ActivityJsJiaKaoTiKuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_js_jia_kao_ti_ku is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout of this module has a case here, so a matching id passes the tag check and then
      // reaches the null return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag, and unboxing that null would throw, so it is
    // turned into 0 instead.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id missing from the table, such as 2, gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.torvato.lib_base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keys 0 and 1 must stay equal to BR._all and BR.data, or variable names resolve wrongly.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  /**
   * As a nested holder class, this map is only built when getLayoutId first reads it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_js_jia_kao_k4_ti_ku_0", R.layout.activity_js_jia_kao_k4_ti_ku);
      sKeys.put("layout/activity_js_jia_kao_ti_ku_0", R.layout.activity_js_jia_kao_ti_ku);
    }
  }
}
