/*
 * Concrete binding for add_exs_template that ties the add button's visibility to
 * presenter.isAddVisible() and its clicks to presenter.onAddClicked(). setPresenter observes the
 * presenter in field slot 0, sets bit 0x1 and requests a rebind. The presenter's property changes
 * return through onFieldChange into onChangePresenter, which sets bit 0x1 for all properties or
 * bit 0x2 for addVisible. executeBindings copies and clears the mask under the lock. It recomputes
 * visibility when any of bits 0x1, 0x2 or 0x4 is set, and it attaches the click listener only on
 * the invalidate-all bit 0x4.
 */
package com.selvenor.stephanolegson.timer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvenor.stephanolegson.timer.BR;
import com.selvenor.stephanolegson.timer.R;
import com.selvenor.stephanolegson.timer.generated.callback.OnClickListener;

@SuppressWarnings("ALL")
public class AddExsTemplateBindingImpl extends AddExsTemplateBinding implements OnClickListener.Listener {

    @SuppressWarnings("ALL")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @SuppressWarnings("ALL")
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1, the add button, is not listed here. It is located through its tag, which the
        // constructor then clears.
        sViewsWithIds.put(R.id.separator, 2);
        sViewsWithIds.put(R.id.add_holder, 3);
        sViewsWithIds.put(R.id.reps, 4);
        sViewsWithIds.put(R.id.ex_name, 5);
        sViewsWithIds.put(R.id.exs_list, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public AddExsTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0 plus the views at 1 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("ALL")
    private AddExsTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable-field slot, index 0, is reserved for the presenter.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.AutoCompleteTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.view.View) bindings[2]
            );
        this.addButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new OnClickListener(this, 1);
        // This must follow creation of the click callback: the first pass attaches mCallback22
        // because invalidateAll sets bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with the invalidate-all bit, which triggers both the listener
                // and the visibility branches.
                mDirtyFlags = 0x4L;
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
        if (BR.presenter == variableId) {
            setPresenter((com.selvenor.stephanolegson.timer.presenters.IAddExsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.selvenor.stephanolegson.timer.presenters.IAddExsPresenter Presenter) {
        // Moves observation in slot 0 from the previous presenter to this one, so its property
        // notifications reach onFieldChange.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn the variable changed.
        notifyPropertyChanged(BR.presenter);
        // Schedules executeBindings, which then sees bit 0x1 and re-reads visibility.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so any other id is reported as not handled.
                return onChangePresenter((com.selvenor.stephanolegson.timer.presenters.IAddExsPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.selvenor.stephanolegson.timer.presenters.IAddExsPresenter Presenter, int fieldId) {
        // 0 means all properties changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 1 is the id of the "addVisible" property
        else if (fieldId == BR.addVisible) {
            // BR.addVisible gets its own bit, but executeBindings masks with 0x7 and
            // treats all three bits alike.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed together so that a change arriving during this pass
            // sets fresh bits and causes another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvenor.stephanolegson.timer.presenters.IAddExsPresenter presenter = mPresenter;
        int presenterAddVisibleViewGONEViewVISIBLE = 0;
        boolean presenterAddVisible = false;

        if ((dirtyFlags & 0x7L) != 0) {


                // With no presenter, the flag stays false. Example: mask 0x4 with mPresenter null
                // gives presenterAddVisible false, so the button gets View.GONE.
                if (presenter != null) {
                    // read presenter.addVisible
                    presenterAddVisible = presenter.isAddVisible();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(presenterAddVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read presenter.addVisible ? View.VISIBLE : View.GONE
                presenterAddVisibleViewGONEViewVISIBLE = ((presenterAddVisible) ? (0) : ((android.view.View.GONE)));
        }
        // Only the invalidate-all bit reattaches the listener. A presenter swap does not need it,
        // because the callback reads mPresenter at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.addButton.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives either 0 (View.VISIBLE) or View.GONE, computed above from the presenter.
            com.selvenor.stephanolegson.timer.views.databindingtools.DataBindingExtensions.setAnimatedVisibility(this.addButton, (presenterAddVisibleViewGONEViewVISIBLE));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked, because this binding creates just one callback, with id 1.
        boolean presenterNonNull = false;
        // localize variables for thread safety
        // presenter
        com.selvenor.stephanolegson.timer.presenters.IAddExsPresenter presenter = mPresenter;
        // presenter != null
        presenterNonNull = (presenter) != (null);



        // A click while no presenter is set does nothing.
        if (presenterNonNull) {


            presenter.onAddClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
