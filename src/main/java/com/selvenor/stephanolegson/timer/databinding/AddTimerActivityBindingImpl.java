/*
 * Keeps the add-timer screen's views in step with an AddTimerPresenter, and sends the screen's
 * clicks and name edits back to it. Several calls each OR a bit into mDirtyFlags and ask for a
 * rebind: presenter property notifications, setPresenter and invalidateAll. executeBindings later
 * takes and clears those bits. It calls only the getters whose bit, or the 0x2 or 0x40000 bit, is
 * set, then writes text and visibility to the matching views. Clicks reach
 * _internalCallbackOnClick with a fixed source id per view, and edits to the name field reach
 * setTimerName through an inverse listener. The included add_exs_template binding is invalidated,
 * given the lifecycle owner and executed together with this one.
 */
package com.selvenor.stephanolegson.timer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.selvenor.stephanolegson.timer.BR;

/**
 * Implements the listener interface so that each click listener built in the constructor calls
 * back into _internalCallbackOnClick with its own id.
 */
public class AddTimerActivityBindingImpl extends AddTimerActivityBinding implements com.selvenor.stephanolegson.timer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirty-three binding slots, the same count handed to mapBindings, so every index used by
        // the constructor stays below 33.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        // Slot 25, the RelativeLayout held in mboundView25, contains the included add_exs_template
        // layout, and the binding of that layout goes into slot 27.
        sIncludes.setIncludes(25, 
            new String[] {"add_exs_template"},
            new int[] {27},
            new int[] {com.selvenor.stephanolegson.timer.R.layout.add_exs_template});
        // Views that have an id but no binding expression; mapBindings puts them in slots 28 to
        // 32, and the constructor passes those slots straight to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selvenor.stephanolegson.timer.R.id.sceneeRoot, 28);
        sViewsWithIds.put(com.selvenor.stephanolegson.timer.R.id.animated_layout, 29);
        sViewsWithIds.put(com.selvenor.stephanolegson.timer.R.id.header_holder, 30);
        sViewsWithIds.put(com.selvenor.stephanolegson.timer.R.id.header, 31);
        sViewsWithIds.put(com.selvenor.stephanolegson.timer.R.id.header_label, 32);
    }
    // views
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * The bound rows follow one pattern. Each odd LinearLayout row N from 3 to 17 takes the click
     * that edits a value, and TextView N+1 shows that value. mboundView1 is the name field,
     * mboundView2 the button that calls okAddTimer, and mboundView20 to 23 the reps, weight,
     * distance and time images.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.ImageButton mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView21;
    @NonNull
    private final android.widget.ImageView mboundView22;
    @NonNull
    private final android.widget.ImageView mboundView23;
    /**
     * Hosts the included add_exs_template layout (see sIncludes); apart from clearing its tag, it
     * has no binding of its own.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView25;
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
    // listeners
    private final android.view.View.OnClickListener mCallback79;
    /**
     * Each listener is built once in the constructor with a source id from 1 to 12, and
     * executeBindings attaches it only on a full rebind. The field number minus 68 gives the id:
     * mCallback74 carries id 6 and is set on mboundView11.
     */
    private final android.view.View.OnClickListener mCallback74;
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback75;
    private final android.view.View.OnClickListener mCallback71;
    private final android.view.View.OnClickListener mCallback69;
    private final android.view.View.OnClickListener mCallback77;
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback80;
    private final android.view.View.OnClickListener mCallback78;
    private final android.view.View.OnClickListener mCallback73;
    // two-way binding: pushes the edited timer name back to the presenter
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Only the presenter is updated here. The view itself is not rewritten, so the typed text
        // stays as it is until a pass touched by bit 0x8 or 0x2.
        @Override
        public void onChange() {
            // Attached as a text watcher, so it fires on every actual text change of mboundView1,
            // including one made by setText in executeBindings.
            java.lang.String timerName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            com.selvenor.stephanolegson.timer.presenters.AddTimerPresenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;

            // With no presenter the edit is dropped and nothing is kept for later. A presenter set
            // afterwards overwrites the field with its own name on the next pass, because
            // setPresenter sets 0x2.
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                presenter.setTimerName(timerName);
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows it to 0x40000. Bit map: 0x1 exsPresenter, 0x2 presenter replaced or
     * wholly changed, 0x4 included binding, 0x8 to 0x20000 one presenter property each, 0x40000
     * full rebind.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills 33 slots. Tagged views go in by their binding tag
     * and id-only views by sViewsWithIds; the private constructor then casts them.
     */
    public AddTimerActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private AddTimerActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching ids 0 to 2 in onFieldChange.
        // Every cast relies on the slot order set up by sIncludes and sViewsWithIds.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.ImageView) bindings[26]
            , (com.selvenor.stephanolegson.timer.databinding.AddExsTemplateBinding) bindings[27]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (androidx.core.widget.NestedScrollView) bindings[28]
            , (com.sothree.slidinguppanel.SlidingUpPanelLayout) bindings[0]
            , (android.widget.TextView) bindings[24]
            );
        // Clearing each tag after mapping frees the view's tag, which mapBindings used only to
        // find the view.
        this.expandButton.setTag(null);
        // Makes this binding the container of the included exsViewRoot binding, so that binding's
        // rebind requests are handled through this one.
        setContainedBinding(this.exsViewRoot);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.RelativeLayout) bindings[25];
        this.mboundView25.setTag(null);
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
        this.slidePanel.setTag(null);
        this.timerPicker.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback79 = new com.selvenor.stephanolegson.timer.generated.callback.OnClickListener(this, 11);
        mCallback74 = new com.selvenor.stephanolegson.timer.generated.callback.OnClickListener(this, 6);
        mCallback70 = new com.selvenor.stephanolegson.timer.generated.callback.OnClickListener(this, 2);
        mCallback76 = new com.selvenor.stephanolegson.timer.generated.callback.OnClickListener(this, 8);
        mCallback75 = new com.selvenor.stephanolegson.timer.generated.callback.OnClickListener(this, 7);
        mCallback71 = new com.selvenor.stephanolegson.timer.generated.callback.OnClickListener(this, 3);
        mCallback69 = new com.selvenor.stephanolegson.timer.generated.callback.OnClickListener(this, 1);
        mCallback77 = new com.selvenor.stephanolegson.timer.generated.callback.OnClickListener(this, 9);
        mCallback72 = new com.selvenor.stephanolegson.timer.generated.callback.OnClickListener(this, 4);
        mCallback80 = new com.selvenor.stephanolegson.timer.generated.callback.OnClickListener(this, 12);
        mCallback78 = new com.selvenor.stephanolegson.timer.generated.callback.OnClickListener(this, 10);
        mCallback73 = new com.selvenor.stephanolegson.timer.generated.callback.OnClickListener(this, 5);
        // Sets the full-rebind bit and schedules the first executeBindings, which attaches the
        // listeners created above; until that pass runs, no view reacts to clicks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing into them. 0x40000 is part of every mask
        // executeBindings tests, so any smaller bit would add nothing.
        synchronized(this) {
                // 0x40000L marks a full rebind, including listener setup
                mDirtyFlags = 0x40000L;
        }
        // Resets the included binding too, so one call refreshes both layouts; requestRebind then
        // schedules executeBindings rather than running it at once.
        exsViewRoot.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use. The included binding is asked only
        // after this binding's own bits are found clear.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (exsViewRoot.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.exsPresenter and BR.presenter belong to this layout. Any other id
        // returns false and leaves the state untouched.
        if (BR.exsPresenter == variableId) {
            // A value of the wrong type fails here with ClassCastException instead of returning
            // false.
            setExsPresenter((com.selvenor.stephanolegson.timer.presenters.AddExsPresenter) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.selvenor.stephanolegson.timer.presenters.AddTimerPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExsPresenter(@Nullable com.selvenor.stephanolegson.timer.presenters.AddExsPresenter ExsPresenter) {
        // Only stores the reference: no observer is registered, no dirty bit is set and no rebind
        // is requested, and executeBindings never reads mExsPresenter.
        this.mExsPresenter = ExsPresenter;
    }
    @Override
    public void setPresenter(@Nullable com.selvenor.stephanolegson.timer.presenters.AddTimerPresenter Presenter) {
        // Moves the observer for local field 1 from the old presenter to the new one, so its
        // property notifications reach onChangePresenter; passing null just stops observing.
        updateRegistration(1, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x2 is in every presenter mask, so the next pass calls every getter again. With a
            // null presenter, all texts become null and all conditional views GONE.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its presenter property changed, then schedules the
        // pass that applies bit 0x2.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included binding so both layouts use the same lifecycle owner.
        exsViewRoot.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 1 is the presenter, 0 the exs
        // presenter and 2 the included binding. A true result makes the framework schedule a
        // rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeExsPresenter((com.selvenor.stephanolegson.timer.presenters.AddExsPresenter) object, fieldId);
            case 1 :
                return onChangePresenter((com.selvenor.stephanolegson.timer.presenters.AddTimerPresenter) object, fieldId);
            case 2 :
                return onChangeExsViewRoot((com.selvenor.stephanolegson.timer.databinding.AddExsTemplateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExsPresenter(com.selvenor.stephanolegson.timer.presenters.AddExsPresenter ExsPresenter, int fieldId) {
        // BR._all means the whole object reported a change. Any other property id on this
        // object is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(com.selvenor.stephanolegson.timer.presenters.AddTimerPresenter Presenter, int fieldId) {
        // BR._all marks the whole presenter changed. The property ids below each set only their
        // own bit. Ids not listed return false and trigger nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.timerName) {
            // timer name
            synchronized(this) {
                    // Example: a notification for BR.timerName sets 0x8. Besides the outer 0x7fffa
                    // gate, 0x8 falls only inside mask 0x4000a, so the next pass calls
                    // getTimerName and rewrites only mboundView1.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.timerPreparationTime) {
            // preparation time
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.timerType) {
            // timer type
            synchronized(this) {
                    // 0x20 drives the 0x40022 branch: it reads getTimerType again and resets the
                    // visibility of every type-dependent row, but leaves all texts alone.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.timerInterval) {
            // timer interval
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.emomBeepInterval) {
            // EMOM beep interval
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.tabataRounds) {
            // tabata rounds
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.tabataWorkInterval) {
            // tabata work interval
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.tabataRestInterval) {
            // tabata rest interval
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.tabataSetsNumber) {
            // tabata sets number
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.tabataSetRest) {
            // tabata set rest
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.repsVisible) {
            // reps visibility
            synchronized(this) {
                    // Each visibility bit from 0x2000 to 0x10000 controls one image: reps
                    // mboundView20, weight 21, distance 22, time 23.
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.weightVisible) {
            // weight visibility
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.distanceVisible) {
            // distance visibility
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.timeVisible) {
            // time visibility
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.timerTypeName) {
            // timer type name
            synchronized(this) {
                    // Only the timerPicker text depends on this bit (mask 0x60002); a timerType
                    // notification alone does not touch it.
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExsViewRoot(com.selvenor.stephanolegson.timer.databinding.AddExsTemplateBinding ExsViewRoot, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Set when the included binding reports a whole change. This bit lies outside
                    // the presenter masks, and executeBindingsOn(exsViewRoot) is called at the end
                    // of every pass.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags in one locked step. A change reported during this pass then
        // sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Texts start null and booleans false, and are overwritten only when the presenter is
        // non-null. The int visibility locals start at 0, which equals View.VISIBLE, but each is
        // assigned by its ternary before any write that uses it.
        java.lang.String presenterTabataSetsNumber = null;
        java.lang.String presenterTabataRounds = null;
        java.lang.String presenterTimerName = null;
        int tabataVisibilityTimerTypeTABATAViewVISIBLEViewGONE = 0;
        java.lang.String presenterTabataWorkInterval = null;
        // Reading mPresenter once means the whole pass uses one presenter even if setPresenter
        // runs meanwhile.
        com.selvenor.stephanolegson.timer.presenters.AddTimerPresenter presenter = mPresenter;
        java.lang.String presenterTabataRestInterval = null;
        java.lang.String presenterTabataSetRest = null;
        boolean presenterTimeVisible = false;
        int timeVisibilityTimeVisibleViewVISIBLEViewGONE = 0;
        com.selvenor.stephanolegson.timer.model.timerinfo.TimerType presenterTimerType = null;
        boolean presenterDistanceVisible = false;
        int presenterDistanceVisibleViewVISIBLEViewGONE = 0;
        java.lang.String presenterTypeName = null;
        java.lang.String presenterEmomBeepInterval = null;
        boolean isPresenterTimerTypeEMOM = false;
        java.lang.String presenterTimerInterval = null;
        java.lang.String presenterTimerPreparationTime = null;
        boolean presenterRepsVisible = false;
        int presenterRepsVisibleViewVISIBLEViewGONE = 0;
        boolean presenterWeightVisible = false;
        int presenterWeightVisibleViewVISIBLEViewGONE = 0;
        int countdownOrEmomViewVISIBLEViewGONE = 0;
        boolean isPresenterTimerTypeTABATA = false;
        int emomVisibilityTimerTypeEMOMViewVISIBLEViewGONE = 0;
        boolean isPresenterTimerTypeCOUNTDOWN = false;

        // 0x7fffa covers 0x2, every presenter property bit and 0x40000, and leaves out 0x1 and
        // 0x4. When only those two are set, no getter is called.
        if ((dirtyFlags & 0x7fffaL) != 0) {


            // Each block below uses the mask 0x40000 | 0x2 | its own property bit. A getter
            // therefore runs on a full rebind, on a presenter change, or on its own notification;
            // here the bit is 0x800, tabataSetsNumber.
            if (((dirtyFlags & 0x40802L) != 0)) {

                    if (presenter != null) {
                        // read presenter.getTabataSetsNumber()
                        presenterTabataSetsNumber = presenter.getTabataSetsNumber();
                    }
            }
            if (((dirtyFlags & 0x40102L) != 0)) {

                    if (presenter != null) {
                        // read presenter.getTabataRounds()
                        presenterTabataRounds = presenter.getTabataRounds();
                    }
            }
            if (((dirtyFlags & 0x40042L) != 0)) {

                    if (presenter != null) {
                        // read presenter.getTimerInterval()
                        presenterTimerInterval = presenter.getTimerInterval();
                    }
            }
            // 0x60002 holds the timerTypeName bit 0x20000, not the timerType bit 0x20, so the
            // picker label and the row visibilities refresh on separate notifications.
            if (((dirtyFlags & 0x60002L) != 0)) {

                    if (presenter != null) {
                        // read presenter.getTimerTypeName()
                        presenterTypeName = presenter.getTimerTypeName();
                    }
            }
            // Visibility blocks read a boolean getter and map true to VISIBLE and false to GONE,
            // so a hidden view takes no layout space. A null presenter leaves false, hence GONE.
            if (((dirtyFlags & 0x48002L) != 0)) {

                    if (presenter != null) {
                        // read presenter.getDistanceVisible()
                        presenterDistanceVisible = presenter.getDistanceVisible();
                    }
                if((dirtyFlags & 0x48002L) != 0) {
                    if(presenterDistanceVisible) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read presenter.getDistanceVisible() ? View.VISIBLE : View.GONE
                    presenterDistanceVisibleViewVISIBLEViewGONE = (presenterDistanceVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if (((dirtyFlags & 0x40402L) != 0)) {

                    if (presenter != null) {
                        // read presenter.getTabataRestInterval()
                        presenterTabataRestInterval = presenter.getTabataRestInterval();
                    }
            }
            if (((dirtyFlags & 0x41002L) != 0)) {

                    if (presenter != null) {
                        // read presenter.getTabataSetRest()
                        presenterTabataSetRest = presenter.getTabataSetRest();
                    }
            }
            if (((dirtyFlags & 0x42002L) != 0)) {

                    if (presenter != null) {
                        // read presenter.getRepsVisible()
                        presenterRepsVisible = presenter.getRepsVisible();
                    }
                if((dirtyFlags & 0x42002L) != 0) {
                    if(presenterRepsVisible) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read presenter.getRepsVisible() ? View.VISIBLE : View.GONE
                    presenterRepsVisibleViewVISIBLEViewGONE = (presenterRepsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if (((dirtyFlags & 0x44002L) != 0)) {

                    if (presenter != null) {
                        // read presenter.getWeightVisible()
                        presenterWeightVisible = presenter.getWeightVisible();
                    }
                if((dirtyFlags & 0x44002L) != 0) {
                    if(presenterWeightVisible) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read presenter.getWeightVisible() ? View.VISIBLE : View.GONE
                    presenterWeightVisibleViewVISIBLEViewGONE = (presenterWeightVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if (((dirtyFlags & 0x50002L) != 0)) {

                    if (presenter != null) {
                        // read presenter.getTimeVisible()
                        presenterTimeVisible = presenter.getTimeVisible();
                    }
                if((dirtyFlags & 0x50002L) != 0) {
                    if(presenterTimeVisible) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read presenter.getTimeVisible() ? View.VISIBLE : View.GONE
                    timeVisibilityTimeVisibleViewVISIBLEViewGONE = (presenterTimeVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if (((dirtyFlags & 0x40012L) != 0)) {

                    if (presenter != null) {
                        // read presenter.getTimerPreparationTime()
                        presenterTimerPreparationTime = presenter.getTimerPreparationTime();
                    }
            }
            if (((dirtyFlags & 0x40202L) != 0)) {

                    if (presenter != null) {
                        // read presenter.getTabataWorkInterval()
                        presenterTabataWorkInterval = presenter.getTabataWorkInterval();
                    }
            }
            if (((dirtyFlags & 0x40022L) != 0)) {

                    // The type is read once and compared by identity against three constants. A
                    // null type, or any other value, makes all three flags false and hides the
                    // interval, EMOM and tabata rows.
                    if (presenter != null) {
                        // read presenter.getTimerType()
                        presenterTimerType = presenter.getTimerType();
                    }


                    // read presenter.getTimerType() == com.selvenor.stephanolegson.timer.model.timerinfo.TimerType.EMOM
                    isPresenterTimerTypeEMOM = (presenterTimerType) == (com.selvenor.stephanolegson.timer.model.timerinfo.TimerType.EMOM);
                    // read presenter.getTimerType() == com.selvenor.stephanolegson.timer.model.timerinfo.TimerType.TABATA
                    isPresenterTimerTypeTABATA = (presenterTimerType) == (com.selvenor.stephanolegson.timer.model.timerinfo.TimerType.TABATA);
                    // read presenter.getTimerType() == com.selvenor.stephanolegson.timer.model.timerinfo.TimerType.COUNTDOWN
                    isPresenterTimerTypeCOUNTDOWN = (presenterTimerType) == (com.selvenor.stephanolegson.timer.model.timerinfo.TimerType.COUNTDOWN);
                if((dirtyFlags & 0x40022L) != 0) {
                    if(isPresenterTimerTypeEMOM) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x40022L) != 0) {
                    if(isPresenterTimerTypeTABATA) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if((dirtyFlags & 0x40022L) != 0) {
                    if(isPresenterTimerTypeCOUNTDOWN) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read isPresenterTimerTypeEMOM ? View.VISIBLE : View.GONE
                    emomVisibilityTimerTypeEMOMViewVISIBLEViewGONE = (isPresenterTimerTypeEMOM) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read isPresenterTimerTypeTABATA ? View.VISIBLE : View.GONE
                    tabataVisibilityTimerTypeTABATAViewVISIBLEViewGONE = (isPresenterTimerTypeTABATA) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // 0x4000a is the timerName bit 0x8 plus 0x2 and 0x40000.
            if (((dirtyFlags & 0x4000aL) != 0)) {

                    if (presenter != null) {
                        // read presenter.getTimerName()
                        presenterTimerName = presenter.getTimerName();
                    }
            }
            // 0x40082 is the emomBeepInterval bit 0x80 plus 0x2 and 0x40000.
            if (((dirtyFlags & 0x40082L) != 0)) {

                    if (presenter != null) {
                        // read presenter.getEmomBeepInterval()
                        presenterEmomBeepInterval = presenter.getEmomBeepInterval();
                    }
            }
        }
        // Runs after the read block because it combines two flags from it. It uses the timer-type
        // mask, so it is recomputed exactly when those flags are.
        if ((dirtyFlags & 0x40022L) != 0) {
            // COUNTDOWN and EMOM timers show the interval row
            boolean isPresenterTimerTypeCOUNTDOWNOrEMOM = isPresenterTimerTypeCOUNTDOWN || isPresenterTimerTypeEMOM;
            if ((dirtyFlags & 0x40022L) != 0) {
                if (isPresenterTimerTypeCOUNTDOWNOrEMOM) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            countdownOrEmomViewVISIBLEViewGONE = (isPresenterTimerTypeCOUNTDOWNOrEMOM) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x40022L) != 0) {

            // Worked case: TABATA makes rows 9, 11, 13, 15 and 17 VISIBLE and rows 5 and 7 GONE.
            // EMOM shows rows 5 and 7 and hides the tabata rows. COUNTDOWN shows only row 5. Rows
            // 3 and 19 get no visibility binding.
            this.mboundView11.setVisibility(tabataVisibilityTimerTypeTABATAViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(tabataVisibilityTimerTypeTABATAViewVISIBLEViewGONE);
            this.mboundView15.setVisibility(tabataVisibilityTimerTypeTABATAViewVISIBLEViewGONE);
            this.mboundView17.setVisibility(tabataVisibilityTimerTypeTABATAViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(countdownOrEmomViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(emomVisibilityTimerTypeEMOMViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(tabataVisibilityTimerTypeTABATAViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40402L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, presenterTabataRestInterval);
        }
        if ((dirtyFlags & 0x40012L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, presenterTimerPreparationTime);
        }
        if ((dirtyFlags & 0x42002L) != 0) {

            this.mboundView20.setVisibility(presenterRepsVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x44002L) != 0) {

            this.mboundView21.setVisibility(presenterWeightVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x48002L) != 0) {

            this.mboundView22.setVisibility(presenterDistanceVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x50002L) != 0) {

            this.mboundView23.setVisibility(timeVisibilityTimeVisibleViewVISIBLEViewGONE);
        }
        // Listeners and the text watcher are attached only on a full rebind. A later presenter
        // swap does not need them attached again, because each callback reads mPresenter at click
        // time.
        if ((dirtyFlags & 0x40000L) != 0) {

            this.expandButton.setOnClickListener(mCallback80);
            // Passes only the inverse listener; the before-, on- and after-change hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.mboundView11.setOnClickListener(mCallback74);
            this.mboundView13.setOnClickListener(mCallback75);
            this.mboundView15.setOnClickListener(mCallback76);
            this.mboundView17.setOnClickListener(mCallback77);
            this.mboundView19.setOnClickListener(mCallback78);
            this.mboundView2.setOnClickListener(mCallback69);
            this.mboundView3.setOnClickListener(mCallback70);
            this.mboundView5.setOnClickListener(mCallback71);
            this.mboundView7.setOnClickListener(mCallback72);
            this.mboundView9.setOnClickListener(mCallback73);
            this.timerPicker.setOnClickListener(mCallback79);
        }
        // If the text actually changes, the watcher fires the inverse listener, which hands the
        // same string back to setTimerName. TextViewBindingAdapter.setText skips the write when
        // the text already matches, so a user's edit is not written back over the field.
        if ((dirtyFlags & 0x4000aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, presenterTimerName);
        }
        if ((dirtyFlags & 0x40102L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, presenterTabataRounds);
        }
        if ((dirtyFlags & 0x40202L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, presenterTabataWorkInterval);
        }
        if ((dirtyFlags & 0x40802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, presenterTabataSetsNumber);
        }
        if ((dirtyFlags & 0x41002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, presenterTabataSetRest);
        }
        if ((dirtyFlags & 0x40082L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, presenterEmomBeepInterval);
        }
        if ((dirtyFlags & 0x40042L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, presenterTimerInterval);
        }
        // timerPicker shows the type's display name; it is also the view whose click opens the
        // type chooser (id 11).
        if ((dirtyFlags & 0x60002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timerPicker, presenterTypeName);
        }
        // Runs the included binding's pending work in the same pass, after all of this layout's
        // views are written.
        executeBindingsOn(exsViewRoot);
    }
    /**
     * Dispatches a click by the source id given to its listener in the constructor. Every case
     * uses the presenter captured below and does nothing if it is null; an id outside 1 to 12
     * matches no case and is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.selvenor.stephanolegson.timer.presenters.AddTimerPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The string keys tell onTimeChooseClick which value to edit. Each belongs to the row
        // whose paired TextView shows that value, for example "tabata_rounds" for row 9 beside
        // mboundView10.
        switch(sourceId) {
            // Id 11: timerPicker, which opens the timer type chooser.
            case 11: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.showTimerChooser();
                }
                break;
            }
            // Id 6: row 11, the tabata work interval shown in mboundView12.
            case 6: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onTimeChooseClick("tabata_work_interval");
                }
                break;
            }
            // Id 2: row 3, the preparation time shown in mboundView4; this row is visible for
            // every timer type.
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onTimeChooseClick("timer_preparation");
                }
                break;
            }
            // Id 8: row 15, the tabata sets number shown in mboundView16.
            case 8: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onTimeChooseClick("tabata_sets_number");
                }
                break;
            }
            // Id 7: row 13, the tabata rest interval shown in mboundView14.
            case 7: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onTimeChooseClick("tabata_rest_interval");
                }
                break;
            }
            // Id 3: row 5, the interval row visible for COUNTDOWN and EMOM, with its value in
            // mboundView6.
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onTimeChooseClick("timer_interval");
                }
                break;
            }
            // Id 1: mboundView2, the image button; the only case that calls okAddTimer.
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.okAddTimer();
                }
                break;
            }
            // Id 9: row 17, the tabata set rest shown in mboundView18.
            case 9: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onTimeChooseClick("tabata_set_rest");
                }
                break;
            }
            // Id 4: row 7, the EMOM-only row, whose value mboundView8 takes from
            // getEmomBeepInterval.
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onTimeChooseClick("emom_interval");
                }
                break;
            }
            // Id 12: expandButton, which calls showPanel.
            case 12: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.showPanel();
                }
                break;
            }
            // Id 10: row 19, the only clickable row with no value text and no visibility binding.
            case 10: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onTimeChooseClick("chart_result");
                }
                break;
            }
            // Id 5: row 9, the tabata rounds shown in mboundView10.
            case 5: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onTimeChooseClick("tabata_rounds");
                }
                break;
            }
        }
    }
}
