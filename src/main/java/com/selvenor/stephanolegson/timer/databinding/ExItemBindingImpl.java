/*
 * Keeps the ex_item row in step with an observable ExItemPresenter by showing its name, its reps
 * text and the visibility of that text. setPresenter and the presenter's property-change callbacks
 * each OR a bit into mDirtyFlags and ask for a rebind. executeBindings later takes and clears
 * those bits under the lock and rereads only the presenter values whose bits are set. A click on
 * the remove image goes through mCallback1 to _internalCallbackOnClick, which asks the presenter
 * to delete the item. Bit map: 0x1 whole presenter, 0x2 repsVisible, 0x4 repsString, 0x8 name,
 * 0x10 full invalidation.
 */
package com.selvenor.stephanolegson.timer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvenor.stephanolegson.timer.BR;
import com.selvenor.stephanolegson.timer.R;
import com.selvenor.stephanolegson.timer.generated.callback.OnClickListener;

public class ExItemBindingImpl extends ExItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only drag_item is looked up by id, into slot 4 of the bindings array; the other bound
        // views are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drag_item, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Built once in the constructor with source id 1, which comes back as sourceId in
     * _internalCallbackOnClick. It is attached to removeEx only in a pass with the
     * full-invalidation bit set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ExItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: 0 the root layout, 1 the reps text, 2 the name
        // text, 3 the remove image, 4 the drag handle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ExItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the presenter, registered as field
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views, now that they are held in
        // fields.
        this.exReps.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.removeEx.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // The mDirtyFlags initializer has already run by this point, so invalidateAll replaces its
        // all-ones value with just 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone is part of every mask in
                // executeBindings and so selects every view update, including the listener attach.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after any change until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than presenter, telling the caller this layout
        // has no such variable.
        boolean variableSet = true;
        // presenter
        if (BR.presenter == variableId) {
            setPresenter((com.selvenor.stephanolegson.timer.presenters.ExItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.selvenor.stephanolegson.timer.presenters.ExItemPresenter Presenter) {
        // Moves the property-change observer from the old presenter to the new one as local field
        // 0, so later presenter changes reach onFieldChange; null removes it.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x1 is in every presenter mask, so a new presenter refreshes name, reps text and
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding itself that its presenter variable changed.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the only registered field; any other id returns false and schedules
                // no rebind.
                return onChangePresenter((com.selvenor.stephanolegson.timer.presenters.ExItemPresenter) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true when the change concerns a property this layout shows, which makes
     * ViewDataBinding schedule a rebind; other property ids return false and are ignored.
     */
    private boolean onChangePresenter(com.selvenor.stephanolegson.timer.presenters.ExItemPresenter Presenter, int fieldId) {
        // all properties
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // repsVisible
        else if (fieldId == BR.repsVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // repsString
        else if (fieldId == BR.repsString) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // name
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change arriving during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterName = null;
        com.selvenor.stephanolegson.timer.presenters.ExItemPresenter presenter = mPresenter;
        int presenterRepsVisibleViewVISIBLEViewGONE = 0;
        boolean presenterRepsVisible = false;
        java.lang.String presenterRepsString = null;

        // 0x1f spans all five state bits, so the presenter is read only when something changed.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is 0x10, 0x8 and 0x1: full invalidation, the name property or a new presenter.
            // For a repsString change alone dirtyFlags is 0x4, so this test and the 0x13 test fail
            // and only the 0x15 section runs.
            if ((dirtyFlags & 0x19L) != 0) {
                if (presenter != null) {
                    // read presenter.name
                    presenterName = presenter.getName();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (presenter != null) {
                    // read presenter.repsString
                    presenterRepsString = presenter.getRepsString();
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (presenter != null) {
                    // read presenter.repsVisible
                    presenterRepsVisible = presenter.getRepsVisible();
                }
                // A null presenter leaves repsVisible false, which hides the reps text; 0 is
                // View.VISIBLE and 8 is View.GONE.
                if(presenterRepsVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                // read presenter.repsVisible ? View.VISIBLE : View.GONE
                presenterRepsVisibleViewVISIBLEViewGONE = ((presenterRepsVisible) ? (0) : (8));
            }
        }

        if ((dirtyFlags & 0x13L) != 0) {
            this.exReps.setVisibility(presenterRepsVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exReps, presenterRepsString);
        }
        // Runs only on full invalidation, so the click listener is attached once and not on every
        // presenter change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.removeEx.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, presenterName);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the presenter current at click time, so clicks after a setPresenter reach the new
        // presenter; with none set the click does nothing.
        com.selvenor.stephanolegson.timer.presenters.ExItemPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onItemDelete();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
