/*
 * Binds one workout-result list item to a WodResultListItemPresenter. The presenter's name, date
 * and notes go into text views, its time, reps, weight and distance go into chips, and each of
 * those views is shown or hidden by a matching visibility flag. Changes travel through one bit
 * mask: setPresenter and presenter property notifications (onFieldChange, then onChangePresenter)
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * and refreshes only the views whose bits are set. Six click listeners all call
 * _internalCallbackOnClick with their own source id, and that method forwards the click to the
 * presenter.
 */
package com.selvenor.stephanolegson.timer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selvenor.stephanolegson.timer.BR;
import com.selvenor.stephanolegson.timer.R;
import com.selvenor.stephanolegson.timer.exstensions.ExtKt;
import com.selvenor.stephanolegson.timer.generated.callback.OnClickListener;
import com.selvenor.stephanolegson.timer.model.database.ResultChartParam;
import com.selvenor.stephanolegson.timer.views.custom.NewChip;
import com.selvenor.stephanolegson.timer.wodster.presenter.WodResultListItemPresenter;

import org.apmem.tools.layouts.FlowLayout;

public class WodResultItemBindingImpl extends WodResultItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The six callbacks are created in the constructor with fixed source ids (51 gets 1, 52 gets
     * 2, up to 56 gets 6); the id picks the branch in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback51;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback53;
    private final android.view.View.OnClickListener mCallback55;
    /**
     * Bit layout: 0x1 is a new presenter, 0x2 to 0x1000 are single presenter properties (in
     * onChangePresenter order), and 0x2000 is a full invalidation; the -1 start value is replaced
     * by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 10 must match the cast to FlowLayout in the private constructor; slots 0 to 9 hold
        // the other views.
        sViewsWithIds.put(R.id.params, 10);
    }

    public WodResultItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and returns 11 views in slots 0 to 10, which the private
        // constructor casts to their types, so every index here must match the layout's order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private WodResultItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, which setPresenter uses to watch the
        // presenter.
        super(bindingComponent, root, 1
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (ImageView) bindings[8]
                , (ImageView) bindings[9]
                , (TextView) bindings[7]
                , (FlowLayout) bindings[10]
                , (ConstraintLayout) bindings[0]
                , (NewChip) bindings[6]
                , (NewChip) bindings[4]
                , (NewChip) bindings[3]
                , (NewChip) bindings[5]
        );
        // Each tag is reset to null once the view has been mapped into the bindings array.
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
        setRootTag(root);
        // listeners
        mCallback55 = new OnClickListener(this, 5);
        mCallback52 = new OnClickListener(this, 2);
        mCallback56 = new OnClickListener(this, 6);
        mCallback54 = new OnClickListener(this, 4);
        mCallback53 = new OnClickListener(this, 3);
        mCallback51 = new OnClickListener(this, 1);
        // Runs last so that the first executeBindings pass sees bit 0x2000, fills every view and
        // attaches the six listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because 0x2000 alone already refreshes everything: every
            // view mask in executeBindings includes 0x2000, and the listener block tests only this
            // bit.
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.presenter belongs to this layout; any other id returns false. A
        // non-presenter object passed with it fails the cast.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((WodResultListItemPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable WodResultListItemPresenter Presenter) {
        // Watches the new presenter in slot 0, so its property notifications arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 0x1 is in every value mask but not in the listener block, so a new presenter
            // refreshes all texts and visibilities while the listeners already attached stay in
            // place; they read mPresenter only when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object, so every other slot returns false and requests
        // nothing.
        switch (localFieldId) {
            case 0:
                return onChangePresenter((WodResultListItemPresenter) object, fieldId);
        }
        return false;
    }

    private boolean onChangePresenter(WodResultListItemPresenter Presenter, int fieldId) {
        // Each known property sets its own bit and returns true. For example, a reps change sets
        // 0x40, and in executeBindings only the masks containing 0x40 (0x2041) match, so
        // resultReps alone gets new text. An unknown fieldId returns false.
        if (fieldId == BR._all) {
            // whole presenter
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.wod_name) {
            // wod_name
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.date) {
            // date
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.timeVisible) {
            // time visibility
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.time) {
            // time
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.repsVisible) {
            // reps visibility
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.reps) {
            // reps
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.weightVisible) {
            // weight visibility
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == BR.result_weight) {
            // result_weight
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == BR.distanceVisible) {
            // distance visibility
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == BR.result_distance) {
            // result_distance
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == BR.notesVisible) {
            // notes visibility
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == BR.notes) {
            // notes
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being written sets mDirtyFlags again and is handled in the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when mPresenter is null: null strings, false
        // flags (so GONE), and 0 numbers, which become the texts "0" and "0.0".
        java.lang.String presenterWod_name = null;
        boolean presenterWeightVisible = false;
        java.lang.String presenterDate = null;
        java.lang.String presenterNotes = null;
        WodResultListItemPresenter presenter = mPresenter;
        boolean presenterNotesVisible = false;
        java.lang.String presenterTime = null;
        boolean presenterRepsVisible = false;
        boolean presenterTimeVisible = false;
        int presenterResultWeight = 0;
        boolean presenterDistanceVisible = false;
        float presenterResultDistance = 0f;
        int presenterReps = 0;
        java.lang.String presenterResultWeightString = null;
        java.lang.String presenterResultDistanceString = null;
        java.lang.String presenterRepsString = null;
        int presenterTimeVisibleViewVISIBLEViewGONE = 0;
        int presenterDistanceVisibleViewVISIBLEViewGONE = 0;
        int presenterWeightVisibleViewVISIBLEViewGONE = 0;
        int presenterRepsVisibleViewVISIBLEViewGONE = 0;
        int presenterNotesVisibleViewVISIBLEViewGONE = 0;

        // 0x3fff covers every bit from 0x1 through 0x2000, so the whole read phase is skipped when
        // nothing is set.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Notes text uses bit 0x1000, plus 0x1 for a new presenter and 0x2000 for a full
            // refresh; notes visibility uses its own bit, 0x800, further down.
            if ((dirtyFlags & 0x3001L) != 0) {
                    if (presenter != null) {
                        // read presenter.notes
                        presenterNotes = presenter.getNotes();
                    }
            }
            // The int weight becomes text by string concatenation, for example 80 gives "80"; a
            // null presenter gives "0", not an empty chip.
            if ((dirtyFlags & 0x2101L) != 0) {

                    if (presenter != null) {
                        // read presenter.result_weight
                        presenterResultWeight = presenter.getResult_weight();
                    }


                    // read ("") + (presenter.result_weight)
                    presenterResultWeightString = ("") + (presenterResultWeight);
            }
            // The float distance becomes text the same way, for example 2.5f gives "2.5"; a null
            // presenter gives "0.0".
            if ((dirtyFlags & 0x2401L) != 0) {

                    if (presenter != null) {
                        // read presenter.result_distance
                        presenterResultDistance = presenter.getResult_distance();
                    }


                    // read ("") + (presenter.result_distance)
                    presenterResultDistanceString = ("") + (presenterResultDistance);
            }
            // A true flag gives View.VISIBLE; a false flag, or a null presenter, gives View.GONE,
            // so the time chip takes no space in the layout.
            if ((dirtyFlags & 0x2009L) != 0) {

                    if (presenter != null) {
                        // read presenter.time_visible
                        presenterTimeVisible = presenter.getTimeVisible();
                    }
                // These higher bits are set only on the local copy, and that copy is dropped when
                // the method returns without being written back to mDirtyFlags.
                if((dirtyFlags & 0x2009L) != 0) {
                    if(presenterTimeVisible) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read presenter.time_visible ? View.VISIBLE : View.GONE
                    presenterTimeVisibleViewVISIBLEViewGONE = ((presenterTimeVisible) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x2201L) != 0) {

                    if (presenter != null) {
                        // read presenter.distance_visible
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
                    // read presenter.distance_visible ? View.VISIBLE : View.GONE
                    presenterDistanceVisibleViewVISIBLEViewGONE = ((presenterDistanceVisible) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x2081L) != 0) {

                    if (presenter != null) {
                        // read presenter.weight_visible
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
                    // read presenter.weight_visible ? View.VISIBLE : View.GONE
                    presenterWeightVisibleViewVISIBLEViewGONE = ((presenterWeightVisible) ? (View.VISIBLE) : (View.GONE));
            }
            // Same conversion as weight: 12 reps gives "12", and a null presenter gives "0".
            if ((dirtyFlags & 0x2041L) != 0) {

                    if (presenter != null) {
                        // read presenter.reps
                        presenterReps = presenter.getReps();
                    }


                    // read ("") + (presenter.reps)
                    presenterRepsString = ("") + (presenterReps);
            }
            // Name, date and time strings are passed on unchanged and can be null.
            if ((dirtyFlags & 0x2003L) != 0) {

                    if (presenter != null) {
                        // read presenter.wod_name
                        presenterWod_name = presenter.getWod_name();
                    }
            }
            if ((dirtyFlags & 0x2005L) != 0) {

                    if (presenter != null) {
                        // read presenter.date
                        presenterDate = presenter.getDate();
                    }
            }
            if ((dirtyFlags & 0x2011L) != 0) {

                    if (presenter != null) {
                        // read presenter.time
                        presenterTime = presenter.getTime();
                    }
            }
            if ((dirtyFlags & 0x2021L) != 0) {

                    if (presenter != null) {
                        // read presenter.reps_visible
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
                    // read presenter.reps_visible ? View.VISIBLE : View.GONE
                    presenterRepsVisibleViewVISIBLEViewGONE = ((presenterRepsVisible) ? (View.VISIBLE) : (View.GONE));
            }
            // Unlike the other flags, this one is read through isNotesVisible.
            if ((dirtyFlags & 0x2801L) != 0) {

                    if (presenter != null) {
                        // read presenter.notes_visible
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
                    // read presenter.notes_visible ? View.VISIBLE : View.GONE
                    presenterNotesVisibleViewVISIBLEViewGONE = ((presenterNotesVisible) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Write phase: each view is touched only when its mask meets dirtyFlags, so a
        // single-property change leaves the other views alone.
        if ((dirtyFlags & 0x2005L) != 0) {

            TextViewBindingAdapter.setText(this.date, presenterDate);
        }
        if ((dirtyFlags & 0x2003L) != 0) {

            TextViewBindingAdapter.setText(this.exName, presenterWod_name);
        }
        // Listeners are attached only on a full invalidation, which in the shown code comes from
        // invalidateAll.
        if ((dirtyFlags & 0x2000L) != 0) {

            // imageView3 deletes the record and imageView4 edits it, through source ids 5 and 6.
            this.imageView3.setOnClickListener(mCallback55);
            this.imageView4.setOnClickListener(mCallback56);
            this.relativeLayout3.setOnClickListener(mCallback51);
            this.resultDistance.setOnClickListener(mCallback54);
            this.resultReps.setOnClickListener(mCallback52);
            this.resultWeight.setOnClickListener(mCallback53);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            this.notes.setVisibility(presenterNotesVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            TextViewBindingAdapter.setText(this.notes, presenterNotes);
        }
        if ((dirtyFlags & 0x2201L) != 0) {

            this.resultDistance.setVisibility(presenterDistanceVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            // The three number chips and the time chip get their text through ExtKt.setChipText
            // rather than TextViewBindingAdapter.
            ExtKt.setChipText(this.resultDistance, presenterResultDistanceString);
        }
        if ((dirtyFlags & 0x2021L) != 0) {

            this.resultReps.setVisibility(presenterRepsVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2041L) != 0) {

            ExtKt.setChipText(this.resultReps, presenterRepsString);
        }
        if ((dirtyFlags & 0x2009L) != 0) {

            this.resultTime.setVisibility(presenterTimeVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2011L) != 0) {

            ExtKt.setChipText(this.resultTime, presenterTime);
        }
        if ((dirtyFlags & 0x2081L) != 0) {

            this.resultWeight.setVisibility(presenterWeightVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2101L) != 0) {

            ExtKt.setChipText(this.resultWeight, presenterResultWeightString);
        }
    }

    /**
     * Takes mPresenter into a local once per click, so every branch works on a single value; with
     * a null presenter the click does nothing, and a source id outside 1 to 6 matches no case.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        WodResultListItemPresenter presenter = mPresenter;
        // presenter != null
        boolean PresenterNull = false;
        // Source ids: 1 is the item root (open the item), 2 to 4 are the reps, weight and distance
        // chips (show that chart parameter), 5 deletes the record and 6 edits it.
        switch (sourceId) {
            case 1: {

                PresenterNull = (presenter) != (null);
                if (PresenterNull) {



                    presenter.onItemClicked();
                }
                break;
            }
            case 2: {

                PresenterNull = (presenter) != (null);
                if (PresenterNull) {



                    presenter.showPercentage(ResultChartParam.Reps);
                }
                break;
            }
            case 3: {

                PresenterNull = (presenter) != (null);
                if (PresenterNull) {



                    presenter.showPercentage(ResultChartParam.Weight);
                }
                break;
            }
            case 4: {

                PresenterNull = (presenter) != (null);
                if (PresenterNull) {



                    presenter.showPercentage(ResultChartParam.Distance);
                }
                break;
            }
            case 5: {

                PresenterNull = (presenter) != (null);
                if (PresenterNull) {



                    presenter.deleteRecord();
                }
                break;
            }
            case 6: {

                PresenterNull = (presenter) != (null);
                if (PresenterNull) {



                    presenter.editRecord();
                }
                break;
            }
        }
    }
}
