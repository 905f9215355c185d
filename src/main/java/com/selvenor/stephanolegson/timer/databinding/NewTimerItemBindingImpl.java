/*
 * Binds a TimerItemPresenter to the views of one timer list item: name text, interval chips, a
 * banner, an expandable details section and eight click targets that call presenter methods.
 * Property changes from the presenter set bits in mDirtyFlags through onChangePresenter.
 * setPresenter sets the bit for the whole presenter, and invalidateAll sets a bit that forces
 * every view update, including attaching the click listeners. executeBindings later takes and
 * clears those bits under the object lock, recomputes only the values whose masks hit a set bit,
 * and writes the results into the views. Click handling reads mPresenter at click time, so a
 * presenter swapped in after the listeners were attached still receives the clicks.
 */
package com.selvenor.stephanolegson.timer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvenor.stephanolegson.timer.BR;
import com.selvenor.stephanolegson.timer.R;
import com.selvenor.stephanolegson.timer.model.timerinfo.TimerType;

/**
 * Implements OnClickListener.Listener so each of the eight listener objects can send its click
 * back through _internalCallbackOnClick, tagged with its own source id.
 */
public class NewTimerItemBindingImpl extends NewTimerItemBinding implements com.selvenor.stephanolegson.timer.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so null is passed to mapBindings here.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to indices 21 to 25. These sit after
     * the 0 to 20 range used by the bound views, which is why mapBindings is asked for 26 slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.anchor, 21);
        sViewsWithIds.put(R.id.first, 22);
        sViewsWithIds.put(R.id.hairline, 23);
        sViewsWithIds.put(R.id.settings_holder, 24);
        sViewsWithIds.put(R.id.center_anchor, 25);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout boundView0;
    @NonNull
    private final android.widget.ImageView boundView17;
    @NonNull
    private final android.widget.ImageView boundView18;
    @NonNull
    private final android.widget.ImageView boundView19;
    @NonNull
    private final android.widget.ImageView boundView20;
    @NonNull
    private final android.widget.ImageView boundView4;
    // listeners
    private final android.view.View.OnClickListener callback15;
    /**
     * Each listener is built in the constructor with a source id from 1 to 8, which picks a case
     * in _internalCallbackOnClick. The numbers in the field names differ from those ids: callback9
     * carries id 1 and callback16 carries id 8.
     */
    private final android.view.View.OnClickListener callback11;
    private final android.view.View.OnClickListener callback16;
    private final android.view.View.OnClickListener callback12;
    private final android.view.View.OnClickListener callback9;
    private final android.view.View.OnClickListener callback13;
    private final android.view.View.OnClickListener callback14;
    private final android.view.View.OnClickListener callback10;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public NewTimerItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns a 26-slot array of views. The private
        // constructor then casts the slots into the typed fields, so the slot indices must match
        // the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private NewTimerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to the base class is the count of observed local fields. It matches the
        // single slot 0 that setPresenter registers and onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[25]
            , (com.selvenor.stephanolegson.timer.views.custom.NewChip) bindings[16]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[9]
            , (org.apmem.tools.layouts.FlowLayout) bindings[22]
            , (android.view.View) bindings[23]
            , (com.selvenor.stephanolegson.timer.views.custom.NewChip) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.ImageView) bindings[8]
            , (com.selvenor.stephanolegson.timer.views.custom.NewChip) bindings[13]
            , (com.selvenor.stephanolegson.timer.views.custom.NewChip) bindings[11]
            , (com.selvenor.stephanolegson.timer.views.custom.NewChip) bindings[15]
            , (com.selvenor.stephanolegson.timer.views.custom.NewChip) bindings[14]
            , (com.selvenor.stephanolegson.timer.views.custom.NewChip) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Each bound view's tag is reset once mapBindings has placed it in the array, so the
        // layout's lookup markers do not stay on the views.
        this.banner.setTag(null);
        this.bannerText.setTag(null);
        this.bannerTitle.setTag(null);
        this.emomBeepInterval.setTag(null);
        this.expandedTimerInfo.setTag(null);
        this.boundView0 = (android.widget.FrameLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView17 = (android.widget.ImageView) bindings[17];
        this.boundView17.setTag(null);
        this.boundView18 = (android.widget.ImageView) bindings[18];
        this.boundView18.setTag(null);
        this.boundView19 = (android.widget.ImageView) bindings[19];
        this.boundView19.setTag(null);
        this.boundView20 = (android.widget.ImageView) bindings[20];
        this.boundView20.setTag(null);
        this.boundView4 = (android.widget.ImageView) bindings[4];
        this.boundView4.setTag(null);
        this.preparationTime.setTag(null);
        this.root.setTag(null);
        this.startTimer.setTag(null);
        this.tabataRestInterval.setTag(null);
        this.tabataRounds.setTag(null);
        this.tabataSetRest.setTag(null);
        this.tabataSets.setTag(null);
        this.tabataWorkInterval.setTag(null);
        this.timerInterval.setTag(null);
        this.timerName.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // listeners
        callback15 = new com.selvenor.stephanolegson.timer.generated.callback.OnClickListener(this, 7);
        callback11 = new com.selvenor.stephanolegson.timer.generated.callback.OnClickListener(this, 3);
        callback16 = new com.selvenor.stephanolegson.timer.generated.callback.OnClickListener(this, 8);
        callback12 = new com.selvenor.stephanolegson.timer.generated.callback.OnClickListener(this, 4);
        callback9 = new com.selvenor.stephanolegson.timer.generated.callback.OnClickListener(this, 1);
        callback13 = new com.selvenor.stephanolegson.timer.generated.callback.OnClickListener(this, 5);
        callback14 = new com.selvenor.stephanolegson.timer.generated.callback.OnClickListener(this, 6);
        callback10 = new com.selvenor.stephanolegson.timer.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with the single full-rebind bit and
        // schedules the first pass of executeBindings. That pass is what attaches the click
        // listeners.
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: 0x1 is the presenter itself or BR._all, 0x2 through 0x20000 are
     * the seventeen presenter properties in the order onChangePresenter tests them, and 0x40000
     * means rebind everything. Every view-update block in executeBindings tests a mask that
     * includes 0x40000. So setting only that bit refreshes every view, and it is the only bit that
     * attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // requestRebind schedules a later pass of executeBindings instead of running it here, so
        // bits set by several calls are handled together in that pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between an invalidation or property change and
            // the pass of executeBindings that consumes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.presenter is accepted. Any other id is rejected with false so the caller can
        // tell the variable does not belong to this layout.
        if (BR.presenter == variableId) {
            setPresenter((com.selvenor.stephanolegson.timer.presenters.TimerItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the presenter sets bit 0x1, which is part of every property mask, so every value
     * read from the presenter is recomputed. It does not set 0x40000, so the click listeners are
     * not reattached; they read the new mPresenter when clicked.
     */
    @Override
    public void setPresenter(@Nullable com.selvenor.stephanolegson.timer.presenters.TimerItemPresenter Presenter) {
        // Registration slot 0 moves observation from the previous presenter to this one. Later
        // property notifications then arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding object that its presenter variable changed, separate
        // from the view refresh that requestRebind schedules.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, so any other localFieldId returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.selvenor.stephanolegson.timer.presenters.TimerItemPresenter) object, fieldId);
        }
        return false;
    }
    // each observable property id of the presenter marks its own dirty bit
    private boolean onChangePresenter(com.selvenor.stephanolegson.timer.presenters.TimerItemPresenter Presenter, int fieldId) {
        // BR._all means the presenter reported all its properties as changed. It marks the same
        // 0x1 bit as a presenter swap, which recomputes everything read from the presenter. A true
        // result from any branch tells the base binding a rebind is needed; an unmatched fieldId
        // returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.isBanner) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.bannerTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.bannerText) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.allExpanded) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.isIntervalVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.timerInterval) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.timerName) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.timerTypeName) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.preparationTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.timerType) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.tabataRounds) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.tabataWorkInterval) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.tabataRestInterval) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.tabataSetsNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.tabataSets) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.tabataSetRest) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.emomBeepInterval) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first compute every value whose mask matches the dirty bits, then write
     * only those values into views. The stored bits are copied and cleared under the lock before
     * either phase. A property change that arrives while views are being written therefore sets a
     * fresh bit and gets its own later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mPresenter is read once into a local, so the whole pass works from one presenter even if
        // setPresenter runs at the same time.
        com.selvenor.stephanolegson.timer.presenters.TimerItemPresenter presenter = mPresenter;
        // These defaults stand when a block is skipped or the presenter is null. A skipped value
        // is never written to its view, because the writing phase tests the same mask as the block
        // that computes it.
        boolean allExpanded = false;
        java.lang.String tabataRoundsText = null;
        java.lang.String bannerText = null;
        java.lang.String tabataRestIntervalText = null;
        java.lang.String tabataWorkIntervalText = null;
        java.lang.String timerNameTimerTypeName = null;
        android.graphics.drawable.Drawable rootAndroidBackgroundPresenterAllExpandedRippleSelectedRoot = null;
        int emomBeepIntervalAndroidVisibility = 0;
        float rootPresenterAllExpandedExpandElevationNoElevation = 0;
        java.lang.String tabataSetRest = null;
        java.lang.String preparationTimeText = null;
        java.lang.String tabataSetsText = null;
        java.lang.String presenterTimerInterval = null;
        java.lang.String timerIntervalText = null;
        int bannerAndroidVisibility = 0;
        int presenterIsBannerGONEVISIBLE = 0;
        java.lang.String bannerTitle = null;
        java.lang.String emomInterval = null;
        boolean presenterIsIntervalVisible = false;
        boolean isTabata = false;
        boolean tabataSetsVisible = false;
        int tabataItemsVisibility = 0;
        int tabataSetItemsVisibility = 0;

        // 0x7ffff covers all nineteen stored bits, 0x1 through 0x40000, so this block is skipped
        // only when none of them is set.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // Mask 0x40801 is 0x40000 (full rebind) plus 0x800 (tabataRounds) plus 0x1
            // (presenter), and the other masks follow the same pattern. getQuantityString picks
            // the plural form for the count and String.format then inserts that count, so 1 and 4
            // rounds can use different wording. With no presenter the count is 0.
            if ((dirtyFlags & 0x40801L) != 0) {

                    // read presenter?.tabataRounds
                    int presenterTabataRounds = (presenter != null) ? presenter.getTabataRounds() : 0;
                    tabataRoundsText = java.lang.String.format(this.tabataRounds.getResources().getQuantityString(R.plurals.tabata_rounds_template, presenterTabataRounds), presenterTabataRounds);
            }
            // allExpanded chooses between the ripple and ripple_selected backgrounds and between
            // no_elevation and expand_elevation for the root. The same flag is passed to
            // setExpanded for the details section.
            if ((dirtyFlags & 0x40011L) != 0) {

                    // read presenter?.allExpanded
                    allExpanded = (presenter != null) ? presenter.getAllExpanded() : false;
                // The bits set in this and similar branches lie above 0x40000 and exist only in
                // the local copy, recording which side of a conditional was taken. The later reads
                // in this pass test 0x1000000 and 0x100000000.
                if((dirtyFlags & 0x40011L) != 0) {
                    if(allExpanded) {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                }
                    // read presenter.allExpanded ? @drawable/ripple_selected : @drawable/ripple
                    rootAndroidBackgroundPresenterAllExpandedRippleSelectedRoot = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.root.getContext(), allExpanded ? R.drawable.ripple_selected : R.drawable.ripple);
                    // read presenter.allExpanded ? @dimen/expand_elevation : @dimen/no_elevation
                    rootPresenterAllExpandedExpandElevationNoElevation = this.root.getResources().getDimension(allExpanded ? R.dimen.expand_elevation : R.dimen.no_elevation);
            }
            if ((dirtyFlags & 0x48001L) != 0) {

                    // read presenter?.tabataSets
                    int presenterTabataSets = (presenter != null) ? presenter.getTabataSets() : 0;
                    tabataSetsText = java.lang.String.format(this.tabataSets.getResources().getQuantityString(R.plurals.tabata_sets_template, presenterTabataSets), presenterTabataSets);
            }
            // Java concatenation turns a null String into "null", so with no presenter the text
            // reads "null : null". A name "Morning" with type name "Tabata" gives "Morning :
            // Tabata".
            if ((dirtyFlags & 0x40181L) != 0) {

                    java.lang.String presenterTimerTypeName = null;
                    java.lang.String presenterTimerName = null;
                if (presenter != null) {
                    // read presenter?.timerTypeName
                    presenterTimerTypeName = presenter.getTimerTypeName();
                    // read presenter?.timerName
                    presenterTimerName = presenter.getTimerName();
                }
                    // read (presenter?.timerName + " : ") + presenter?.timerTypeName
                    timerNameTimerTypeName = (presenterTimerName + " : ") + presenterTimerTypeName;
            }
            // isBanner makes the item show either the banner or the root layout, never both: true
            // gives the banner VISIBLE and root GONE, false the reverse. With no presenter it is
            // false, so the root layout shows.
            if ((dirtyFlags & 0x40003L) != 0) {

                    // read presenter.isBanner
                    boolean isBanner = (presenter != null) ? presenter.getIsBanner() : false;
                if((dirtyFlags & 0x40003L) != 0) {
                    if(isBanner) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }
                    // read (presenter.isBanner) ? View.GONE : View.VISIBLE
                    presenterIsBannerGONEVISIBLE = ((isBanner) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read (presenter.isBanner) ? View.VISIBLE : View.GONE
                    bannerAndroidVisibility = ((isBanner) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x42001L) != 0) {

                    // read presenter?.tabataRestInterval
                    java.lang.String presenterTabataRestInterval = (presenter != null) ? presenter.getTabataRestInterval() : null;
                    tabataRestIntervalText = java.lang.String.format(this.tabataRestInterval.getResources().getString(R.string.tabata_work_interval_template), presenterTabataRestInterval);
            }
            if ((dirtyFlags & 0x50001L) != 0) {

                    // read presenter?.tabataSetRest
                    tabataSetRest = (presenter != null) ? presenter.getTabataSetRest() : null;
            }
            if ((dirtyFlags & 0x40009L) != 0) {

                    // read presenter?.bannerText
                    bannerText = (presenter != null) ? presenter.getBannerText() : null;
            }
            if ((dirtyFlags & 0x40201L) != 0) {

                    // read presenter?.preparationTime
                    java.lang.String presenterPreparationTime = (presenter != null) ? presenter.getPreparationTime() : null;
                    preparationTimeText = java.lang.String.format(this.preparationTime.getResources().getString(R.string.timer_interval_template), presenterPreparationTime);
            }
            if ((dirtyFlags & 0x41001L) != 0) {

                    // read presenter?.tabataWorkInterval
                    java.lang.String presenterTabataWorkInterval = (presenter != null) ? presenter.getTabataWorkInterval() : null;
                    tabataWorkIntervalText = java.lang.String.format(this.tabataWorkInterval.getResources().getString(R.string.tabata_work_interval_template), presenterTabataWorkInterval);
            }
            if ((dirtyFlags & 0x40005L) != 0) {

                    // read presenter?.bannerTitle
                    bannerTitle = (presenter != null) ? presenter.getBannerTitle() : null;
            }
            // Mask 0x44401 adds 0x4000 (tabataSetsNumber) to the timer type mask 0x40401, because
            // the set chips' visibility depends on both. The inner 0x40401 parts need only the
            // type. A null presenter gives a null type, which matches neither EMOM nor TABATA, so
            // every type-specific chip ends up GONE.
            if ((dirtyFlags & 0x44401L) != 0) {

                    // read presenter?.timerType
                    TimerType presenterTimerType = (presenter != null) ? presenter.getTimerType() : null;
                if ((dirtyFlags & 0x40401L) != 0) {

                        // read presenter?.timerType == TimerType.EMOM
                        boolean isEmom = presenterTimerType == TimerType.EMOM;
                    if((dirtyFlags & 0x40401L) != 0) {
                        if(isEmom) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                        // read (presenter?.timerType == TimerType.EMOM) ? View.VISIBLE : View.GONE
                        emomBeepIntervalAndroidVisibility = ((isEmom) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                    // read presenter?.timerType == TimerType.TABATA
                    isTabata = presenterTimerType == TimerType.TABATA;
                // For TABATA, bit 0x100000000 is set so that tabataSetsNumber is read further
                // down. For any other type that getter is not called in this pass.
                if((dirtyFlags & 0x44401L) != 0) {
                    if(isTabata) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                if((dirtyFlags & 0x40401L) != 0) {
                    if(isTabata) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if ((dirtyFlags & 0x40401L) != 0) {
                        // read (presenter?.timerType == TimerType.TABATA) ? View.VISIBLE : View.GONE
                        tabataItemsVisibility = ((isTabata) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // When the interval is visible, bit 0x1000000 is set so the timerInterval getter is
            // read below. Otherwise the infinity string is shown and the getter is skipped.
            if ((dirtyFlags & 0x40061L) != 0) {

                    // read presenter?.isIntervalVisible
                    presenterIsIntervalVisible = (presenter != null) ? presenter.getIsIntervalVisible() : false;
                if((dirtyFlags & 0x40061L) != 0) {
                    if(presenterIsIntervalVisible) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            if ((dirtyFlags & 0x60001L) != 0) {

                    // read presenter?.emomBeepInterval
                    emomInterval = (presenter != null) ? presenter.getEmomBeepInterval() : null;
            }
        }

        // Example: a TABATA timer with 3 sets gives 3 > 1, so the sets and set rest chips become
        // VISIBLE. With 1 set they are GONE.
        if ((dirtyFlags & 0x100000000L) != 0) {

                // read presenter.tabataSetsNumber > 1
                int presenterTabataSetsNumber = (presenter != null) ? presenter.getTabataSetsNumber() : 0;
                tabataSetsVisible = presenterTabataSetsNumber > 1;
        }
        if ((dirtyFlags & 0x1000000L) != 0) {

                // read presenter?.timerInterval
                presenterTimerInterval = (presenter != null) ? presenter.getTimerInterval() : null;
        }
        // This mask includes 0x40, so a change to timerInterval alone also refreshes the text.
        // That change still runs the isIntervalVisible read above, which decides whether the
        // getter is used.
        if ((dirtyFlags & 0x40061L) != 0) {

                // read presenter?.isIntervalVisible ? presenter.timerInterval : @string/infinity
                timerIntervalText = (presenterIsIntervalVisible) ? presenterTimerInterval : (this.timerInterval.getResources().getString(R.string.infinity));
        }
        // Any type other than TABATA forces false here, whatever was computed above, so the set
        // chips are GONE for EMOM or a null type.
        if ((dirtyFlags & 0x44401L) != 0) {

                // read (presenter?.timerType == TimerType.TABATA) ? presenter.tabataSetsNumber > 1 : false
                tabataSetsVisible = ((isTabata) ? (tabataSetsVisible) : (false));
            if((dirtyFlags & 0x44401L) != 0) {
                if(tabataSetsVisible) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                tabataSetItemsVisibility = ((tabataSetsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // From here each block writes views only when its mask matches, using the values computed
        // in the first phase.
        if ((dirtyFlags & 0x40003L) != 0) {

            this.banner.setVisibility(bannerAndroidVisibility);
            this.root.setVisibility(presenterIsBannerGONEVISIBLE);
        }
        // Only the full-rebind bit attaches listeners, as on the first pass. The mapping is banner
        // to id 1 onBannerClicked, boundView4 to 2 onDeleteTimer, root to 3 onLayoutClick and
        // startTimer to 4 startTimer. boundView17 goes to 5 onDeleteTimer, boundView18 to 6
        // onEditTimer, boundView19 to 7 onResultsClicked and boundView20 to 8 onLayoutClick.
        if ((dirtyFlags & 0x40000L) != 0) {

            this.banner.setOnClickListener(callback9);
            this.boundView17.setOnClickListener(callback13);
            this.boundView18.setOnClickListener(callback14);
            this.boundView19.setOnClickListener(callback15);
            this.boundView20.setOnClickListener(callback16);
            this.boundView4.setOnClickListener(callback10);
            this.root.setOnClickListener(callback11);
            this.startTimer.setOnClickListener(callback12);
        }
        if ((dirtyFlags & 0x40009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bannerText, bannerText);
        }
        if ((dirtyFlags & 0x40005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bannerTitle, bannerTitle);
        }
        // These four visibilities depend only on the timer type: EMOM shows the beep interval
        // chip, and TABATA shows the rest, rounds and work chips. The sets and set rest chips are
        // handled under 0x44401 because they also need the set count.
        if ((dirtyFlags & 0x40401L) != 0) {

            this.emomBeepInterval.setVisibility(emomBeepIntervalAndroidVisibility);
            this.tabataRestInterval.setVisibility(tabataItemsVisibility);
            this.tabataRounds.setVisibility(tabataItemsVisibility);
            this.tabataWorkInterval.setVisibility(tabataItemsVisibility);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            // The beep interval is passed as the getter returns it, while the rounds, sets, work
            // and rest chips get text formatted from resources.
            com.selvenor.stephanolegson.timer.exstensions.ExtKt.setChipText(this.emomBeepInterval, emomInterval);
        }
        if ((dirtyFlags & 0x40011L) != 0) {

            com.selvenor.stephanolegson.timer.exstensions.ExtKt.setExpanded(this.expandedTimerInfo, allExpanded);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.root, rootAndroidBackgroundPresenterAllExpandedRippleSelectedRoot);
            // View.setElevation exists only from API 21. On older devices, expanding changes the
            // background but not the elevation.
            if(getBuildSdkInt() >= 21) {
                this.root.setElevation(rootPresenterAllExpandedExpandElevationNoElevation);
            }
        }
        if ((dirtyFlags & 0x40201L) != 0) {

            com.selvenor.stephanolegson.timer.exstensions.ExtKt.setChipText(this.preparationTime, preparationTimeText);
        }
        if ((dirtyFlags & 0x42001L) != 0) {

            com.selvenor.stephanolegson.timer.exstensions.ExtKt.setChipText(this.tabataRestInterval, tabataRestIntervalText);
        }
        if ((dirtyFlags & 0x40801L) != 0) {

            com.selvenor.stephanolegson.timer.exstensions.ExtKt.setChipText(this.tabataRounds, tabataRoundsText);
        }
        if ((dirtyFlags & 0x44401L) != 0) {

            this.tabataSetRest.setVisibility(tabataSetItemsVisibility);
            this.tabataSets.setVisibility(tabataSetItemsVisibility);
        }
        if ((dirtyFlags & 0x50001L) != 0) {

            // The set rest value is passed as the getter returns it, unlike the set count, which
            // goes through the tabata_sets_template plural.
            com.selvenor.stephanolegson.timer.exstensions.ExtKt.setChipText(this.tabataSetRest, tabataSetRest);
        }
        if ((dirtyFlags & 0x48001L) != 0) {

            com.selvenor.stephanolegson.timer.exstensions.ExtKt.setChipText(this.tabataSets, tabataSetsText);
        }
        if ((dirtyFlags & 0x41001L) != 0) {

            com.selvenor.stephanolegson.timer.exstensions.ExtKt.setChipText(this.tabataWorkInterval, tabataWorkIntervalText);
        }
        if ((dirtyFlags & 0x40061L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timerInterval, timerIntervalText);
        }
        if ((dirtyFlags & 0x40181L) != 0) {

            // This one text depends on three bits: 0x80 for the name, 0x100 for the type name and
            // 0x1 for the presenter, so a change to either part rewrites the whole "name : type"
            // string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timerName, timerNameTimerTypeName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor. Ids 2 and 5 both call
        // onDeleteTimer, and ids 3 and 8 both call onLayoutClick. Each case copies mPresenter into
        // a local once, so the null check and the call see the same object. With no presenter set,
        // the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.selvenor.stephanolegson.timer.presenters.TimerItemPresenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onBannerClicked();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // presenter
                com.selvenor.stephanolegson.timer.presenters.TimerItemPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onResultsClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.selvenor.stephanolegson.timer.presenters.TimerItemPresenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onEditTimer();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                com.selvenor.stephanolegson.timer.presenters.TimerItemPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onLayoutClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.selvenor.stephanolegson.timer.presenters.TimerItemPresenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onDeleteTimer();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter
                com.selvenor.stephanolegson.timer.presenters.TimerItemPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Id 4 belongs to the startTimer view, so tapping it starts the timer through
                    // the presenter instead of opening or expanding the item.
                    presenter.startTimer();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.selvenor.stephanolegson.timer.presenters.TimerItemPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onDeleteTimer();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.selvenor.stephanolegson.timer.presenters.TimerItemPresenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onLayoutClick();
                }
                break;
            }
        }
    }
}
