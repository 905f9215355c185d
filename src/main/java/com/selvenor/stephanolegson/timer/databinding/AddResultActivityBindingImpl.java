/*
 * Binds the add-result screen's views to an IAddPresenter and sends clicks and name edits back to
 * it. setP registers the presenter for property changes and sets bit 0x1, and onChangeP turns each
 * reported property id into its own bit in mDirtyFlags. executeBindings then takes and clears
 * those bits under the lock, rereads only the matching getters and writes the values into the
 * views. Clicks on eight views reach _internalCallbackOnClick through numbered listeners, and
 * edits to exName return through an inverse-binding listener that calls setExName. Listeners are
 * attached only in a pass that carries bit 0x8000, which the constructor sets through
 * invalidateAll.
 */
package com.selvenor.stephanolegson.timer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvenor.stephanolegson.timer.BR;
import com.selvenor.stephanolegson.timer.R;
import com.selvenor.stephanolegson.timer.presenters.interfaces.IAddPresenter;

/**
 * Implements the Listener interface so that each numbered OnClickListener built in the constructor
 * calls back into _internalCallbackOnClick with its own id.
 */
public class AddResultActivityBindingImpl extends AddResultActivityBinding implements com.selvenor.stephanolegson.timer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts four view ids at slots 21 to 24 of the array that mapBindings fills. These views
        // have ids but no bound expressions, and the private constructor passes them straight to
        // the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 21);
        sViewsWithIds.put(R.id.coordinator, 22);
        sViewsWithIds.put(R.id.sceneeRoot, 23);
        sViewsWithIds.put(R.id.animated_layout, 24);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Clicking this row runs mCallback5, which passes "result_distance" to onTimeChooseClick. The
     * text beside that choice, mboundView12, shows getDistance().
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * The image views in slots 14 to 17 are only shown or hidden, by repsVisible, weightVisible,
     * distanceVisible and timeVisible in that order.
     */
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    /**
     * Shows getNotes(). Clicks on mboundView18 go through mCallback7 to
     * onTimeChooseClick("notes").
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Clicking this row calls onDateClick through mCallback1, and mboundView4 shows getDate().
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Each callback carries a distinct id from 1 to 8, and that id alone selects the presenter
     * call in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener exNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to p.exName
            java.lang.String exNameText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(exName);
            // Copies mP into a local so that the null check and the call use the same reference.
            // With no presenter set, the edit is not written back.
            IAddPresenter p = mP;
            if ((p) != (null)) {
                p.setExName(exNameText);
            }
        }
    };

    /**
     * mapBindings walks root and fills a 25-slot array, indexes 0 to 24, which the private
     * constructor unpacks by slot.
     */
    public AddResultActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private AddResultActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the count of observed fields, matching the single registration slot 0 that
        // setP and onFieldChange use. The views with ids go to superclass fields by slot.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[22]
            , (android.widget.AutoCompleteTextView) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[20]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            );
        // Clears the tag on each bound view once it has been found, and setRootTag below marks
        // root with this binding.
        this.exName.setTag(null);
        this.fab.setTag(null);
        this.headerName.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.selvenor.stephanolegson.timer.generated.callback.OnClickListener(this, 8);
        // Listeners are only built here. executeBindings attaches them in a pass that has bit
        // 0x8000 set.
        mCallback6 = new com.selvenor.stephanolegson.timer.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.selvenor.stephanolegson.timer.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.selvenor.stephanolegson.timer.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.selvenor.stephanolegson.timer.generated.callback.OnClickListener(this, 7);
        mCallback5 = new com.selvenor.stephanolegson.timer.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.selvenor.stephanolegson.timer.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.selvenor.stephanolegson.timer.generated.callback.OnClickListener(this, 1);
        // Ends construction by setting bit 0x8000 and asking for a rebind, so the first pass reads
        // every getter and wires up the listeners and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x8000 rather than adding to them. Every mask tested in
                // executeBindings includes 0x8000, so this one bit refreshes every view and
                // re-attaches the listeners.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The field starts at all ones and is only zeroed
            // inside executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.p is accepted, and it routes to setP. Any other id leaves the binding
        // unchanged and returns false.
        if (BR.p == variableId) {
            setP((IAddPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setP(@Nullable IAddPresenter P) {
        // Moves registration slot 0 to the new presenter so its property changes reach
        // onFieldChange. Bit 0x1 is part of every read mask, so the next pass rereads every
        // getter. With null, that pass writes null text, hides the four image views and
        // headerName, shows exName and enables it.
        updateRegistration(0, P);
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers that property p changed, then schedules a rebind to apply the new flags.
        notifyPropertyChanged(BR.p);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field. Any other slot returns false, which reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeP((IAddPresenter) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true once the property id has set its bit. Ids missing from the chain set nothing
     * and return false, so changes to other presenter properties leave the views alone.
     */
    private boolean onChangeP(IAddPresenter P, int fieldId) {
        // BR._all marks all properties as changed. It sets the same bit as a new presenter, so
        // everything is reread.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.nameLocked) {
            // nameLocked (0x2) feeds only the 0x8003 mask, which sets exName's enabled and
            // focusable state together.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.exName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.timerNameVisible) {
            synchronized(this) {
                    // timerNameVisible (0x8) feeds the 0x8009 mask, which sets the visibility of
                    // exName and headerName as opposites.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.timerName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.date) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.time) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.weight) {
            // Example: a weight change sets 0x80, and only the 0x8081 mask matches it, so only
            // mboundView8's text is refreshed and no other getter is called.
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.reps) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.distance) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.repsVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.weightVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.distanceVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.timeVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.notes) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the flags and zeroes them under the lock. A change that arrives during
        // this pass sets new bits and asks for another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pDate = null;
        int pTimerNameVisibleViewVISIBLEViewGONE = 0;
        java.lang.String pTime = null;
        java.lang.String pDistance = null;
        int pTimeVisibleViewVISIBLEViewGONE = 0;
        int pWeightVisibleViewVISIBLEViewGONE = 0;
        java.lang.String pTimerName = null;
        java.lang.String pWeight = null;
        int pRepsVisibleViewVISIBLEViewGONE = 0;
        int pDistanceVisibleViewVISIBLEViewGONE = 0;
        java.lang.String pReps = null;
        boolean pIsNameLockedNot = false;
        java.lang.String pExName = null;
        java.lang.String pNotes = null;
        int pTimerNameVisibleViewGONEViewVISIBLE = 0;

        // Every getter below goes through this one local. A null presenter leaves each value at
        // its default: null strings and false flags.
        IAddPresenter p = mP;
        boolean pTimeVisible = false;
        boolean pTimerNameVisible = false;
        boolean pDistanceVisible = false;
        boolean pWeightVisible = false;
        boolean pRepsVisible = false;
        boolean pIsNameLocked = false;

        // 0xffff covers bits 0 to 15, the ones named in the flag table. No getter runs unless at
        // least one of them is set.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Each block tests the bits that can change its value: the property's own bit, 0x1 for
            // a new presenter and 0x8000 for a full rebind. Here the property is weightVisible,
            // bit 0x800.
            if ((dirtyFlags & 0x8801L) != 0) {
                if (p != null) {
                    // read p.getWeightVisible()
                    pWeightVisible = p.getWeightVisible();
                }
                if ((dirtyFlags & 0x8801L) != 0) {
                    if (pWeightVisible) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }


                // read p.getWeightVisible() ? View.VISIBLE : View.GONE
                pWeightVisibleViewVISIBLEViewGONE = ((pWeightVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Same pattern for timeVisible (0x2000). The result later shows or hides mboundView17.
            if ((dirtyFlags & 0xa001L) != 0) {
                if (p != null) {
                    // read p.getTimeVisible()
                    pTimeVisible = p.getTimeVisible();
                }
                if ((dirtyFlags & 0xa001L) != 0) {
                    if (pTimeVisible) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }


                // read p.getTimeVisible() ? View.VISIBLE : View.GONE
                pTimeVisibleViewVISIBLEViewGONE = ((pTimeVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Time text, bit 0x40, later written to mboundView6.
            if ((dirtyFlags & 0x8041L) != 0) {

                    if (p != null) {
                        // read p.getTime()
                        pTime = p.getTime();
                    }
            }

            if ((dirtyFlags & 0x8101L) != 0) {

                    if (p != null) {
                        // read p.getReps()
                        pReps = p.getReps();
                    }
            }

            // repsVisible (0x400) gives the visibility of mboundView14.
            if ((dirtyFlags & 0x8401L) != 0) {
                if (p != null) {
                    // read p.getRepsVisible()
                    pRepsVisible = p.getRepsVisible();
                }
                if ((dirtyFlags & 0x8401L) != 0) {
                    if (pRepsVisible) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }


                // read p.getRepsVisible() ? View.VISIBLE : View.GONE
                pRepsVisibleViewVISIBLEViewGONE = ((pRepsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Adds nameLocked (0x2). Its negation is the editable state, so when isNameLocked()
            // returns true, setEnabled and setFocusable below both get false.
            if ((dirtyFlags & 0x8003L) != 0) {
                if (p != null) {
                    // read p.isNameLocked()
                    pIsNameLocked = p.isNameLocked();
                }


                // read !p.isNameLocked()
                pIsNameLockedNot = (!pIsNameLocked);
            }

            // Distance text, bit 0x200, for mboundView12.
            if ((dirtyFlags & 0x8201L) != 0) {

                    if (p != null) {
                        // read p.getDistance()
                        pDistance = p.getDistance();
                    }
            }

            // Timer name, bit 0x10, becomes headerName's text.
            if ((dirtyFlags & 0x8011L) != 0) {

                    if (p != null) {
                        // read p.getTimerName()
                        pTimerName = p.getTimerName();
                    }
            }

            // distanceVisible (0x1000) drives mboundView16.
            if ((dirtyFlags & 0x9001L) != 0) {
                if (p != null) {
                    // read p.getDistanceVisible()
                    pDistanceVisible = p.getDistanceVisible();
                }
                if ((dirtyFlags & 0x9001L) != 0) {
                    if (pDistanceVisible) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }


                // read p.getDistanceVisible() ? View.VISIBLE : View.GONE
                pDistanceVisibleViewVISIBLEViewGONE = ((pDistanceVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Notes use bit 0x4000, which is why this mask is 0xc001 rather than 0x8xxx.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (p != null) {
                        // read p.getNotes()
                        pNotes = p.getNotes();
                    }
            }

            // exName text, bit 0x4. This is the same property that the inverse listener writes
            // through setExName.
            if ((dirtyFlags & 0x8005L) != 0) {

                    if (p != null) {
                        // read p.getExName()
                        pExName = p.getExName();
                    }
            }

            // One flag gives two opposite visibilities. When it is true, headerName is VISIBLE and
            // exName is GONE; when false, the reverse. Exactly one of the two shows.
            if ((dirtyFlags & 0x8009L) != 0) {
                if (p != null) {
                    // read p.isTimerNameVisible()
                    pTimerNameVisible = p.isTimerNameVisible();
                }
                if ((dirtyFlags & 0x8009L) != 0) {
                    if (pTimerNameVisible) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x1000000L;
                    }
                }


                // read p.isTimerNameVisible() ? View.VISIBLE : View.GONE
                pTimerNameVisibleViewVISIBLEViewGONE = ((pTimerNameVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read p.isTimerNameVisible() ? View.GONE : View.VISIBLE
                pTimerNameVisibleViewGONEViewVISIBLE = ((pTimerNameVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Date text, bit 0x20, for mboundView4.
            if ((dirtyFlags & 0x8021L) != 0) {

                    if (p != null) {
                        // read p.getDate()
                        pDate = p.getDate();
                    }
            }

            // Weight text, bit 0x80, for mboundView8.
            if ((dirtyFlags & 0x8081L) != 0) {
                if (p != null) {
                    // read p.getWeight()
                    pWeight = p.getWeight();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8003L) != 0) {

            // View writes come after all the reads, each guarded by the same mask that computed
            // its value, so a view is touched only when its inputs may have changed.
            this.exName.setEnabled(pIsNameLockedNot);
            this.exName.setFocusable(pIsNameLockedNot);
        }
        if ((dirtyFlags & 0x8005L) != 0) {

            // exName is bound both ways: this writes the presenter's value in, and the watcher
            // attached under 0x8000 sends user edits back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exName, pExName);
        }
        if ((dirtyFlags & 0x8009L) != 0) {

            this.exName.setVisibility(pTimerNameVisibleViewGONEViewVISIBLE);
            this.headerName.setVisibility(pTimerNameVisibleViewVISIBLEViewGONE);
        }
        // Only a full rebind attaches the text watcher and the eight click listeners, so setP and
        // property changes leave them in place. The watcher is given only the inverse listener, so
        // a text change leads to setExName.
        if ((dirtyFlags & 0x8000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.exName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, exNameandroidTextAttrChanged);
            // fab saves (id 8). The rows below map, in order, to ids 5, 6, 7, 1, 2, 3 and 4.
            this.fab.setOnClickListener(mCallback8);
            this.mboundView11.setOnClickListener(mCallback5);
            this.mboundView13.setOnClickListener(mCallback6);
            this.mboundView18.setOnClickListener(mCallback7);
            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
            this.mboundView7.setOnClickListener(mCallback3);
            this.mboundView9.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x8011L) != 0) {

            // headerName shows the timer name, and its visibility is set above from
            // isTimerNameVisible().
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerName, pTimerName);
        }
        if ((dirtyFlags & 0x8101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, pReps);
        }
        if ((dirtyFlags & 0x8201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, pDistance);
        }
        if ((dirtyFlags & 0x8401L) != 0) {

            this.mboundView14.setVisibility(pRepsVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8801L) != 0) {

            this.mboundView15.setVisibility(pWeightVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9001L) != 0) {

            this.mboundView16.setVisibility(pDistanceVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa001L) != 0) {

            this.mboundView17.setVisibility(pTimeVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, pNotes);
        }
        if ((dirtyFlags & 0x8021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, pDate);
        }
        if ((dirtyFlags & 0x8041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, pTime);
        }
        if ((dirtyFlags & 0x8081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, pWeight);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // p != null
        boolean pJavaLangObjectNull = false;
        // p
        IAddPresenter p = mP;



        // sourceId is the id given to each OnClickListener in the constructor. Id 1 calls
        // onDateClick, id 8 calls save, and ids 2 to 7 call onTimeChooseClick with a key string. A
        // null presenter makes every click do nothing, and an unknown id matches no case.
        switch(sourceId) {
            // Attached to fab.
            case 8: {
                // p.save()
                pJavaLangObjectNull = (p) != (null);
                if (pJavaLangObjectNull) {


                    p.save();
                }
                break;
            }
            // Attached to mboundView13.
            case 6: {

                pJavaLangObjectNull = (p) != (null);
                if (pJavaLangObjectNull) {




                    p.onTimeChooseClick("chart_result");
                }
                break;
            }
            // Attached to mboundView9, the row whose text mboundView10 shows reps.
            case 4: {

                pJavaLangObjectNull = (p) != (null);
                if (pJavaLangObjectNull) {




                    p.onTimeChooseClick("result_reps");
                }
                break;
            }
            // Attached to mboundView5, the row whose text mboundView6 shows time.
            case 2: {

                pJavaLangObjectNull = (p) != (null);
                if (pJavaLangObjectNull) {




                    p.onTimeChooseClick("result_time");
                }
                break;
            }
            // Attached to mboundView18, whose text mboundView19 shows notes.
            case 7: {

                pJavaLangObjectNull = (p) != (null);
                if (pJavaLangObjectNull) {




                    p.onTimeChooseClick("notes");
                }
                break;
            }
            // Attached to mboundView11, whose text mboundView12 shows distance.
            case 5: {

                pJavaLangObjectNull = (p) != (null);
                if (pJavaLangObjectNull) {




                    p.onTimeChooseClick("result_distance");
                }
                break;
            }
            // Attached to mboundView7, whose text mboundView8 shows weight.
            case 3: {

                pJavaLangObjectNull = (p) != (null);
                if (pJavaLangObjectNull) {




                    p.onTimeChooseClick("result_weight");
                }
                break;
            }
            // Attached to mboundView3, whose text mboundView4 shows the date.
            case 1: {

                pJavaLangObjectNull = (p) != (null);
                if (pJavaLangObjectNull) {




                    p.onDateClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): p
        flag 1 (0x2L): p.nameLocked
        flag 2 (0x4L): p.exName
        flag 3 (0x8L): p.timerNameVisible
        flag 4 (0x10L): p.timerName
        flag 5 (0x20L): p.date
        flag 6 (0x40L): p.time
        flag 7 (0x80L): p.weight
        flag 8 (0x100L): p.reps
        flag 9 (0x200L): p.distance
        flag 10 (0x400L): p.repsVisible
        flag 11 (0x800L): p.weightVisible
        flag 12 (0x1000L): p.distanceVisible
        flag 13 (0x2000L): p.timeVisible
        flag 14 (0x4000L): p.notes
        flag 15 (0x8000L): null
    flag mapping end*/
}
