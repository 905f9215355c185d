/*
 * Concrete binding for the number picker dialog that shows or hides the hours and minutes views
 * according to the presenter's dialogType. The constructor maps the layout's seven views into an
 * array, hands four of them to the superclass, clears their tags and calls invalidateAll, so the
 * first binding pass applies visibility. setPresenter and presenter property events set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings copies and clears those bits,
 * reads dialogType once, and writes VISIBLE or GONE to the hours picker, the minutes picker and
 * two text views.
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

import com.selvenor.stephanolegson.timer.BR;
import com.selvenor.stephanolegson.timer.R;
import com.selvenor.stephanolegson.timer.presenters.NumberPickerDialogPresenter;
import com.selvenor.stephanolegson.timer.views.interfaces.DialogType;

public class NumberPickerDialogBindingImpl extends NumberPickerDialogBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 and 6 of the 7-element array are filled by finding these ids. The other slots hold
     * the views the layout tags for binding.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.seconds_picker, 5);
        sViewsWithIds.put(R.id.ok_dialog_button, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    /**
     * Dirty bits: 0x1 means the presenter was replaced or all its properties changed, 0x2 means
     * dialogType changed, and 0x4 means a full invalidation. Higher bits are used only inside
     * executeBindings. Starting at -1 marks everything pending until the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public NumberPickerDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NumberPickerDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers slot 0, the observed presenter, which is registered in
        // setPresenter and dispatched in onFieldChange.
        super(bindingComponent, root, 1
            , (com.selvenor.stephanolegson.timer.views.tools.CoolNumberPicker) bindings[1]
            , (com.selvenor.stephanolegson.timer.views.tools.CoolNumberPicker) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.selvenor.stephanolegson.timer.views.tools.CoolNumberPicker) bindings[5]
            );
        // Tags are cleared once mapBindings has located the views, so these views carry no binding
        // markers afterwards.
        this.hoursPicker.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.minutesPicker.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough because executeBindings treats any bit in mask 0x7 as
                // a reason to recompute all four visibilities.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of presenter
        if (BR.presenter == variableId) {
            setPresenter((com.selvenor.stephanolegson.timer.presenters.NumberPickerDialogPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.selvenor.stephanolegson.timer.presenters.NumberPickerDialogPresenter Presenter) {
        // Registers the presenter in observable slot 0 so its property changes reach
        // onFieldChange. This replaces any earlier registration.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the presenter variable changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.selvenor.stephanolegson.timer.presenters.NumberPickerDialogPresenter) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for property ids this layout reads, so other presenter property changes do
     * not schedule a rebind.
     */
    private boolean onChangePresenter(com.selvenor.stephanolegson.timer.presenters.NumberPickerDialogPresenter Presenter, int fieldId) {
        // 0: whole object changed, 9: dialogType changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.dialogType) {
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
            // Copying and zeroing under the lock means that a change arriving during the pass sets
            // fresh bits and triggers another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NumberPickerDialogPresenter presenter = mPresenter;
        DialogType presenterDialogType = null;
        boolean presenterDialogTypeSECMINSHOURS = false;
        boolean presenterDialogTypeSECMINS = false;
        boolean presenterDialogTypeSECMINSHOURSOrSECMINS = false;
        int presenterDialogTypeSECMINSHOURSViewVISIBLEViewGONE = 0;
        int presenterDialogTypeSECMINSHOURSOrSECMINSViewVISIBLEViewGONE = 0;

        // Any of the three external bits forces a full recompute. With a null presenter the type
        // stays null, so both comparisons are false and all four views become GONE.
        if ((dirtyFlags & 0x7L) != 0) {

                if (presenter != null) {
                    // read presenter.dialogType
                    presenterDialogType = presenter.getDialogType();
                }

                // read presenter.dialogType == SEC_MINS_HOURS
                presenterDialogTypeSECMINSHOURS = (presenterDialogType) == (DialogType.SEC_MINS_HOURS);
                // These branch bits are local: 0x20 (not SEC_MINS_HOURS) is the one that gates the
                // SEC_MINS comparison below.
                if(presenterDialogTypeSECMINSHOURS) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }

                // read presenter.dialogType == SEC_MINS_HOURS ? View.VISIBLE : View.GONE
                presenterDialogTypeSECMINSHOURSViewVISIBLEViewGONE = ((presenterDialogTypeSECMINSHOURS) ? (View.VISIBLE) : (View.GONE));
        }

        // SEC_MINS is only checked when the type is not SEC_MINS_HOURS
        if ((dirtyFlags & 0x20L) != 0) {

                // read presenter.dialogType == SEC_MINS
                presenterDialogTypeSECMINS = (presenterDialogType) == (DialogType.SEC_MINS);
        }

        // Example: SEC_MINS gives hours GONE and minutes VISIBLE. SEC_MINS_HOURS gives both
        // VISIBLE without evaluating the SEC_MINS comparison. Any other type hides both.
        if ((dirtyFlags & 0x7L) != 0) {

                // minutes are shown for SEC_MINS_HOURS and SEC_MINS
                presenterDialogTypeSECMINSHOURSOrSECMINS = ((presenterDialogTypeSECMINSHOURS) ? (true) : (presenterDialogTypeSECMINS));
                if(presenterDialogTypeSECMINSHOURSOrSECMINS) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }

                presenterDialogTypeSECMINSHOURSOrSECMINSViewVISIBLEViewGONE = ((presenterDialogTypeSECMINSHOURSOrSECMINS) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // The hours picker and the text view in slot 2 share one visibility, and the
                // minutes picker and the text view in slot 4 share the other. The seconds picker
                // is not changed here.
                this.hoursPicker.setVisibility(presenterDialogTypeSECMINSHOURSViewVISIBLEViewGONE);
                this.mboundView2.setVisibility(presenterDialogTypeSECMINSHOURSViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(presenterDialogTypeSECMINSHOURSOrSECMINSViewVISIBLEViewGONE);
            this.minutesPicker.setVisibility(presenterDialogTypeSECMINSHOURSOrSECMINSViewVISIBLEViewGONE);
        }
    }
}
