/*
 * Binds a BigTimerPresenter's observable properties to a timer screen inside a sliding panel, and
 * turns four view clicks into presenter calls. Each presenter property change, and each
 * setPresenter call, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then copies
 * and clears those bits, calls only the getters whose bits are set, and pushes the results into
 * the views. The included extended timer layout (proView, slot 17) gets the same lifecycle owner,
 * is included in the pending check, and is rebound at the end of every pass. Clicks arrive through
 * OnClickListener wrapper objects with ids 1 to 4, and _internalCallbackOnClick turns each id into
 * one presenter method.
 */
package com.selvenor.stephanolegson.timer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.selvenor.stephanolegson.timer.BR;
import com.selvenor.stephanolegson.timer.R;
import com.selvenor.stephanolegson.timer.model.timerinfo.TimerState;

public class NewTimerActivityBindingImpl extends NewTimerActivityBinding implements com.selvenor.stephanolegson.timer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 21 view slots. Slot 10, the RelativeLayout kept as mboundView10, hosts
        // the extended_timer_view include, and that include's binding is placed in slot 17.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(10, 
            new String[] {"extended_timer_view"},
            new int[] {17},
            new int[] {com.selvenor.stephanolegson.timer.R.layout.extended_timer_view});
        // Views that have an id but no binding expression are mapped to slots 18 to 20, so the
        // base constructor can receive viewflipper, big_holder and header.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selvenor.stephanolegson.timer.R.id.viewflipper, 18);
        sViewsWithIds.put(com.selvenor.stephanolegson.timer.R.id.big_holder, 19);
        sViewsWithIds.put(com.selvenor.stephanolegson.timer.R.id.header, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.ImageButton mboundView9;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback23;
    @NonNull
    private final android.view.View.OnClickListener mCallback24;
    @NonNull
    private final android.view.View.OnClickListener mCallback25;
    @NonNull
    private final android.view.View.OnClickListener mCallback26;

    /**
     * Maps the inflated hierarchy into a 21-slot array once, then hands it to the private
     * constructor, which casts each slot to its view type.
     */
    public NewTimerActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private NewTimerActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: id 0 is the presenter and id 1 is proView,
        // matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.ImageView) bindings[11]
            , (com.selvenor.stephanolegson.timer.views.customviews.SecondsText) bindings[2]
            , (com.selvenor.stephanolegson.timer.databinding.ExtendedTimerViewBinding) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (com.sothree.slidinguppanel.SlidingUpPanelLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (com.selvenor.stephanolegson.timer.views.custom.TimerCircleView) bindings[4]
            , (android.widget.ViewFlipper) bindings[18]
            );
        // The tags on bound views were only needed to locate them in mapBindings, so they are
        // cleared to leave the views untagged.
        this.deciSeconds.setTag(null);
        this.deciSecondsExtend.setTag(null);
        this.expandButton.setTag(null);
        this.lock.setTag(null);
        // The views without ids are kept privately. mboundView1 and mboundView3 switch visibility
        // on the PREPARATION state, mboundView13 follows isExpandedTimeVisible, and mboundView3
        // and mboundView9 receive click listeners.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.widget.ImageButton) bindings[9];
        this.mboundView9.setTag(null);
        this.myTextSwitcher.setTag(null);
        // proView is a binding rather than a view, so it is attached as a contained binding
        // instead of having a tag cleared.
        setContainedBinding(this.proView);
        this.secondsText.setTag(null);
        this.slidePanel.setTag(null);
        this.tabataRounds.setTag(null);
        this.tabataStateDot.setTag(null);
        this.tabataTotalTimer.setTag(null);
        this.tabataTotalTimerExtened.setTag(null);
        this.timerProgress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.selvenor.stephanolegson.timer.generated.callback.OnClickListener(this, 1);
        // Each wrapper carries the id that _internalCallbackOnClick switches on: 1 calls
        // startTimer, 2 calls onDoneClicked, 3 calls onLock and 4 calls showPanel.
        mCallback24 = new com.selvenor.stephanolegson.timer.generated.callback.OnClickListener(this, 2);
        mCallback25 = new com.selvenor.stephanolegson.timer.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.selvenor.stephanolegson.timer.generated.callback.OnClickListener(this, 4);
        // Runs last so that the first pass sees bit 0x400 and binds every view and every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x400 rather than OR-ing it is enough, because every mask in
                // executeBindings includes that bit, so all presenter-driven views are refreshed
                // anyway.
                mDirtyFlags = 0x400L;
        }
        // proView is invalidated as well, because a full pass here ends by rebinding it and it
        // must redo all of its own views.
        proView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining local bit counts as pending. Otherwise the answer falls through to
            // whether the included binding still has unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (proView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.presenter is recognised. Any other id leaves the binding untouched and returns
        // false, so the caller can tell that the variable does not belong to this layout.
        boolean variableSet = true;
        // presenter
        if (BR.presenter == variableId) {
            setPresenter((com.selvenor.stephanolegson.timer.presenters.BigTimerPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.selvenor.stephanolegson.timer.presenters.BigTimerPresenter Presenter) {
        // Registers the new presenter as observable field 0, so its property change events come
        // back through onFieldChange case 0 in place of those of the previous presenter.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is part of every presenter mask in executeBindings, so setting a new
            // presenter, or null, refreshes every presenter-driven view on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        // Only schedules executeBindings; the views change when that pass runs, not during this
        // call.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes under the same lifecycle owner as this
        // one.
        proView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids come from the registrations: 0 for the presenter and 1 for proView. Any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.selvenor.stephanolegson.timer.presenters.BigTimerPresenter) object, fieldId);
            case 1 :
                return onChangeProView((com.selvenor.stephanolegson.timer.databinding.ExtendedTimerViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true marks the change as one this layout renders. A property id not listed here
     * returns false, leaves no dirty bit set, and so causes no view update.
     */
    private boolean onChangePresenter(com.selvenor.stephanolegson.timer.presenters.BigTimerPresenter Presenter, int fieldId) {
        // BR._all means every property changed, so the whole presenter bit is set. Each other id
        // marks only the flag for that one property.
        if (fieldId == BR._all) {
            // presenter
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.state) {
            // presenter.state
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.seconds) {
            // presenter.seconds
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.time) {
            // presenter.time
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.deciSeconds) {
            // presenter.deciSeconds
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.tabataRounds) {
            // presenter.tabataRounds
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.tabata) {
            // presenter.tabata
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.locked) {
            // presenter.locked
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.isExpandedTimeVisible) {
            // presenter.isExpandedTimeVisible
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProView(com.selvenor.stephanolegson.timer.databinding.ExtendedTimerViewBinding ProView, int fieldId) {
        // Only a whole-binding change on proView is recorded. Bit 0x2 is outside every mask in
        // executeBindings, so that pass skips all presenter reads and only reaches the closing
        // executeBindingsOn(proView) call.
        if (fieldId == BR._all) {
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
        // The flags are copied and cleared under the lock. A property change that arrives while
        // views are being updated therefore sets fresh bits for another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the presenter is null, every getter is skipped and these defaults feed the computed
        // values: text becomes null and every boolean stays false.
        java.lang.String presenterSeconds = null;
        com.selvenor.stephanolegson.timer.presenters.BigTimerPresenter presenter = mPresenter;
        android.graphics.drawable.Drawable presenterLockedDrawable = null;
        com.selvenor.stephanolegson.timer.model.timerinfo.TimerState presenterState = null;
        boolean presenterLocked = false;
        boolean presenterStatePREPARATION = false;
        boolean presenterStateTABATARESTSTARTED = false;
        boolean presenterStateNotPREPARATION = false;
        boolean presenterIsExpandedTimeVisible = false;
        int presenterStatePREPARATIONViewVISIBLEViewGONE = 0;
        int presenterStateNotPREPARATIONViewVISIBLEViewGONE = 0;
        int presenterIsExpandedTimeVisibleViewVISIBLEViewGONE = 0;
        java.lang.String presenterDeciSeconds = null;
        java.lang.String presenterTime = null;
        boolean presenterIsTabata = false;
        int visibilityPresenterTabata = 0;
        java.lang.String presenterTabataRounds = null;
        boolean presenterStateTABATARESTPAUSED = false;
        boolean presenterStateRest = false;
        int presenterStateRestColor = 0;

        // 0x7fd covers bits 0 to 10 except 0x2, so a change that touches only proView skips this
        // whole block.
        if ((dirtyFlags & 0x7fdL) != 0) {


            // Each mask is the property's own bit plus 0x1 (new presenter) and 0x400 (full pass);
            // 0x501 is the mask for locked. Example: when presenter.locked fires, it sets 0x100,
            // and 0x100 & 0x501 is nonzero, so only the lock drawable is recomputed and reapplied.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (presenter != null) {
                        // read presenter.locked
                        presenterLocked = presenter.isLocked();
                    }
                // Bits from 0x800 upward exist only in this local copy. They record which side of
                // each condition was taken and are never written back to mDirtyFlags.
                if((dirtyFlags & 0x501L) != 0) {
                    if(presenterLocked) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read presenter.locked ? @drawable/ic_locked : @drawable/ic_unlocked
                    presenterLockedDrawable = ((presenterLocked) ? (AppCompatResources.getDrawable(lock.getContext(), R.drawable.ic_locked)) : (AppCompatResources.getDrawable(lock.getContext(), R.drawable.ic_unlocked)));
            }
            if ((dirtyFlags & 0x441L) != 0) {

                    if (presenter != null) {
                        // read presenter.tabataRounds
                        presenterTabataRounds = presenter.getTabataRounds();
                    }
            }
            // The state drives three things: mboundView1 shows only in PREPARATION, mboundView3
            // shows in every other state, and the progress color depends on the rest states. A
            // null state counts as not PREPARATION, so mboundView3 becomes visible and mboundView1
            // is hidden.
            if ((dirtyFlags & 0x405L) != 0) {

                    if (presenter != null) {
                        // read presenter.state
                        presenterState = presenter.getState();
                    }


                    // read presenter.state == TimerState.TABATA_REST_STARTED
                    presenterStateTABATARESTSTARTED = presenterState == TimerState.TABATA_REST_STARTED;
                    // read presenter.state != TimerState.PREPARATION
                    presenterStateNotPREPARATION = presenterState != TimerState.PREPARATION;
                    // read presenter.state == TimerState.PREPARATION
                    presenterStatePREPARATION = presenterState == TimerState.PREPARATION;
                if((dirtyFlags & 0x405L) != 0) {
                    if(presenterStateTABATARESTSTARTED) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x405L) != 0) {
                    if(presenterStateNotPREPARATION) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x405L) != 0) {
                    if(presenterStatePREPARATION) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read presenter.state != TimerState.PREPARATION ? View.VISIBLE : View.GONE
                    presenterStateNotPREPARATIONViewVISIBLEViewGONE = ((presenterStateNotPREPARATION) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read presenter.state == TimerState.PREPARATION ? View.VISIBLE : View.GONE
                    presenterStatePREPARATIONViewVISIBLEViewGONE = ((presenterStatePREPARATION) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x601L) != 0) {

                    if (presenter != null) {
                        // read presenter.isExpandedTimeVisible
                        presenterIsExpandedTimeVisible = presenter.getIsExpandedTimeVisible();
                    }
                if((dirtyFlags & 0x601L) != 0) {
                    if(presenterIsExpandedTimeVisible) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read presenter.isExpandedTimeVisible ? View.VISIBLE : View.GONE
                    presenterIsExpandedTimeVisibleViewVISIBLEViewGONE = ((presenterIsExpandedTimeVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x411L) != 0) {

                    if (presenter != null) {
                        // read presenter.time
                        presenterTime = presenter.getTime();
                    }
            }
            if ((dirtyFlags & 0x409L) != 0) {

                    if (presenter != null) {
                        // read presenter.seconds
                        presenterSeconds = presenter.getSeconds();
                    }
            }
            // One visibility value is computed here and later applied to both tabataRounds and
            // tabataStateDot.
            if ((dirtyFlags & 0x481L) != 0) {

                    if (presenter != null) {
                        // read presenter.tabata
                        presenterIsTabata = presenter.isTabata();
                    }
                if((dirtyFlags & 0x481L) != 0) {
                    if(presenterIsTabata) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read presenter.tabata ? View.VISIBLE : View.GONE
                    visibilityPresenterTabata = ((presenterIsTabata) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x421L) != 0) {

                    if (presenter != null) {
                        // read presenter.deciSeconds
                        presenterDeciSeconds = presenter.getDeciSeconds();
                    }
            }
        }
        // Bit 0x20000 is set only when the state is not TABATA_REST_STARTED. So the
        // TABATA_REST_PAUSED comparison runs only when the first half of the or-condition failed,
        // as short-circuit evaluation would.
        if ((dirtyFlags & 0x20000L) != 0) {
            // read presenter.state == TimerState.TABATA_REST_PAUSED
            presenterStateTABATARESTPAUSED = presenterState == TimerState.TABATA_REST_PAUSED;
        }
        // Example: for the state TABATA_REST_PAUSED, the STARTED check is false, so 0x20000 is set
        // and the PAUSED check becomes true. presenterStateRest is then true and the progress
        // circle gets dark_rest_color; any other state, null included, gets dark_colorAccent.
        if ((dirtyFlags & 0x405L) != 0) {

                // read presenter.state == TimerState.TABATA_REST_STARTED || presenter.state == TimerState.TABATA_REST_PAUSED
                presenterStateRest = presenterStateTABATARESTSTARTED ? true : presenterStateTABATARESTPAUSED;
            if((dirtyFlags & 0x405L) != 0) {
                if(presenterStateRest) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                // read rest state ? @color/dark_rest_color : @color/dark_colorAccent
                presenterStateRestColor = getColorFromResource(timerProgress, (presenterStateRest) ? (com.selvenor.stephanolegson.timer.R.color.dark_rest_color) : (com.selvenor.stephanolegson.timer.R.color.dark_colorAccent));
        }
        // Each update block reuses the mask of its read block, so a view is touched only when its
        // value may have changed. deciSeconds is written to both the main copy and the extended
        // copy.
        if ((dirtyFlags & 0x421L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deciSeconds, presenterDeciSeconds);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deciSecondsExtend, presenterDeciSeconds);
        }
        // The listeners never change, so they are attached only on a full pass after
        // invalidateAll, not on ordinary property changes.
        if ((dirtyFlags & 0x400L) != 0) {

            this.expandButton.setOnClickListener(mCallback26);
            this.lock.setOnClickListener(mCallback25);
            this.mboundView3.setOnClickListener(mCallback23);
            this.mboundView9.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.lock, presenterLockedDrawable);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            this.mboundView1.setVisibility(presenterStatePREPARATIONViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(presenterStateNotPREPARATIONViewVISIBLEViewGONE);
            // The completed color is applied under the state mask because it depends only on
            // presenter.state.
            com.selvenor.stephanolegson.timer.exstensions.ExtKt.setCompletedColor(this.timerProgress, presenterStateRestColor);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Goes through setAnimatedVisibility rather than setVisibility, passing View.VISIBLE
            // or View.GONE.
            com.selvenor.stephanolegson.timer.views.databindingtools.DataBindingExtensions.setAnimatedVisibility(this.mboundView13, presenterIsExpandedTimeVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            // The same seconds string feeds both the text switcher and secondsText.
            com.selvenor.stephanolegson.timer.views.databindingtools.DataBindingExtensions.setAnimatedText(this.myTextSwitcher, presenterSeconds);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondsText, presenterSeconds);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tabataRounds, presenterTabataRounds);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            this.tabataRounds.setVisibility(visibilityPresenterTabata);
            this.tabataStateDot.setVisibility(visibilityPresenterTabata);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            // The total time string is shown in both the collapsed timer view and the extended
            // timer view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tabataTotalTimer, presenterTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tabataTotalTimerExtened, presenterTime);
        }
        // Runs on every pass, even when no local bit was set, so the included binding can apply
        // its own pending changes.
        executeBindingsOn(proView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.selvenor.stephanolegson.timer.presenters.BigTimerPresenter presenter = mPresenter;



        // The ids match the wrappers created in the constructor. With no presenter set, a click
        // does nothing.
        switch(sourceId) {
            case 1: {
                // null allowed
                if (presenter != null) {
                    presenter.startTimer();
                }
                break;
            }
            case 2: {
                // null allowed
                if (presenter != null) {
                    presenter.onDoneClicked();
                }
                break;
            }
            case 3: {
                // null allowed
                if (presenter != null) {
                    presenter.onLock();
                }
                break;
            }
            case 4: {
                // null allowed
                if (presenter != null) {
                    presenter.showPanel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): proView
        flag 2 (0x4L): presenter.state
        flag 3 (0x8L): presenter.seconds
        flag 4 (0x10L): presenter.time
        flag 5 (0x20L): presenter.deciSeconds
        flag 6 (0x40L): presenter.tabataRounds
        flag 7 (0x80L): presenter.tabata
        flag 8 (0x100L): presenter.locked
        flag 9 (0x200L): presenter.isExpandedTimeVisible
        flag 10 (0x400L): null
    flag mapping end*/
}
