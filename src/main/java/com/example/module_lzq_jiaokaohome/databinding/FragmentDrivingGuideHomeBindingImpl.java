/*
 * Concrete binding for a layout with a LinearLayout root holding a TextTabLayout and a ViewPager.
 * The static table gives the two view IDs the slots 1 and 2. The constructor has mapBindings fill
 * a three-slot array, casts slots 1 and 2 for the parent class, clears the root's tag, marks the
 * root with this binding and schedules a rebind. No variables are bound, so the dirty flag only
 * records a pending rebind, and executeBindings clears it.
 */
package com.example.module_lzq_jiaokaohome.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;
import com.example.module_lzq_jiaokaohome.R;
import com.example.module_ui_compose.widget.TextTabLayout;

public class FragmentDrivingGuideHomeBindingImpl extends FragmentDrivingGuideHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root takes slot 0, so the two IDs at slots 1 and 2 need the array size 3 that the
        // constructor passes to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tablayout, 1);
        sViewsWithIds.put(R.id.viewpager, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentDrivingGuideHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDrivingGuideHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 (the tab layout) and slot 2 (the pager) are passed in the parent constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (TextTabLayout) bindings[1]
            , (ViewPager) bindings[2]
            );
        // Slot 0 must hold a LinearLayout; any other root type fails this cast.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The binding starts dirty and asks for a rebind, so it reports pending work until
        // executeBindings clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending. The field's initial all-ones value therefore
            // also reads as pending before the first bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
