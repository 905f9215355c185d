/*
 * Concrete binding for the float_dialog layout: it locates the value EditText and the
 * ok_dialog_button TextView and keeps a NumberPickerDialogPresenter reference. No view is filled
 * from the presenter, so the dirty-flag mask only records whether a rebind is pending, and
 * executeBindings just clears it.
 */
package com.selvenor.stephanolegson.timer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvenor.stephanolegson.timer.BR;
import com.selvenor.stephanolegson.timer.R;

public class FloatDialogBindingImpl extends FloatDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views are found by id: value goes to slot 1 and ok_dialog_button to slot 2 of the
        // three-slot bindings array, while slot 0 holds the root RelativeLayout. The constructor
        // hands them to the base as TextView then EditText.
        sViewsWithIds.put(R.id.value, 1);
        sViewsWithIds.put(R.id.ok_dialog_button, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FloatDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FloatDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives the base one observable slot, which onFieldChange handles as slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.presenter is accepted; any other id returns false.
        if (BR.presenter == variableId) {
            setPresenter((com.selvenor.stephanolegson.timer.presenters.NumberPickerDialogPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.selvenor.stephanolegson.timer.presenters.NumberPickerDialogPresenter Presenter) {
        // Only stores the reference. No updateRegistration, dirty bit or rebind happens here, so
        // setting a presenter changes nothing on screen and does not by itself start the change
        // callbacks handled below.
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only one handled; any other slot returns false and triggers no
                // rebind.
                return onChangePresenter((com.selvenor.stephanolegson.timer.presenters.NumberPickerDialogPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.selvenor.stephanolegson.timer.presenters.NumberPickerDialogPresenter Presenter, int fieldId) {
        // all properties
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
        // nothing is bound; only the pending flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
