/*
 * Concrete binding for the filters view. It keeps two check boxes in two-way sync with the
 * presenter's noEquip and onlyThese properties and forwards clicks on the two FrameLayout
 * containers to the presenter. Replacing the presenter, or a change to one of its properties, sets
 * bits in mDirtyFlags. executeBindings copies and clears those bits, reads only the properties
 * whose bits are set, and pushes them into the check boxes. The first pass after invalidateAll
 * also attaches the click callbacks and the InverseBindingListeners, which write user toggles back
 * through setNoEquip and setOnlyThese.
 */
package com.selvenor.stephanolegson.timer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvenor.stephanolegson.timer.BR;
import com.selvenor.stephanolegson.timer.R;
import com.selvenor.stephanolegson.timer.generated.callback.OnClickListener;

public class ProFiltersViewBindingImpl extends ProFiltersViewBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 8 are found by id. Slots 0 to 4 hold the tagged views that take part in bindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.equips, 5);
        sViewsWithIds.put(R.id.equip_text_view, 6);
        sViewsWithIds.put(R.id.moves, 7);
        sViewsWithIds.put(R.id.moves_text_view, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Both callbacks are created once in the constructor, with source ids 1 and 2. Both route to
     * _internalCallbackOnClick, which maps the id to a presenter method.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener nothingEquipCheckandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.noEquip
            //         is presenter.setNoEquip((boolean) callbackArg_0)
            boolean callbackArg_0 = nothingEquipCheck.isChecked();
            // localize variables for thread safety
            // presenter
            com.selvenor.stephanolegson.timer.wodster.presenter.WodsterListPresenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;



            // mPresenter is copied to a local first, so the null check and the call use the same
            // reference even if setPresenter runs in between.
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenter.setNoEquip(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Mirrors the listener above for onlyTheseCheck, writing its state through setOnlyThese.
     */
    private androidx.databinding.InverseBindingListener onlyTheseCheckandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.onlyThese
            //         is presenter.setOnlyThese((boolean) callbackArg_0)
            boolean callbackArg_0 = onlyTheseCheck.isChecked();
            // localize variables for thread safety
            // presenter
            com.selvenor.stephanolegson.timer.wodster.presenter.WodsterListPresenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenter.setOnlyThese(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Bits: 0x1 means the presenter was replaced or fully changed, 0x2 noEquip changed, 0x4
     * onlyThese changed, and 0x8 a full invalidation that also installs the listeners.
     */
    private long mDirtyFlags = -1L;

    public ProFiltersViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the total number of view slots; five are tagged views and four are found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ProFiltersViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (AutoCompleteTextView) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (org.apmem.tools.layouts.FlowLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (org.apmem.tools.layouts.FlowLayout) bindings[7]
            , (AutoCompleteTextView) bindings[8]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[4]
            );
        this.equipmentFilterContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.movementsContainer.setTag(null);
        this.nothingEquipCheck.setTag(null);
        this.onlyTheseCheck.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 1);
        mCallback18 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, but masks 0xb and 0xd both include it, so the first pass reads
                // both properties and also installs the listeners.
                mDirtyFlags = 0x8L;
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
            setPresenter((com.selvenor.stephanolegson.timer.wodster.presenter.WodsterListPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.selvenor.stephanolegson.timer.wodster.presenter.WodsterListPresenter Presenter) {
        // Registers the presenter in slot 0 so that its noEquip and onlyThese change events reach
        // onFieldChange.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.selvenor.stephanolegson.timer.wodster.presenter.WodsterListPresenter) object, fieldId);
        }
        return false;
    }
    /**
     * Each property sets its own bit, so a noEquip change does not rewrite the other check box.
     * Unread property ids return false.
     */
    private boolean onChangePresenter(com.selvenor.stephanolegson.timer.wodster.presenter.WodsterListPresenter Presenter, int fieldId) {
        // 0: whole object changed, 36: noEquip changed, 39: onlyThese changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.noEquip) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.onlyThese) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean presenterNoEquip = false;
        boolean presenterOnlyThese = false;
        com.selvenor.stephanolegson.timer.wodster.presenter.WodsterListPresenter presenter = mPresenter;

        // Example: a noEquip change gives flags 0x2. That passes 0xb (0x8|0x2|0x1) but not 0xd
        // (0x8|0x4|0x1), so only nothingEquipCheck is read and set.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    // With a null presenter the value stays false, so the box ends up unchecked.
                    if (presenter != null) {
                        // read presenter.onlyThese
                        presenterOnlyThese = presenter.getOnlyThese();
                    }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                    if (presenter != null) {
                        // read presenter.noEquip
                        presenterNoEquip = presenter.getNoEquip();
                    }
            }
        }
        // Listeners are attached only on full invalidation. Presenter replacement needs no
        // reattachment, because the handlers read mPresenter when they fire.
        if ((dirtyFlags & 0x8L) != 0) {

            this.equipmentFilterContainer.setOnClickListener(mCallback17);
            this.movementsContainer.setOnClickListener(mCallback18);
            // Passing a null OnCheckedChangeListener with the inverse listener means the only
            // reaction to a user toggle is the write-back to the presenter.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.nothingEquipCheck, (android.widget.CompoundButton.OnCheckedChangeListener)null, nothingEquipCheckandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.onlyTheseCheck, (android.widget.CompoundButton.OnCheckedChangeListener)null, onlyTheseCheckandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The adapter's setChecked skips the call when the state already matches, which stops
            // the write-back listener from looping.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.nothingEquipCheck, presenterNoEquip);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.onlyTheseCheck, presenterOnlyThese);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.selvenor.stephanolegson.timer.wodster.presenter.WodsterListPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Unknown source ids fall through the switch and do nothing, and a null presenter also
        // drops the click.
        switch(sourceId) {
            case 1: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onEquipRootClicked();
                }
                break;
            }
            case 2: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onMoveRootClicked();
                }
                break;
            }
        }
    }
}
