/*
 * Concrete binding for the zixun fragment layout: one scan puts the root and nine id-bearing views
 * into a bindings array by slot, the constructor casts each into its typed field, and the
 * dirty-flag cycle never writes to a view, because executeBindings only resets the flag.
 */
package com.example.module_lzq_jiakaozixun.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import com.example.module_lzq_jiakaozixun.R;

public class FragmentZixunLayoutBindingImpl extends FragmentZixunLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slots, 1 to 9, decide which array entry the constructor casts for each field; slot
        // 0 stays the root.
        sViewsWithIds.put(R.id.ll_jiakaozixun_moni, 1);
        sViewsWithIds.put(R.id.ll_jiakaozixun_jiqiao, 2);
        sViewsWithIds.put(R.id.ll_jiakaozixun_shipin, 3);
        sViewsWithIds.put(R.id.ll_jiakaozixun_chxing, 4);
        sViewsWithIds.put(R.id.ll_jiakaozixun_lilun, 5);
        sViewsWithIds.put(R.id.iv_zixun_zixn, 6);
        sViewsWithIds.put(R.id.iv_zixun_shipin, 7);
        sViewsWithIds.put(R.id.iv_jiakaozixun_more, 8);
        sViewsWithIds.put(R.id.rlcv_jiakaozixun, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentZixunLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 entries: the root plus nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentZixunLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the abstract class's field order, not slot order; for example the first
        // argument, ivJiakaozixunMore, comes from slot 8, and llJiakaozixunMoni comes from slot 1,
        // so a slot changed above must also be changed here.
        super(bindingComponent, root, 0
            , (ImageView) bindings[8]
            , (ImageView) bindings[7]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's inflater tag is removed, then setRootTag stores this binding on the root so
        // it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Resetting the flag is the whole rebind; with nothing bound, the views keep whatever
            // the fragment sets on them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
