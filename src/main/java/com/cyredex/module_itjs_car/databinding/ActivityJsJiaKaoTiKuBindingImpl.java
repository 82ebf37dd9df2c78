/*
 * Concrete binding for activity_js_jia_kao_ti_ku, built by the module mapper when the root tag is
 * layout/activity_js_jia_kao_ti_ku_0. mapBindings fills an 11-slot array: slot 0 is the root
 * LinearLayout, and slots 1 to 10 are the views whose ids appear in sViewsWithIds. The private
 * constructor casts the slots into the base class fields. With no variables or expressions, the
 * dirty flag only records whether a rebind is pending.
 */
package com.cyredex.module_itjs_car.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;
import com.cyredex.module_itjs_car.R;

public class ActivityJsJiaKaoTiKuBindingImpl extends ActivityJsJiaKaoTiKuBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is a slot index in bindings. For example, R.id.tiKuTotal maps to 10, so
        // bindings[10] becomes the tiKuTotal TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner_container, 1);
        sViewsWithIds.put(R.id.customs_tb_title, 2);
        sViewsWithIds.put(R.id.return_tb, 3);
        sViewsWithIds.put(R.id.jiaKaoTiKuVp2, 4);
        sViewsWithIds.put(R.id.jiaKaoTiKuGk, 5);
        sViewsWithIds.put(R.id.jiaKaoTiKuStar, 6);
        sViewsWithIds.put(R.id.tiKuCorrect, 7);
        sViewsWithIds.put(R.id.tiKuError, 8);
        sViewsWithIds.put(R.id.tiKuCurrent, 9);
        sViewsWithIds.put(R.id.tiKuTotal, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityJsJiaKaoTiKuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root slot plus the ten id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityJsJiaKaoTiKuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (ImageView) bindings[6]
            , (ViewPager2) bindings[4]
            , (Toolbar) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag has already served to choose this class, so it is cleared, and setRootTag
        // records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. requestRebind then schedules executeBindings to clear
                // it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any id reports success with nothing stored, because the layout has no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so the only work is clearing the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
