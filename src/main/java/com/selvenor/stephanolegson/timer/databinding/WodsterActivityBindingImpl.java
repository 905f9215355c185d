/*
 * Connects the views of the WOD list screen to a WodsterListPresenter through androidx data
 * binding. Change notifications from the presenter and from the two included layouts arrive in
 * onFieldChange, and each one sets a bit in mDirtyFlags. executeBindings then reads only the
 * presenter getters whose bits are set and pushes their values into the chips, checkboxes and
 * count text. In the other direction, clicks and checkbox toggles are routed back into the
 * presenter. All access to mDirtyFlags happens while synchronized on this, and the constructor
 * ends with invalidateAll so that the first pass installs the listeners and the pro-dependent
 * visibility.
 */
package com.selvenor.stephanolegson.timer.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.selvenor.stephanolegson.timer.BR;
import com.selvenor.stephanolegson.timer.generated.callback.OnClickListener;
import com.selvenor.stephanolegson.timer.presenters.ProIdentifier;
import com.selvenor.stephanolegson.timer.wodster.Scoring;

public class WodsterActivityBindingImpl extends com.selvenor.stephanolegson.timer.databinding.WodsterActivityBinding
        implements com.selvenor.stephanolegson.timer.generated.callback.OnClickListener.Listener {

    /**
     * Declares one include group under slot 1: layout slots 12 and 13 are filled by the
     * pro_filters_view and suggest_pro includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to the binding-array slot where mapBindings
     * stores each view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized 20 to match the 20 slots (indices 0 to 19) that the constructor passes to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // The two include bindings end up in bindings[12] and bindings[13], which the constructor
        // casts to ProFiltersViewBinding and SuggestProBinding.
        sIncludes.setIncludes(1,
                new String[]{"pro_filters_view", "suggest_pro"},
                new int[]{12, 13},
                new int[]{com.selvenor.stephanolegson.timer.R.layout.pro_filters_view, com.selvenor.stephanolegson.timer.R.layout.suggest_pro});

        // The slot numbers here are the indices the constructor reads; for example, bar at 18
        // becomes the BottomAppBar argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selvenor.stephanolegson.timer.R.id.wods_list, 14);
        sViewsWithIds.put(com.selvenor.stephanolegson.timer.R.id.sheet, 15);
        sViewsWithIds.put(com.selvenor.stephanolegson.timer.R.id.scorring_list, 16);
        sViewsWithIds.put(com.selvenor.stephanolegson.timer.R.id.guide, 17);
        sViewsWithIds.put(com.selvenor.stephanolegson.timer.R.id.bar, 18);
        sViewsWithIds.put(com.selvenor.stephanolegson.timer.R.id.wod_name_filter, 19);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    /**
     * Taken from slot 10; it receives the presenter's wods count text.
     */
    @NonNull
    private final android.widget.TextView wodsCountText;
    /**
     * Taken from slot 9; its click goes through source id 5 to resetFilter.
     */
    @NonNull
    private final android.widget.ImageButton mboundView9;
    // listeners
    private OnClickListener mCallback14;
    /**
     * The number in each callback field name differs from the source id it carries (mCallback14
     * carries 3); the switch in _internalCallbackOnClick uses only the id.
     */
    private OnClickListener mCallback16;
    private OnClickListener mCallback21;
    private OnClickListener mCallback19;
    private OnClickListener mCallback15;
    private OnClickListener mCallback20;
    // Inverse Binding Event Handlers

    private InverseBindingListener viewmodelFavoritesCheckedChange = new InverseBindingListener() {
        // Runs when the user toggles showFavorites and writes the new checked state into the
        // presenter; the toggle is dropped if no presenter is set.
        @Override
        public void onChange() {
            // Inverse of showFavorites.isChecked()
            boolean viewmodelFavoritesInVal = showFavorites.isChecked();
            // viewmodel != null
            boolean javaLangObjectViewmodelNull = false;
            // viewmodel.setFavorites(((boolean) callbackArg_0))
            com.selvenor.stephanolegson.timer.wodster.presenter.WodsterListPresenter viewmodel = mPresenter;

            // mPresenter is read once into a local, so the null check and the call always use the
            // same presenter even if setPresenter runs in between.
            javaLangObjectViewmodelNull = (viewmodel) != (null);
            if (javaLangObjectViewmodelNull) {


                viewmodel.setFavorites((boolean) (viewmodelFavoritesInVal));
            }
        }
    };
    /**
     * Same write-back path for the showPersonal checkbox, into setPersonal.
     */
    private InverseBindingListener viewmodelPersonalCheckedChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of showPersonal.isChecked()
            boolean viewmodelPersonalInVal = showPersonal.isChecked();
            // viewmodel != null
            boolean javaLangObjectViewmodelNull = false;
            // viewmodel.setPersonal(((boolean) callbackArg_0))
            com.selvenor.stephanolegson.timer.wodster.presenter.WodsterListPresenter viewmodel = mPresenter;

            javaLangObjectViewmodelNull = (viewmodel) != (null);
            if (javaLangObjectViewmodelNull) {


                viewmodel.setPersonal((boolean) (viewmodelPersonalInVal));
            }
        }
    };
    /**
     * Same write-back path for the showWithResults checkbox, into setWithResults.
     */
    private InverseBindingListener viewmodelWithResultsCheckedChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of showWithResults.isChecked()
            boolean viewmodelWithResultsInVal = showWithResults.isChecked();
            // viewmodel != null
            boolean javaLangObjectViewmodelNull = false;
            // viewmodel.setWithResults(((boolean) callbackArg_0))
            com.selvenor.stephanolegson.timer.wodster.presenter.WodsterListPresenter viewmodel = mPresenter;

            javaLangObjectViewmodelNull = (viewmodel) != (null);
            if (javaLangObjectViewmodelNull) {


                viewmodel.setWithResults((boolean) (viewmodelWithResultsInVal));
            }
        }
    };

    /**
     * Bit layout: 0x1 suggestPro, 0x2 proFilter, 0x4 presenter replaced, 0x8 to 0x200 one
     * presenter property each, 0x400 full rebind. The all-ones start value is overwritten with
     * 0x400 by invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills a 20-slot array that the private constructor
     * unpacks.
     */
    public WodsterActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    /**
     * The 3 passed to super is the number of observed local fields, ids 0 to 2, which match the
     * cases in onFieldChange; bindings[0] is the root CoordinatorLayout.
     */
    private WodsterActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (com.google.android.material.bottomappbar.BottomAppBar) bindings[18]
                , (android.widget.ImageButton) bindings[8]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
                , (com.selvenor.stephanolegson.timer.views.custom.NewChip) bindings[3]
                , (com.selvenor.stephanolegson.timer.views.custom.NewChip) bindings[4]
                , (com.selvenor.stephanolegson.timer.views.custom.NewChip) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[17]
                , (com.selvenor.stephanolegson.timer.databinding.ProFiltersViewBinding) bindings[12]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (org.apmem.tools.layouts.FlowLayout) bindings[16]
                , (com.google.android.material.circularreveal.CircularRevealFrameLayout) bindings[15]
                , (android.widget.CheckBox) bindings[5]
                , (android.widget.CheckBox) bindings[7]
                , (android.widget.CheckBox) bindings[6]
                , (com.selvenor.stephanolegson.timer.databinding.SuggestProBinding) bindings[13]
                , (android.widget.EditText) bindings[19]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        );
        // Clears the tag each bound view carried, which mapBindings used to find it.
        this.collapseButton.setTag(null);
        this.fab.setTag(null);
        this.forLoadChip.setTag(null);
        this.forReps.setTag(null);
        this.forTimeChip.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.wodsCountText = (android.widget.TextView) bindings[10];
        this.wodsCountText.setTag(null);
        this.mboundView9 = (android.widget.ImageButton) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches each include to this binding as its container.
        setContainedBinding(this.proFilter);
        this.rootLayout.setTag(null);
        this.showFavorites.setTag(null);
        this.showPersonal.setTag(null);
        this.showWithResults.setTag(null);
        setContainedBinding(this.suggestPro);
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 3);
        // Source ids follow the views they are installed on in executeBindings: 1 forTimeChip, 2
        // forLoadChip, 3 forReps, 4 collapseButton, 5 mboundView9, 6 fab.
        mCallback16 = new OnClickListener(this, 1);
        mCallback21 = new OnClickListener(this, 6);
        mCallback19 = new OnClickListener(this, 4);
        mCallback15 = new OnClickListener(this, 2);
        mCallback20 = new OnClickListener(this, 5);
        // Sets 0x400 so that the first executeBindings pass also runs the block that installs
        // click and checked-change listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x400 is part of every mask in executeBindings, so
            // any bits pending before this are covered by the full pass.
            mDirtyFlags = 0x400L;
        }
        proFilter.invalidateAll();
        suggestPro.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work in either include also counts, since executeBindings ends by running
            // both includes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (proFilter.hasPendingBindings()) {
            return true;
        }
        if (suggestPro.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.presenter is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        // presenter
        if (BR.presenter == variableId) {
            setPresenter((com.selvenor.stephanolegson.timer.wodster.presenter.WodsterListPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.selvenor.stephanolegson.timer.wodster.presenter.WodsterListPresenter Presenter) {
        // Observes the new presenter under local id 2, so its property notifications reach
        // onChangePresenter; this replaces the registration of any earlier presenter.
        updateRegistration(2, Presenter);
        this.mPresenter = Presenter;
        synchronized (this) {
            // 0x4 is part of every presenter-read mask in executeBindings, so a new presenter
            // causes all seven getters to be read again. The listeners are not reinstalled,
            // because they read mPresenter at event time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both includes so that their bindings follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        proFilter.setLifecycleOwner(lifecycleOwner);
        suggestPro.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot given to updateRegistration or set up at
        // construction; an unknown slot returns false, which marks nothing.
        switch (localFieldId) {
            case 0:
                return onChangeSuggestPro((com.selvenor.stephanolegson.timer.databinding.SuggestProBinding) object, fieldId);
            case 1:
                return onChangeProFilter((com.selvenor.stephanolegson.timer.databinding.ProFiltersViewBinding) object, fieldId);
            case 2:
                return onChangePresenter((com.selvenor.stephanolegson.timer.wodster.presenter.WodsterListPresenter) object, fieldId);
        }
        return false;
    }

    /**
     * Reacts only to a change of all properties; the pass triggered by bit 0x1 ends with
     * executeBindingsOn(suggestPro).
     */
    private boolean onChangeSuggestPro(com.selvenor.stephanolegson.timer.databinding.SuggestProBinding object, int fieldId) {
        if (fieldId == com.selvenor.stephanolegson.timer.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same as above for proFilter, using bit 0x2.
     */
    private boolean onChangeProFilter(com.selvenor.stephanolegson.timer.databinding.ProFiltersViewBinding object, int fieldId) {
        if (fieldId == com.selvenor.stephanolegson.timer.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each presenter property sets its own bit, so only that view is refreshed. For example, a
     * BR.wodsCount notification sets 0x200; the mask 0x604 then matches, so getWodsCount is read
     * and the text is set, while the chips and checkboxes are left alone. A BR._all notification
     * sets 0x4, which rereads everything.
     */
    private boolean onChangePresenter(com.selvenor.stephanolegson.timer.wodster.presenter.WodsterListPresenter object, int fieldId) {
        if (fieldId == com.selvenor.stephanolegson.timer.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.forTimeSelected) {
            // forTimeSelected
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.forLoadSelected) {
            // forLoadSelected
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.forRepsSelected) {
            // forRepsSelected
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.favorites) {
            // favorites
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.withResults) {
            // withResults
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == BR.personal) {
            // personal
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == BR.wodsCount) {
            // wodsCount
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a notification that arrives during
        // the pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when there is no presenter: chips unselected, checkboxes unchecked,
        // count text null.
        int proFilterVisibility = 0;
        boolean isPro = false;
        boolean viewmodelForLoadSelected = false;
        int suggestProVisibility = 0;
        boolean viewmodelForTimeSelected = false;
        boolean viewmodelPersonal = false;
        java.lang.String viewmodelWodsCount = null;
        boolean viewmodelFavorites = false;
        boolean viewmodelWithResults = false;
        boolean viewmodelForRepsSelected = false;
        com.selvenor.stephanolegson.timer.wodster.presenter.WodsterListPresenter viewmodel = mPresenter;

        // Pro status is read only on a full rebind, so a later change in ProIdentifier is shown
        // only after invalidateAll.
        if ((dirtyFlags & 0x400L) != 0) {

            isPro = ProIdentifier.getIsPro();

            // Records the branch taken in the local copy only: 0x1000 and 0x4000 for pro, 0x800
            // and 0x2000 otherwise.
            if ((dirtyFlags & 0x400L) != 0) {
                if (isPro) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                }
            }


            // read ProIdentifier.getIsPro() ? View.VISIBLE : View.GONE
            proFilterVisibility = ((isPro) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read ProIdentifier.getIsPro() ? View.GONE : View.VISIBLE
            suggestProVisibility = ((isPro) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x7fc covers bits 0x4 through 0x400, so the getters are skipped when only the include
        // bits 0x1 or 0x2 are set.
        if ((dirtyFlags & 0x7fcL) != 0) {


            // Each read mask combines 0x400 (full rebind), 0x4 (new presenter) and the bit of one
            // property; here the property is forTimeSelected (0x8).
            if ((dirtyFlags & 0x40cL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.getForTimeSelected()
                    viewmodelForTimeSelected = viewmodel.getForTimeSelected();
                }
            }
            if ((dirtyFlags & 0x414L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.getForLoadSelected()
                    viewmodelForLoadSelected = viewmodel.getForLoadSelected();
                }
            }
            if ((dirtyFlags & 0x504L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.getPersonal()
                    viewmodelPersonal = viewmodel.getPersonal();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.getWodsCount()
                    viewmodelWodsCount = viewmodel.getWodsCount();
                }
            }
            if ((dirtyFlags & 0x444L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.getFavorites()
                    viewmodelFavorites = viewmodel.getFavorites();
                }
            }
            if ((dirtyFlags & 0x484L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.getWithResults()
                    viewmodelWithResults = viewmodel.getWithResults();
                }
            }
            if ((dirtyFlags & 0x424L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.getForRepsSelected()
                    viewmodelForRepsSelected = viewmodel.getForRepsSelected();
                }
            }
        }
        // Uses the same mask as the read above, so a chip is only set after its value has been
        // read.
        if ((dirtyFlags & 0x40cL) != 0) {

            com.selvenor.stephanolegson.timer.exstensions.ExtKt.setChipSelected(this.forTimeChip, viewmodelForTimeSelected);
        }
        // Listeners and include visibility change only on a full rebind.
        if ((dirtyFlags & 0x400L) != 0) {

            this.collapseButton.setOnClickListener(mCallback19);
            this.fab.setOnClickListener(mCallback21);
            this.forLoadChip.setOnClickListener(mCallback15);
            this.forReps.setOnClickListener(mCallback14);
            this.forTimeChip.setOnClickListener(mCallback16);
            this.mboundView9.setOnClickListener(mCallback20);
            this.proFilter.getRoot().setVisibility(proFilterVisibility);
            // The library adapter installs a checked-change listener that calls the inverse
            // listener; null means there is no extra user listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.showFavorites, (CompoundButton.OnCheckedChangeListener) null, viewmodelFavoritesCheckedChange);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.showPersonal, (CompoundButton.OnCheckedChangeListener) null, viewmodelPersonalCheckedChange);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.showWithResults, (CompoundButton.OnCheckedChangeListener) null, viewmodelWithResultsCheckedChange);
            this.suggestPro.getRoot().setVisibility(suggestProVisibility);
        }
        if ((dirtyFlags & 0x414L) != 0) {

            com.selvenor.stephanolegson.timer.exstensions.ExtKt.setChipSelected(this.forLoadChip, viewmodelForLoadSelected);
        }
        if ((dirtyFlags & 0x424L) != 0) {

            com.selvenor.stephanolegson.timer.exstensions.ExtKt.setChipSelected(this.forReps, viewmodelForRepsSelected);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // With no presenter, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wodsCountText, viewmodelWodsCount);
        }
        if ((dirtyFlags & 0x444L) != 0) {

            // The library setChecked does nothing when the state already matches, which ends the
            // loop of toggle, setFavorites, favorites notification and setChecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.showFavorites, viewmodelFavorites);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.showPersonal, viewmodelPersonal);
        }
        if ((dirtyFlags & 0x484L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.showWithResults, viewmodelWithResults);
        }
        // The includes are run after this layout's own views; each include checks its own pending
        // flags.
        executeBindingsOn(proFilter);
        executeBindingsOn(suggestPro);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Cases 1 to 3 pass the clicked view and a Scoring value to onScoringClick. Cases 4 and 6
        // (collapseButton, fab) both call filterClicked, and case 5 (mboundView9) calls
        // resetFilter.
        switch (sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel.onScoringClick(callbackArg_0, Scoring.ForReps)
                com.selvenor.stephanolegson.timer.wodster.presenter.WodsterListPresenter viewmodel = mPresenter;

                // A click that arrives before a presenter is set does nothing.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onScoringClick(callbackArg_0, Scoring.ForReps);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel.onScoringClick(callbackArg_0, Scoring.ForTime)
                com.selvenor.stephanolegson.timer.wodster.presenter.WodsterListPresenter viewmodel = mPresenter;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onScoringClick(callbackArg_0, Scoring.ForTime);
                }
                break;
            }
            // The fab click opens the same filter action as the collapse button in case 4.
            case 6: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel.filterClicked()
                com.selvenor.stephanolegson.timer.wodster.presenter.WodsterListPresenter viewmodel = mPresenter;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.filterClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel.filterClicked()
                com.selvenor.stephanolegson.timer.wodster.presenter.WodsterListPresenter viewmodel = mPresenter;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.filterClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel.onScoringClick(callbackArg_0, Scoring.ForLoad)
                com.selvenor.stephanolegson.timer.wodster.presenter.WodsterListPresenter viewmodel = mPresenter;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onScoringClick(callbackArg_0, Scoring.ForLoad);
                }
                break;
            }
            // The click on the image button in slot 9 clears the filters through the presenter.
            case 5: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel.resetFilter()
                com.selvenor.stephanolegson.timer.wodster.presenter.WodsterListPresenter viewmodel = mPresenter;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.resetFilter();
                }
                break;
            }
        }
    }
}
