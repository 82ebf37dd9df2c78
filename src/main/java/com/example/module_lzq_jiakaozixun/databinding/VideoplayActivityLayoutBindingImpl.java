/*
 * Concrete binding for the video play activity layout: it scans the tree once for the root and
 * three views with ids, places the player, back layout and name text into the typed fields, and
 * keeps a dirty flag that executeBindings clears without writing to any view.
 */
package com.example.module_lzq_jiakaozixun.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.example.module_lzq_jiakaozixun.R;
import xyz.doikki.videoplayer.player.VideoView;

public class VideoplayActivityLayoutBindingImpl extends VideoplayActivityLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root is in slot 0; the back layout, name text and player take slots 1, 2 and 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_videoplay_back, 1);
        sViewsWithIds.put(R.id.tv_videoname, 2);
        sViewsWithIds.put(R.id.player, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public VideoplayActivityLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers the root and three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VideoplayActivityLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The player is cast from slot 3 and passed first, because the arguments go in field order
        // rather than slot order.
        super(bindingComponent, root, 0
            , (VideoView) bindings[3]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The inflater's tag is cleared from the root, then setRootTag attaches this binding so it
        // can be found from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0 and asks for a rebind; the lock keeps this write apart from the reset in
        // executeBindings.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
