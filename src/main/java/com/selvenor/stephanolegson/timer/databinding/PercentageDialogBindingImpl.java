/*
 * Concrete binding for the percentage dialog that finds its views and accepts the p variable, but
 * writes nothing into those views. The constructor maps five views into an array, passes four to
 * the superclass and calls invalidateAll. executeBindings then only clears mDirtyFlags, because no
 * view here reads p. setP stores the reference and does nothing else.
 */
package com.selvenor.stephanolegson.timer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvenor.stephanolegson.timer.BR;
import com.selvenor.stephanolegson.timer.R;

public class PercentageDialogBindingImpl extends PercentageDialogBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids 1 to 4 are located by id. Slot 0 is the root ConstraintLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.percent_step, 1);
        sViewsWithIds.put(R.id.value, 2);
        sViewsWithIds.put(R.id.list, 3);
        sViewsWithIds.put(R.id.ok_dialog_button, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 records a whole-object change of p, and 0x2 a full invalidation. The value -1 keeps
     * everything pending until the constructor resets it.
     */
    private long mDirtyFlags = -1L;

    public PercentageDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PercentageDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidation bit, which is enough to make hasPendingBindings true
                // until the next binding pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of p
        if (BR.p == variableId) {
            setP((com.selvenor.stephanolegson.timer.presenters.ChooseChartParamsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setP(@Nullable com.selvenor.stephanolegson.timer.presenters.ChooseChartParamsPresenter P) {
        // Only keeps the reference: no slot registration, dirty bit or rebind request follows.
        this.mP = P;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeP((com.selvenor.stephanolegson.timer.presenters.ChooseChartParamsPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeP(com.selvenor.stephanolegson.timer.presenters.ChooseChartParamsPresenter P, int fieldId) {
        // 0: whole object changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole binding pass, so hasPendingBindings returns false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
