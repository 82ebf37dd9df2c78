/*
 * Fills the view fields of FragmentKemuFiveBinding from one walk over the inflated tree, and keeps
 * the rebind bookkeeping that the ViewDataBinding base calls into. The layout has no variables and
 * no observed fields. As a result the dirty flag only moves between 1 after invalidateAll and 0
 * after executeBindings, and no view is ever written to.
 */
package com.example.module_lzq_jiaokaohome.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_lzq_jiaokaohome.R;

public class FragmentKemuFiveBindingImpl extends FragmentKemuFiveBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the array mapBindings returns; slot 0 holds
        // the root, so the views take slots 1 to 11 and the array needs 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivTab1, 1);
        sViewsWithIds.put(R.id.tvTab2, 2);
        sViewsWithIds.put(R.id.tvTab3, 3);
        sViewsWithIds.put(R.id.tvTab4, 4);
        sViewsWithIds.put(R.id.tv_kemuxin_more, 5);
        sViewsWithIds.put(R.id.tv_keer1, 6);
        sViewsWithIds.put(R.id.ll_keer2, 7);
        sViewsWithIds.put(R.id.rvList, 8);
        sViewsWithIds.put(R.id.rl_keer3, 9);
        sViewsWithIds.put(R.id.tvMore_xin, 10);
        sViewsWithIds.put(R.id.rvList2, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentKemuFiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks root once and stores each view whose id is in sViewsWithIds in its slot, so
        // R.id.tvTab2 ends up in bindings[2].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentKemuFiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed. Each cast follows the slot number, not the argument
        // order, so bindings[9] must be the RelativeLayout rl_keer3; changing a slot in
        // sViewsWithIds without changing it here ends in a ClassCastException.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[7]
            , (RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (TextView) bindings[6]
            , (ImageView) bindings[5]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that mapBindings used to recognise the root; setRootTag then stores this
        // binding on root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks bindings as pending; 1 replaces the all-ones starting
                // value before requestRebind schedules executeBindings.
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
