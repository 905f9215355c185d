/*
 * Keeps the record_item views in step with a RecordItemPresenter and turns clicks on those views
 * into presenter calls. setPresenter, and the presenter's own property-change notices routed
 * through onFieldChange, set bits in mDirtyFlags, one bit per presenter property. executeBindings
 * later takes and clears those bits under the lock, re-reads only the properties whose bits are
 * set, and pushes text and visibility into the views. invalidateAll sets a separate bit that every
 * check includes, which forces a full refresh and attaches the click listeners. Clicks go through
 * six listener objects, each carrying a source id that _internalCallbackOnClick maps to a
 * presenter method.
 */
package com.selvenor.stephanolegson.timer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvenor.stephanolegson.timer.BR;
import com.selvenor.stephanolegson.timer.R;

/**
 * Implementing the listener interface lets the click listener objects call back into
 * _internalCallbackOnClick with their source id.
 */
public class RecordItemBindingImpl extends RecordItemBinding implements com.selvenor.stephanolegson.timer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings places the view with R.id.params in slot 10 of the 11-slot array; it fills
        // the other slots from the layout's tagged views, which is why the constructor resets
        // those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.params, 10);
    }
    /**
     * Pending-work bits, guarded by synchronized(this): 0x1 is the whole presenter, 0x2 through
     * 0x1000 are single presenter properties in the order onChangePresenter checks them, and
     * 0x2000 is a full refresh. The field starts with every bit set, but the constructor's
     * invalidateAll replaces that with 0x2000 before any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Each listener is created once in the constructor and attached in executeBindings; the number
     * in its name is not its source id, for example mCallback67 carries id 5.
     */
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback66;
    private final android.view.View.OnClickListener mCallback63;

    public RecordItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the size of the slot array that mapBindings fills, one slot per view this
        // binding knows about.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RecordItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class that one observable is tracked, the presenter as local field
        // 0. Slot 0 is the root ConstraintLayout, and slot order differs from parameter order, for
        // example date comes from slot 2 and exName from slot 1.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (org.apmem.tools.layouts.FlowLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.selvenor.stephanolegson.timer.views.custom.NewChip) bindings[6]
            , (com.selvenor.stephanolegson.timer.views.custom.NewChip) bindings[4]
            , (com.selvenor.stephanolegson.timer.views.custom.NewChip) bindings[3]
            , (com.selvenor.stephanolegson.timer.views.custom.NewChip) bindings[5]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.date.setTag(null);
        this.exName.setTag(null);
        this.imageView3.setTag(null);
        this.imageView4.setTag(null);
        this.notes.setTag(null);
        this.relativeLayout3.setTag(null);
        this.resultDistance.setTag(null);
        this.resultReps.setTag(null);
        this.resultTime.setTag(null);
        this.resultWeight.setTag(null);
        // Storing this binding on root lets a later bind(view) on the same view find it.
        setRootTag(root);
        // listeners
        mCallback67 = new com.selvenor.stephanolegson.timer.generated.callback.OnClickListener(this, 5);
        // Source ids of the six listeners: 1 row container (mCallback63), 2 reps chip
        // (mCallback64), 3 weight chip (mCallback65), 4 distance chip (mCallback66), 5 imageView3
        // (mCallback67, above), 6 imageView4 (mCallback68).
        mCallback65 = new com.selvenor.stephanolegson.timer.generated.callback.OnClickListener(this, 3);
        mCallback64 = new com.selvenor.stephanolegson.timer.generated.callback.OnClickListener(this, 2);
        mCallback68 = new com.selvenor.stephanolegson.timer.generated.callback.OnClickListener(this, 6);
        mCallback66 = new com.selvenor.stephanolegson.timer.generated.callback.OnClickListener(this, 4);
        mCallback63 = new com.selvenor.stephanolegson.timer.generated.callback.OnClickListener(this, 1);
        // Must come after the listeners exist, because the first pass attaches them when bit
        // 0x2000 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x2000 alone is enough because every mask
                // tested in executeBindings includes it, so all values are re-read and the
                // listeners re-attached.
                mDirtyFlags = 8192L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including a pending full refresh, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.presenter is accepted; any other id changes nothing and returns false. A value
        // of the wrong type throws ClassCastException in the cast.
        if (BR.presenter == variableId) {
            setPresenter((com.selvenor.stephanolegson.timer.presenters.RecordItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.selvenor.stephanolegson.timer.presenters.RecordItemPresenter Presenter) {
        // Registering the presenter as local field 0 makes its property-change notices arrive in
        // onFieldChange with localFieldId 0, and it replaces any earlier registration in that
        // slot.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is part of every presenter-derived mask (for example 0x2041 for reps) but
            // not of the listener-only mask 0x2000. A new presenter therefore refreshes all values
            // without re-attaching listeners, which read mPresenter at click time anyway.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the presenter, is ever registered, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.selvenor.stephanolegson.timer.presenters.RecordItemPresenter) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a presenter property id to its dirty bit; BR._all means every property changed and sets
     * 0x1, which all value masks include. Unknown ids return false and set nothing. Example: a
     * change to BR.reps sets 0x40, and executeBindings then updates only the reps chip text, whose
     * mask is 0x2041.
     */
    private boolean onChangePresenter(com.selvenor.stephanolegson.timer.presenters.RecordItemPresenter Presenter, int fieldId) {
        // whole presenter
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // exName
        else if (fieldId == BR.exName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // date
        else if (fieldId == BR.date) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // timeVisible
        else if (fieldId == BR.timeVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // time
        else if (fieldId == BR.time) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // repsVisible
        else if (fieldId == BR.repsVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // reps
        else if (fieldId == BR.reps) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // weightVisible
        else if (fieldId == BR.weightVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // result_weight
        else if (fieldId == BR.result_weight) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // distanceVisible
        else if (fieldId == BR.distanceVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // result_distance
        else if (fieldId == BR.result_distance) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // notesVisible
        else if (fieldId == BR.notesVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // notes
        else if (fieldId == BR.notes) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a change that arrives while
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when presenter is null: strings stay null, numbers 0 and flags
        // false. With no presenter every result chip and the notes view become View.GONE, the reps
        // and weight chips get "0", and the distance chip gets "0.0".
        java.lang.String presenterNotesString = null;
        java.lang.String presenterResultWeightString = null;
        float presenterResultDistance = 0.0f;
        int presenterTimeVisibleViewVISIBLEViewGONE = 0;
        int presenterRepsVisibleViewVISIBLEViewGONE = 0;
        int presenterWeightVisibleViewVISIBLEViewGONE = 0;
        int presenterNotesVisibleViewVISIBLEViewGONE = 0;
        boolean presenterNotesVisible = false;
        boolean presenterTimeVisible = false;
        boolean presenterDistanceVisible = false;
        boolean presenterRepsVisible = false;
        java.lang.String presenterResultDistanceString = null;
        com.selvenor.stephanolegson.timer.presenters.RecordItemPresenter presenter = mPresenter;
        java.lang.String presenterTime = null;
        int presenterDistanceVisibleViewVISIBLEViewGONE = 0;
        int presenterReps = 0;
        java.lang.String presenterDate = null;
        java.lang.String presenterExName = null;
        java.lang.String presenterRepsString = null;
        int presenterResultWeight = 0;
        boolean presenterWeightVisible = false;

        // 0x3fff covers bits 0x1 through 0x2000, so all reads are skipped when no such bit is set;
        // the setter calls below still test their own masks.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each read mask is the property's own bit plus 0x1 (whole presenter) plus 0x2000
            // (full refresh); here 0x1000 stands for the notes text.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (presenter != null) {
                        // read presenter.notes
                        presenterNotesString = presenter.getNotes();
                    }
            }
            // Weight is an int turned into text with String.valueOf, so 12 becomes "12".
            if ((dirtyFlags & 0x2101L) != 0) {

                    if (presenter != null) {
                        // read presenter.resultWeight
                        presenterResultWeight = presenter.getResult_weight();
                    }


                    // read String.valueOf(presenter.resultWeight)
                    presenterResultWeightString = java.lang.String.valueOf(presenterResultWeight);
            }
            // Distance is a float, so String.valueOf(2.5f) gives "2.5" and a whole value such as
            // 3f gives "3.0".
            if ((dirtyFlags & 0x2401L) != 0) {

                    if (presenter != null) {
                        // read presenter.resultDistance
                        presenterResultDistance = presenter.getResult_distance();
                    }


                    // read String.valueOf(presenter.resultDistance)
                    presenterResultDistanceString = java.lang.String.valueOf(presenterResultDistance);
            }
            // The date string from the presenter is passed to the view as is, null included.
            if ((dirtyFlags & 0x2005L) != 0) {

                    if (presenter != null) {
                        // read presenter.date
                        presenterDate = presenter.getDate();
                    }
            }
            // Each visibility flag maps true to View.VISIBLE and false to View.GONE, so a hidden
            // chip takes no layout space.
            if ((dirtyFlags & 0x2081L) != 0) {

                    if (presenter != null) {
                        // read presenter.weightVisible
                        presenterWeightVisible = presenter.getWeightVisible();
                    }
                if((dirtyFlags & 0x2081L) != 0) {
                    if(presenterWeightVisible) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read presenter.weightVisible ? View.VISIBLE : View.GONE
                    presenterWeightVisibleViewVISIBLEViewGONE = ((presenterWeightVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // timeVisible (0x8) governs only the visibility of resultTime, while the time text
            // uses 0x10, so either can change without touching the other.
            if ((dirtyFlags & 0x2009L) != 0) {

                    if (presenter != null) {
                        // read presenter.timeVisible
                        presenterTimeVisible = presenter.getTimeVisible();
                    }
                if((dirtyFlags & 0x2009L) != 0) {
                    if(presenterTimeVisible) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read presenter.timeVisible ? View.VISIBLE : View.GONE
                    presenterTimeVisibleViewVISIBLEViewGONE = ((presenterTimeVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // notesVisible uses bit 0x800 and the notes text uses 0x1000, so showing or hiding the
            // notes does not re-read their text.
            if ((dirtyFlags & 0x2801L) != 0) {

                    if (presenter != null) {
                        // read presenter.notesVisible
                        presenterNotesVisible = presenter.isNotesVisible();
                    }
                if((dirtyFlags & 0x2801L) != 0) {
                    if(presenterNotesVisible) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read presenter.notesVisible ? View.VISIBLE : View.GONE
                    presenterNotesVisibleViewVISIBLEViewGONE = ((presenterNotesVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Reps is an int turned into text, so 8 repetitions show as "8".
            if ((dirtyFlags & 0x2041L) != 0) {

                    if (presenter != null) {
                        // read presenter.reps
                        presenterReps = presenter.getReps();
                    }


                    // read String.valueOf(presenter.reps)
                    presenterRepsString = java.lang.String.valueOf(presenterReps);
            }
            // time is already a String and reaches the chip unchanged.
            if ((dirtyFlags & 0x2011L) != 0) {

                    if (presenter != null) {
                        // read presenter.time
                        presenterTime = presenter.getTime();
                    }
            }
            // distanceVisible uses 0x200, separate from the distance value's 0x400.
            if ((dirtyFlags & 0x2201L) != 0) {

                    if (presenter != null) {
                        // read presenter.distanceVisible
                        presenterDistanceVisible = presenter.getDistanceVisible();
                    }
                if((dirtyFlags & 0x2201L) != 0) {
                    if(presenterDistanceVisible) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read presenter.distanceVisible ? View.VISIBLE : View.GONE
                    presenterDistanceVisibleViewVISIBLEViewGONE = ((presenterDistanceVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // repsVisible uses 0x20, separate from the reps value's 0x40.
            if ((dirtyFlags & 0x2021L) != 0) {

                    if (presenter != null) {
                        // read presenter.repsVisible
                        presenterRepsVisible = presenter.getRepsVisible();
                    }
                if((dirtyFlags & 0x2021L) != 0) {
                    if(presenterRepsVisible) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read presenter.repsVisible ? View.VISIBLE : View.GONE
                    presenterRepsVisibleViewVISIBLEViewGONE = ((presenterRepsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // exName uses 0x2, the lowest single-property bit.
            if ((dirtyFlags & 0x2003L) != 0) {

                    if (presenter != null) {
                        // read presenter.exName
                        presenterExName = presenter.getExName();
                    }
            }
        }
        // The setters follow in a second pass, each guarded by the same mask as its read, so a
        // view is touched only when the value it shows may have changed.
        if ((dirtyFlags & 0x2005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, presenterDate);
        }
        if ((dirtyFlags & 0x2003L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exName, presenterExName);
        }
        // Listeners depend only on 0x2000, so they are attached on a full refresh and not when the
        // presenter changes; resultTime gets no listener.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.imageView3.setOnClickListener(mCallback67);
            this.imageView4.setOnClickListener(mCallback68);
            this.relativeLayout3.setOnClickListener(mCallback63);
            this.resultDistance.setOnClickListener(mCallback66);
            this.resultReps.setOnClickListener(mCallback64);
            this.resultWeight.setOnClickListener(mCallback65);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            this.notes.setVisibility(presenterNotesVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notes, presenterNotesString);
        }
        if ((dirtyFlags & 0x2201L) != 0) {

            this.resultDistance.setVisibility(presenterDistanceVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            // Chip text is applied through ExtKt.setChipText rather than TextViewBindingAdapter,
            // each call under its own mask.
            com.selvenor.stephanolegson.timer.exstensions.ExtKt.setChipText(this.resultDistance, presenterResultDistanceString);
        }
        if ((dirtyFlags & 0x2021L) != 0) {

            this.resultReps.setVisibility(presenterRepsVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2041L) != 0) {

            com.selvenor.stephanolegson.timer.exstensions.ExtKt.setChipText(this.resultReps, presenterRepsString);
        }
        if ((dirtyFlags & 0x2009L) != 0) {

            this.resultTime.setVisibility(presenterTimeVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2011L) != 0) {

            com.selvenor.stephanolegson.timer.exstensions.ExtKt.setChipText(this.resultTime, presenterTime);
        }
        if ((dirtyFlags & 0x2081L) != 0) {

            this.resultWeight.setVisibility(presenterWeightVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2101L) != 0) {

            com.selvenor.stephanolegson.timer.exstensions.ExtKt.setChipText(this.resultWeight, presenterResultWeightString);
        }
    }
    /**
     * Reached from the listener objects with the source id they were built with. mPresenter is
     * read at click time, so a click goes to the current presenter and does nothing while it is
     * null; the clicked view is not used.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables
                com.selvenor.stephanolegson.timer.presenters.RecordItemPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onItemClicked();
                }
                break;
            }
            // Ids 2 to 4 all call showPercentage and differ only in the ResultChartParam constant:
            // Reps for the reps chip, Weight for id 3 and Distance for id 4.
            case 2: {
                // localize variables
                com.selvenor.stephanolegson.timer.presenters.RecordItemPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    com.selvenor.stephanolegson.timer.model.database.ResultChartParam resultChartParamReps = null;

                    resultChartParamReps = com.selvenor.stephanolegson.timer.model.database.ResultChartParam.Reps;

                    presenter.showPercentage(resultChartParamReps);
                }
                break;
            }
            case 3: {
                // localize variables
                com.selvenor.stephanolegson.timer.presenters.RecordItemPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    com.selvenor.stephanolegson.timer.model.database.ResultChartParam resultChartParamWeight = null;

                    resultChartParamWeight = com.selvenor.stephanolegson.timer.model.database.ResultChartParam.Weight;

                    presenter.showPercentage(resultChartParamWeight);
                }
                break;
            }
            case 4: {
                // localize variables
                com.selvenor.stephanolegson.timer.presenters.RecordItemPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    com.selvenor.stephanolegson.timer.model.database.ResultChartParam resultChartParamDistance = null;

                    resultChartParamDistance = com.selvenor.stephanolegson.timer.model.database.ResultChartParam.Distance;

                    presenter.showPercentage(resultChartParamDistance);
                }
                break;
            }
            // Id 5 comes from imageView3 and deletes the record; id 6 comes from imageView4 and
            // edits it.
            case 5: {
                // localize variables
                com.selvenor.stephanolegson.timer.presenters.RecordItemPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.deleteRecord();
                }
                break;
            }
            case 6: {
                // localize variables
                com.selvenor.stephanolegson.timer.presenters.RecordItemPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.editRecord();
                }
                break;
            }
        }
    }
}
