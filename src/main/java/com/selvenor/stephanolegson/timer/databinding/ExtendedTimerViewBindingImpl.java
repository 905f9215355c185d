/*
 * Binds a big-timer screen's views to a BigTimerPresenter and keeps them in step with it through a
 * bit mask of dirty flags. setPresenter and the presenter's property notifications (routed through
 * onFieldChange to onChangePresenter) set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears the mask and updates only the views whose bits are set.
 * Presenter.wod chooses whether the scroll view or the exs list is shown, three TextViews show
 * wodName, wodText and currentRound, and two clickable TextViews reach incRound or subRound
 * through _internalCallbackOnClick. The mask is read and written only under a lock on this, so
 * notifications on other threads cannot corrupt it.
 */
package com.selvenor.stephanolegson.timer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvenor.stephanolegson.timer.BR;
import com.selvenor.stephanolegson.timer.R;
import com.selvenor.stephanolegson.timer.generated.callback.OnClickListener;

public class ExtendedTimerViewBindingImpl extends ExtendedTimerViewBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rounds_layout, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ScrollView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ExtendedTimerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the views under root into an array of nine, with index 0 holding
        // the root RelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ExtendedTimerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.exs.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rounds.setTag(null);
        this.wodName.setTag(null);
        this.wodText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.selvenor.stephanolegson.timer.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.selvenor.stephanolegson.timer.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x20 so the first executeBindings attaches the click listeners and fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x20 alone satisfies every mask tested in
                // executeBindings, so the bits it replaces would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any bit is set, including one from a presenter property whose view has
            // not been refreshed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.presenter is the id notified in setPresenter; any other id is
        // rejected with false.
        if (BR.presenter == variableId) {
            setPresenter((com.selvenor.stephanolegson.timer.presenters.BigTimerPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.selvenor.stephanolegson.timer.presenters.BigTimerPresenter Presenter) {
        // Registers the presenter as observed local field 0, so its property-change notifications
        // arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is in every mask of executeBindings, so a new presenter refreshes all texts
            // and visibilities. The click listeners need no refresh because the click handler
            // reads mPresenter at click time.
            mDirtyFlags |= 0x1L;
        }
        // presenter
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is registered. Returning true asks for a rebind; any other slot
                // returns false.
                return onChangePresenter((com.selvenor.stephanolegson.timer.presenters.BigTimerPresenter) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each presenter property id to its own dirty bit. For example, a BR.wodName notification
     * sets 0x4, and the next executeBindings rewrites only the wodName text, because 0x4 is in
     * mask 0x25 but not in 0x23, 0x29 or 0x31. Unknown property ids return false and cause no
     * rebind.
     */
    private boolean onChangePresenter(com.selvenor.stephanolegson.timer.presenters.BigTimerPresenter Presenter, int fieldId) {
        // all properties
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // wod
        else if (fieldId == BR.wod) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // wodName
        else if (fieldId == BR.wodName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // wodText
        else if (fieldId == BR.wodText) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // currentRound
        else if (fieldId == BR.currentRound) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the mask and clears it in one locked step, so a change notified while the
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wodNamePresenterString = null;
        int exsVisibility = 0;
        java.lang.String wodTextPresenterString = null;
        com.selvenor.stephanolegson.timer.presenters.BigTimerPresenter Presenter = mPresenter;
        int mboundView2Visibility = 0;
        boolean presenterWod = false;
        java.lang.String currentRoundPresenterString = null;

        // 0x3f covers all six input bits; when none is set, no presenter getter is called.
        if ((dirtyFlags & 0x3fL) != 0) {



                // Mask 0x31 is full invalidation 0x20 plus currentRound 0x10 plus presenter 0x1;
                // each later mask follows the same pattern with its own property bit.
                if (((dirtyFlags & 0x31L) != 0)) {
                        // read Presenter.currentRound
                        currentRoundPresenterString = ((Presenter != null) ? Presenter.getCurrentRound() : null);
                }
                if (((dirtyFlags & 0x23L) != 0)) {
                        // read Presenter.wod
                        presenterWod = ((Presenter != null) ? Presenter.getWod() : false);
                    if((dirtyFlags & 0x23L) != 0) {
                        if(presenterWod) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                    }

                        // read Presenter.wod ? View.VISIBLE : View.GONE
                        mboundView2Visibility = ((presenterWod) ? android.view.View.VISIBLE : android.view.View.GONE);
                        // read Presenter.wod ? View.GONE : View.VISIBLE
                        exsVisibility = ((presenterWod) ? android.view.View.GONE : android.view.View.VISIBLE);
                }
                if (((dirtyFlags & 0x29L) != 0)) {
                        // read Presenter.wodText
                        wodTextPresenterString = ((Presenter != null) ? Presenter.getWodText() : null);
                }
                if (((dirtyFlags & 0x25L) != 0)) {
                        // read Presenter.wodName
                        wodNamePresenterString = ((Presenter != null) ? Presenter.getWodName() : null);
                }
        }
        // Views are written only after all reads, and each only when its own mask matches. So a
        // wodText-only change (0x8) leaves visibility, rounds and wodName untouched.
        if ((dirtyFlags & 0x23L) != 0) {

            this.exs.setVisibility(exsVisibility);
            this.mboundView2.setVisibility(mboundView2Visibility);
        }
        // Listeners are set only on full invalidation; swapping the presenter needs no new
        // listener.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView5.setOnClickListener(mCallback28);
            this.mboundView7.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rounds, currentRoundPresenterString);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wodName, wodNamePresenterString);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wodText, wodTextPresenterString);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Presenter != null
        boolean Presenterjava_lang_ObjectNull = false;
        // Presenter
        com.selvenor.stephanolegson.timer.presenters.BigTimerPresenter Presenter = mPresenter;



        switch(sourceId) {
            // sourceId 1 comes from mCallback28 on mboundView5 and calls incRound; sourceId 2
            // comes from mCallback29 on mboundView7 and calls subRound. With a null presenter the
            // click does nothing, and an unknown id is ignored.
            case 1: {
                // Presenter != null
                Presenterjava_lang_ObjectNull = (Presenter) != (null);
                if (Presenterjava_lang_ObjectNull) {


                    Presenter.incRound();
                }
                break;
            }
            case 2: {
                // Presenter != null
                Presenterjava_lang_ObjectNull = (Presenter) != (null);
                if (Presenterjava_lang_ObjectNull) {


                    Presenter.subRound();
                }
                break;
            }
        }
    }
}
