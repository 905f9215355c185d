/*
 * Concrete binding for activity_main. It finds the root CoordinatorLayout, the list and the menu
 * button by id through mapBindings, and it tracks pending work in a bit mask guarded by
 * synchronized(this). invalidateAll replaces the mask with 0x2 and requests a rebind, and
 * hasPendingBindings reports true while any bit is set. setPresenter only stores the field: it
 * registers no observation and sets no bit, so executeBindings has no view to update and just
 * clears the mask.
 */
package com.selvenor.stephanolegson.timer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvenor.stephanolegson.timer.BR;
import com.selvenor.stephanolegson.timer.R;

@SuppressWarnings("ALL")
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @SuppressWarnings("ALL")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @SuppressWarnings("ALL")
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, and slots 1 and
        // 2 must match the indices cast in the private constructor.
        sViewsWithIds.put(R.id.timers_list, 1);
        sViewsWithIds.put(R.id.fab, 2);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: the root plus the list and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("ALL")
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one observable-field slot, index 0, which is the case that onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (com.nightonke.boommenu.BoomMenuButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's tag once the view has been located, so the tag no longer holds binding
        // data.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any earlier bits with the invalidate-all
                // bit.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.presenter. Any other id returns false, telling the caller this
        // layout has no such variable.
        if (BR.presenter == variableId) {
            setPresenter((com.selvenor.stephanolegson.timer.presenters.TimerListFragmentPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.selvenor.stephanolegson.timer.presenters.TimerListFragmentPresenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.selvenor.stephanolegson.timer.presenters.TimerListFragmentPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.selvenor.stephanolegson.timer.presenters.TimerListFragmentPresenter Presenter, int fieldId) {
        // 0 means all properties changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Marks bit 0x1 and returns true, which reports the change as relevant to this
                    // binding.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from the presenter, so clearing the mask is the whole binding pass
            // and makes hasPendingBindings false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
