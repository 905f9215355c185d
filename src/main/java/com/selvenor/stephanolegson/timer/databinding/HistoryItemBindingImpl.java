/*
 * Binds one history row to a HistoryItemPresenter: it shows the result's date, time, reps, weight,
 * distance and notes, shows or hides the notes and the chips by the presenter's visibility flags,
 * and turns taps on five views into presenter calls. setPresenter registers the presenter under
 * local field 0, so its property changes arrive in onChangePresenter, which sets one bit per
 * property in mDirtyFlags. executeBindings snapshots and clears those bits, reads only the
 * presenter values whose masks overlap the snapshot, and writes only the views those values feed.
 * Clicks skip the flags: each listener carries a source id that _internalCallbackOnClick
 * dispatches on the presenter that is current at tap time.
 */
package com.selvenor.stephanolegson.timer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvenor.stephanolegson.timer.BR;
import com.selvenor.stephanolegson.timer.R;

/**
 * Implements the callback Listener so the five OnClickListener instances built in the constructor
 * can hand each tap back to _internalCallbackOnClick along with their source id.
 */
public class HistoryItemBindingImpl extends HistoryItemBinding implements com.selvenor.stephanolegson.timer.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create for this row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // A view with no binding expression is found by its id during mapBindings; params has none
        // and goes into slot 9 of the 10-slot array.
        sViewsWithIds.put(R.id.params, 9);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * The listener fields are built once in the constructor and attached to views only on the
     * full-rebind bit 0x200. The digit in a field's name is not its source id: mCallback1 carries
     * 4 (delete) and mCallback4 carries 1 (reps).
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;

    /**
     * mapBindings walks root and fills a 10-slot array, indices 0 to 9, which the private
     * constructor casts into the typed view fields.
     */
    public HistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the presenter, matching
        // updateRegistration(0, ...) and case 0 in onFieldChange. Each bindings index must hold
        // the view type it is cast to here, or the cast throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (org.apmem.tools.layouts.FlowLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (com.selvenor.stephanolegson.timer.views.custom.NewChip) bindings[5]
            , (com.selvenor.stephanolegson.timer.views.custom.NewChip) bindings[3]
            , (com.selvenor.stephanolegson.timer.views.custom.NewChip) bindings[2]
            , (com.selvenor.stephanolegson.timer.views.custom.NewChip) bindings[4]
            );
        // Clears the tags that were used to find these views during mapping; setRootTag then
        // records this binding on root.
        this.imageView.setTag(null);
        this.imageView2.setTag(null);
        this.notes.setTag(null);
        this.relativeLayout.setTag(null);
        this.resultDate.setTag(null);
        this.resultDistance.setTag(null);
        this.resultReps.setTag(null);
        this.resultTime.setTag(null);
        this.resultWeight.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.selvenor.stephanolegson.timer.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.selvenor.stephanolegson.timer.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.selvenor.stephanolegson.timer.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.selvenor.stephanolegson.timer.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.selvenor.stephanolegson.timer.generated.callback.OnClickListener(this, 1);
        // This starts with only bit 0x200, and every mask in executeBindings includes that bit, so
        // the first pass reads every presenter value and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them: 0x200 alone already selects
                // every block in executeBindings, so any property bits that were pending are not
                // needed.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of binding on this call.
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
        // Only BR.presenter is accepted; any other id returns false. The value is cast
        // unchecked, so a non-presenter object for it throws ClassCastException.
        if (BR.presenter == variableId) {
            setPresenter((com.selvenor.stephanolegson.timer.presenters.HistoryItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.selvenor.stephanolegson.timer.presenters.HistoryItemPresenter Presenter) {
        // Moves the observation at local field 0 to the new presenter, so property changes on it
        // reach onFieldChange.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces BR.presenter as changed, then schedules a rebind with bit 0x1, which every
        // presenter-dependent block tests.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true reports that a bound value changed and a rebind is needed. The presenter
        // at local field 0 is the only observed field, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.selvenor.stephanolegson.timer.presenters.HistoryItemPresenter) object, fieldId);
        }
        return false;
    }
    // maps the changed presenter property id to its dirty flag
    private boolean onChangePresenter(com.selvenor.stephanolegson.timer.presenters.HistoryItemPresenter Presenter, int fieldId) {
        // BR._all means all properties changed, so it sets the same bit as a new presenter.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.date) {
            // presenter.date
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.timeVisible) {
            // presenter.timeVisible
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.time) {
            // presenter.time
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.repsVisible) {
            // presenter.repsVisible
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.weightVisible) {
            // presenter.weightVisible
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.distanceVisible) {
            // presenter.distanceVisible
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.isNotesVisible) {
            // presenter.isNotesVisible
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.notes) {
            // presenter.notes
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Any other property id sets no bit and returns false. presenter.result has no bit of its
        // own, so it is reread only under 0x1 or 0x200.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are kept when presenter or its result is null: strings stay null,
        // visibility flags stay false so the views become GONE, and the numbers stay 0.
        java.lang.String presenterGetNotes = null;
        boolean presenterWeightVisible = false;
        int presenterWeightVisibleViewVISIBLEViewGONE = 0;
        boolean presenterTimeVisible = false;
        int presenterTimeVisibleViewVISIBLEViewGONE = 0;
        // Reads mPresenter once, so every value in this pass comes from the same presenter even if
        // setPresenter runs meanwhile.
        com.selvenor.stephanolegson.timer.presenters.HistoryItemPresenter presenter = mPresenter;
        boolean presenterIsNotesVisible = false;
        int presenterIsNotesVisibleViewVISIBLEViewGONE = 0;
        java.lang.String presenterDate = null;
        java.lang.String presenterTime = null;
        java.lang.String resultEventWeight = null;
        java.lang.String resultEventDistance = null;
        boolean presenterDistanceVisible = false;
        int presenterDistanceVisibleViewVISIBLEViewGONE = 0;
        boolean presenterRepsVisible = false;
        int presenterRepsVisibleViewVISIBLEViewGONE = 0;
        com.selvenor.stephanolegson.timer.model.database.Result presenterResult = null;
        int presenterResultWeight = 0;
        float presenterResultDistance = 0.0F;
        int presenterResultReps = 0;
        java.lang.String resultEventReps = null;

        // 0x3ff covers bits 0 to 9, which are all the bits that onChangePresenter or invalidateAll
        // can set; with none of them set, no presenter value is read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each mask is the property's own bit plus 0x1 (new presenter) and 0x200 (full
            // rebind); for notes that is 0x100 | 0x1 | 0x200 = 0x301.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (presenter != null) {
                        // read presenter.notes
                        presenterGetNotes = presenter.getNotes();
                    }
            }
            if ((dirtyFlags & 0x203L) != 0) {
                    if (presenter != null) {
                        // read presenter.date
                        presenterDate = presenter.getDate();
                    }
            }
            if ((dirtyFlags & 0x221L) != 0) {

                    if (presenter != null) {
                        // read presenter.weightVisible
                        presenterWeightVisible = presenter.getWeightVisible();
                    }
                if((dirtyFlags & 0x221L) != 0) {
                    if(presenterWeightVisible) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read presenter.weightVisible ? View.VISIBLE : View.GONE
                    presenterWeightVisibleViewVISIBLEViewGONE = ((presenterWeightVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x205L) != 0) {

                    if (presenter != null) {
                        // read presenter.timeVisible
                        presenterTimeVisible = presenter.getTimeVisible();
                    }
                if((dirtyFlags & 0x205L) != 0) {
                    if(presenterTimeVisible) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read presenter.timeVisible ? View.VISIBLE : View.GONE
                    presenterTimeVisibleViewVISIBLEViewGONE = ((presenterTimeVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x281L) != 0) {

                    if (presenter != null) {
                        // read presenter.isNotesVisible
                        presenterIsNotesVisible = presenter.getIsNotesVisible();
                    }
                if((dirtyFlags & 0x281L) != 0) {
                    if(presenterIsNotesVisible) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read presenter.isNotesVisible ? View.VISIBLE : View.GONE
                    presenterIsNotesVisibleViewVISIBLEViewGONE = ((presenterIsNotesVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x209L) != 0) {

                    if (presenter != null) {
                        // read presenter.time
                        presenterTime = presenter.getTime();
                    }
            }
            // Reps, weight and distance have no bits of their own, so they refresh only when the
            // presenter is replaced, reports BR._all, or everything is invalidated.
            if ((dirtyFlags & 0x201L) != 0) {

                    if (presenter != null) {
                        // read presenter.result
                        presenterResult = presenter.getResult();
                    }
                    // With a null result the zeros stay, so the chips show 0, 0.0 and 0 rather
                    // than blanks.
                    if (presenterResult != null) {
                        // read presenter.result.result_weight
                        presenterResultWeight = presenterResult.getResult_weight();
                        // read presenter.result.result_distance
                        presenterResultDistance = presenterResult.getResult_distance();
                        // read presenter.result.reps
                        presenterResultReps = presenterResult.getReps();
                    }
                    // Example: weight 80, distance 5.5f and reps 12 give the texts 80, 5.5 and 12.
                    // Distance keeps float formatting, so 5f becomes 5.0.
                    resultEventWeight = java.lang.String.valueOf(presenterResultWeight);
                    resultEventDistance = java.lang.String.valueOf(presenterResultDistance);
                    resultEventReps = java.lang.String.valueOf(presenterResultReps);
            }
            if ((dirtyFlags & 0x241L) != 0) {

                    if (presenter != null) {
                        // read presenter.distanceVisible
                        presenterDistanceVisible = presenter.getDistanceVisible();
                    }
                if((dirtyFlags & 0x241L) != 0) {
                    if(presenterDistanceVisible) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read presenter.distanceVisible ? View.VISIBLE : View.GONE
                    presenterDistanceVisibleViewVISIBLEViewGONE = ((presenterDistanceVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x211L) != 0) {

                    if (presenter != null) {
                        // read presenter.repsVisible
                        presenterRepsVisible = presenter.getRepsVisible();
                    }
                if((dirtyFlags & 0x211L) != 0) {
                    if(presenterRepsVisible) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read presenter.repsVisible ? View.VISIBLE : View.GONE
                    presenterRepsVisibleViewVISIBLEViewGONE = ((presenterRepsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Listeners are attached only on a full rebind. They need no presenter value because each
        // click reads mPresenter at tap time.
        if ((dirtyFlags & 0x200L) != 0) {

            this.imageView.setOnClickListener(mCallback1);
            this.imageView2.setOnClickListener(mCallback5);
            this.resultDistance.setOnClickListener(mCallback3);
            this.resultReps.setOnClickListener(mCallback4);
            this.resultWeight.setOnClickListener(mCallback2);
        }
        // Each write uses the same mask as the read that filled its variable. Example: a time
        // change sets 0x8; mask 0x209 matches, so resultTime gets new text, while 0x205 does not
        // match, so its visibility is left as it was.
        if ((dirtyFlags & 0x281L) != 0) {

            this.notes.setVisibility(presenterIsNotesVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notes, presenterGetNotes);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultDate, presenterDate);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            this.resultDistance.setVisibility(presenterDistanceVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            // All three chips share mask 0x201 because their text comes from presenter.result;
            // resultTime is set separately under 0x209.
            com.selvenor.stephanolegson.timer.exstensions.ExtKt.setChipText(this.resultDistance, resultEventDistance);
            com.selvenor.stephanolegson.timer.exstensions.ExtKt.setChipText(this.resultReps, resultEventReps);
            com.selvenor.stephanolegson.timer.exstensions.ExtKt.setChipText(this.resultWeight, resultEventWeight);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            this.resultReps.setVisibility(presenterRepsVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            this.resultTime.setVisibility(presenterTimeVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            com.selvenor.stephanolegson.timer.exstensions.ExtKt.setChipText(this.resultTime, presenterTime);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            this.resultWeight.setVisibility(presenterWeightVisibleViewVISIBLEViewGONE);
        }
    }
    /**
     * Runs on a tap with the listener's source id and reads mPresenter at that moment, so a tap
     * before any presenter is set, or after it is set to null, does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.selvenor.stephanolegson.timer.presenters.HistoryItemPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;


        // Ids 1 to 3 call showPercentage with Reps, Weight or Distance, 4 calls deleteResult and 5
        // calls editResult; any other id is ignored.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.showPercentage(com.selvenor.stephanolegson.timer.model.database.ResultChartParam.Reps);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.showPercentage(com.selvenor.stephanolegson.timer.model.database.ResultChartParam.Weight);
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.showPercentage(com.selvenor.stephanolegson.timer.model.database.ResultChartParam.Distance);
                }
                break;
            }
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.deleteResult();
                }
                break;
            }
            case 5: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.editResult();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): presenter.date
        flag 2 (0x4L): presenter.timeVisible
        flag 3 (0x8L): presenter.time
        flag 4 (0x10L): presenter.repsVisible
        flag 5 (0x20L): presenter.weightVisible
        flag 6 (0x40L): presenter.distanceVisible
        flag 7 (0x80L): presenter.isNotesVisible
        flag 8 (0x100L): presenter.notes
        flag 9 (0x200L): null
        flag 10 (0x400L): presenter.timeVisible ? View.VISIBLE : View.GONE
        flag 11 (0x800L): presenter.timeVisible ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): presenter.distanceVisible ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): presenter.distanceVisible ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): presenter.isNotesVisible ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): presenter.isNotesVisible ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): presenter.repsVisible ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): presenter.repsVisible ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): presenter.weightVisible ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): presenter.weightVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
