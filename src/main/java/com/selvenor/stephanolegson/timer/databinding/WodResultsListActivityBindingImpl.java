/*
 * Fills the results-list screen binding from an inflated view. mapBindings locates the root
 * RelativeLayout and three id-tagged views, and the constructor hands those views to the parent
 * class. The layout has no variables and no observed fields, so a rebind only clears the dirty
 * flag and writes nothing to the views.
 */
package com.selvenor.stephanolegson.timer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selvenor.stephanolegson.timer.R;

public class WodResultsListActivityBindingImpl extends WodResultsListActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 must match the casts in the private constructor; slot 0 is the root.
        sViewsWithIds.put(R.id.descr_add, 1);
        sViewsWithIds.put(R.id.wod_results_list, 2);
        sViewsWithIds.put(R.id.fab, 3);
    }

    public WodResultsListActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: the root plus three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private WodResultsListActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // The 0 means no observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (FloatingActionButton) bindings[3]
            , (RecyclerView) bindings[2]
        );
        // The root is kept only here because the parent class exposes no field for it.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because the only change ever recorded is a full invalidation.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId without storing the value anywhere.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so a rebind just clears the flag so that hasPendingBindings reports
        // false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
