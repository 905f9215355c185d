/*
 * Keeps the ex_item_in_timer row in step with an observable ExItemPresenter. It shows the item's
 * name, reps text and reps visibility, and it swaps the row background between two ripple
 * drawables according to the selected property. setPresenter and presenter property changes each
 * OR a bit into mDirtyFlags and request a rebind. executeBindings later takes and clears the bits
 * under the lock and rereads only the presenter values whose bits are set. Bit map: 0x1 whole
 * presenter, 0x2 selected, 0x4 repsVisible, 0x8 repsString, 0x10 name, 0x20 full invalidation.
 */
package com.selvenor.stephanolegson.timer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.selvenor.stephanolegson.timer.BR;
import com.selvenor.stephanolegson.timer.R;

public class ExItemInTimerBindingImpl extends ExItemInTimerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, every bound view is found by its binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ExItemInTimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: 0 the root layout, 1 the reps text, 2 the name
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ExItemInTimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the presenter is the one observed field, number 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags mapBindings used to find these views, now that they are held in fields.
        this.exReps.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The field initializer has run before this call, so invalidateAll overwrites its all-ones
        // value with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is part of every mask in executeBindings, so the next pass rereads
                // every presenter value and updates every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from construction until the first executeBindings, and after any later
            // change until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id other than presenter is rejected with false.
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
        // Moves the change observer from the previous presenter to this one as local field 0;
        // passing null only removes it.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x1 is in every presenter mask, so a new presenter refreshes all four bound values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only field 0 exists; any other id returns false and no rebind is scheduled.
                return onChangePresenter((com.selvenor.stephanolegson.timer.presenters.ExItemPresenter) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a presenter property id to its dirty bit, and returning true makes ViewDataBinding
     * schedule a rebind. Ids this layout does not show return false.
     */
    private boolean onChangePresenter(com.selvenor.stephanolegson.timer.presenters.ExItemPresenter Presenter, int fieldId) {
        // all properties
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // selected
        else if (fieldId == BR.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // repsVisible
        else if (fieldId == BR.repsVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // repsString
        else if (fieldId == BR.repsString) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // name
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step keeps a change that lands mid-pass for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterName = null;
        android.graphics.drawable.Drawable presenterSelectedMboundView0AndroidDrawableRippleSelectedMboundView0AndroidDrawableRipple = null;
        com.selvenor.stephanolegson.timer.presenters.ExItemPresenter presenter = mPresenter;
        int presenterRepsVisibleViewVISIBLEViewGONE = 0;
        boolean presenterRepsVisible = false;
        java.lang.String presenterRepsString = null;
        boolean presenterSelected = false;

        // 0x3f spans all six state bits, so the presenter is read only when something changed.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is 0x20, 0x10 and 0x1: full invalidation, name, or a new presenter.
            if ((dirtyFlags & 0x31L) != 0) {
                if (presenter != null) {
                    // read presenter.name
                    presenterName = presenter.getName();
                }
            }
            // 0x23 is 0x20, 0x2 and 0x1. When only selected changes dirtyFlags is 0x2, so just
            // this section and the background update run, and no text or visibility is touched.
            if ((dirtyFlags & 0x23L) != 0) {
                if (presenter != null) {
                    // read presenter.selected
                    presenterSelected = presenter.getSelected();
                }
                // A null presenter leaves selected false, so the row gets the plain ripple. The
                // drawable is loaded through the root view's context each time selected is
                // rebound.
                if(presenterSelected) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                // read presenter.selected ? @drawable/ripple_selected : @drawable/ripple
                presenterSelectedMboundView0AndroidDrawableRippleSelectedMboundView0AndroidDrawableRipple = AppCompatResources.getDrawable(mboundView0.getContext(), ((presenterSelected) ? (R.drawable.ripple_selected) : (R.drawable.ripple)));
            }
            // 0x29 is 0x20, 0x8 and 0x1, adding the repsString bit to full invalidation and a new
            // presenter.
            if ((dirtyFlags & 0x29L) != 0) {
                if (presenter != null) {
                    // read presenter.repsString
                    presenterRepsString = presenter.getRepsString();
                }
            }
            // 0x25 is 0x20, 0x4 and 0x1, adding the repsVisible bit to full invalidation and a new
            // presenter.
            if ((dirtyFlags & 0x25L) != 0) {
                if (presenter != null) {
                    // read presenter.repsVisible
                    presenterRepsVisible = presenter.getRepsVisible();
                }
                // A null presenter leaves repsVisible false and hides the reps text; 0 is
                // View.VISIBLE and 8 is View.GONE.
                if(presenterRepsVisible) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // read presenter.repsVisible ? View.VISIBLE : View.GONE
                presenterRepsVisibleViewVISIBLEViewGONE = ((presenterRepsVisible) ? (0) : (8));
            }
        }

        if ((dirtyFlags & 0x25L) != 0) {
            this.exReps.setVisibility(presenterRepsVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exReps, presenterRepsString);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, presenterSelectedMboundView0AndroidDrawableRippleSelectedMboundView0AndroidDrawableRipple);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, presenterName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
