/*
 * Concrete binding for the keyi layout, whose NestedScrollView root holds thirteen named views.
 * The static table gives each view ID a slot from 1 to 13. The constructor has mapBindings fill a
 * fourteen-slot array and passes the cast views to FragmentKeyiLayoutBinding in that class's
 * alphabetical parameter order. It then clears the root's tag, marks the root with this binding
 * and schedules a rebind. No variables are bound, so the dirty flag only tracks a pending rebind.
 */
package com.example.module_lzq_jiaokaohome.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.example.module_lzq_jiaokaohome.R;

public class FragmentKeyiLayoutBindingImpl extends FragmentKeyiLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With slot 0 kept for the root, thirteen IDs fill slots 1 to 13, which is why mapBindings
        // is given the size 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_jiakaokeyi_shunxu, 1);
        sViewsWithIds.put(R.id.rl_jiakaokeyi_moni, 2);
        sViewsWithIds.put(R.id.tv_keyihomenumber, 3);
        sViewsWithIds.put(R.id.iv_jiakaokeyi_suji, 4);
        sViewsWithIds.put(R.id.iv_jiakaokeyi_jingxuan, 5);
        sViewsWithIds.put(R.id.iv_jiakaokeyi_tubiao, 6);
        sViewsWithIds.put(R.id.iv_jiakaokeyi_tiku, 7);
        sViewsWithIds.put(R.id.iv_jiakaokeyi_liucheng, 8);
        sViewsWithIds.put(R.id.iv_jiakaokeyi_biaozhun, 9);
        sViewsWithIds.put(R.id.ll_jk2, 10);
        sViewsWithIds.put(R.id.iv_jk1, 11);
        sViewsWithIds.put(R.id.iv_keyimore, 12);
        sViewsWithIds.put(R.id.rlcv_keyi, 13);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    public FragmentKeyiLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentKeyiLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order 9, 5, 8, 4, 7, 6, 11, 12, 10, 2, 1, 13, 3 matches the parent's parameter list.
        // For example, slot 9 (iv_jiakaokeyi_biaozhun) fills ivJiakaokeyiBiaozhun first, and slot
        // 3 (tv_keyihomenumber) fills tvKeyihomenumber last.
        super(bindingComponent, root, 0
            , (ImageView) bindings[9]
            , (ImageView) bindings[5]
            , (ImageView) bindings[8]
            , (ImageView) bindings[4]
            , (ImageView) bindings[7]
            , (ImageView) bindings[6]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[10]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[1]
            , (RecyclerView) bindings[13]
            , (TextView) bindings[3]
            );
        // The root in slot 0 must be a NestedScrollView for this cast to succeed.
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the single bit 0x1 is set, and requestRebind then schedules
                // executeBindings, which resets the flag to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings take
            // when they write it.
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
