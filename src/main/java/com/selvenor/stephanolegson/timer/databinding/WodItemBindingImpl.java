/*
 * Keeps the wod_item views in step with a WodItemPresenter through a dirty-bit scheme.
 * Property-change notifications from the observed presenter arrive in onFieldChange, which sets
 * one bit per property in mDirtyFlags, while setPresenter and invalidateAll set broader bits.
 * executeBindings later takes and clears those bits and refreshes only the views whose mask
 * overlaps them. The eight click listeners built in the constructor all route into
 * _internalCallbackOnClick, which looks up the current presenter at click time. mDirtyFlags is
 * read and written only inside synchronized(this) blocks.
 */
package com.selvenor.stephanolegson.timer.databinding;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.selvenor.stephanolegson.timer.BR;
import com.selvenor.stephanolegson.timer.R;
import com.selvenor.stephanolegson.timer.generated.callback.OnClickListener;
import com.selvenor.stephanolegson.timer.wodster.Wod;
import com.selvenor.stephanolegson.timer.wodster.presenter.ExpandState;

public class WodItemBindingImpl extends WodItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have no binding expression but still need a field are found by resource id
        // and placed at fixed slots 16 to 18 of the bindings array. sIncludes is null because no
        // included layouts are mapped.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scorring_list, 16);
        sViewsWithIds.put(R.id.anchor, 17);
        sViewsWithIds.put(R.id.preview, 18);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first pass; the
     * constructor's invalidateAll then replaces it with 0x1000. Bit meanings: 0x1 means the
     * presenter was replaced or all its properties changed, and 0x2 and 0x80 mean expanded. 0x4 is
     * forTime, 0x8 forLoad, 0x10 forReps, 0x20 wodPreview, 0x40 realExpandedState and 0x100
     * wodText. 0x200 is videoAvailable, 0x400 mine, 0x800 favorite, and 0x1000 a full rebind.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each listener carries the source id that _internalCallbackOnClick switches on. 34 has id 1
     * on the root, 35 id 2 for start timer, 36 id 3 for share and 37 id 4 for video. 38 has id 5
     * for results, 39 id 6 for edit, 40 id 7 for remove and 41 id 8 for favorite.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public WodItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's 19 views into one array, with slots 0 to 15 from the layout's
        // binding tags and 16 to 18 from sViewsWithIds, and hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private WodItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the array slots in the base constructor's parameter order, so an index here must
        // match the view type it is cast to. The 1 means a single observable, the presenter, is
        // tracked as local field 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[17]
            , (android.widget.ImageButton) bindings[13]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[8]
            , (android.widget.ImageButton) bindings[15]
            , (com.selvenor.stephanolegson.timer.views.custom.NewChip) bindings[4]
            , (com.selvenor.stephanolegson.timer.views.custom.NewChip) bindings[5]
            , (com.selvenor.stephanolegson.timer.views.custom.NewChip) bindings[3]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageButton) bindings[12]
            , (org.apmem.tools.layouts.FlowLayout) bindings[16]
            , (android.view.View) bindings[7]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that mapBindings read to locate bound views. anchor, preview and
        // scorringList were found by id, so they are skipped.
        this.editWod.setTag(null);
        this.expandedWodInfo.setTag(null);
        this.favorite.setTag(null);
        this.forLoadChip.setTag(null);
        this.forReps.setTag(null);
        this.forTimeChip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.removeWod.setTag(null);
        this.results.setTag(null);
        this.separator.setTag(null);
        this.share.setTag(null);
        this.startTimer.setTag(null);
        this.video.setTag(null);
        this.wodName.setTag(null);
        this.wodPreview.setTag(null);
        this.wodText.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 6);
        mCallback35 = new OnClickListener(this, 2);
        mCallback36 = new OnClickListener(this, 3);
        mCallback37 = new OnClickListener(this, 4);
        mCallback40 = new OnClickListener(this, 7);
        mCallback38 = new OnClickListener(this, 5);
        mCallback34 = new OnClickListener(this, 1);
        mCallback41 = new OnClickListener(this, 8);
        // Schedules the first full pass, which is where the click listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Because 0x1000 is in every refresh mask, this one bit
                // makes the next executeBindings recompute every view and attach the listeners.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a change has been recorded that executeBindings has not yet
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the presenter variable belongs to this layout. Any other id returns false, so the
        // caller knows nothing was set.
        if (BR.presenter == variableId) {
            setPresenter((com.selvenor.stephanolegson.timer.wodster.presenter.WodItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.selvenor.stephanolegson.timer.wodster.presenter.WodItemPresenter Presenter) {
        // Registers the presenter as observable local field 0, replacing any earlier registration,
        // so its property notifications reach onFieldChange.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is in every view mask, so the next pass re-reads every presenter property.
            // The listeners need no change because they read mPresenter at click time.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its presenter property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * Returning true tells the base class the change matters and a rebind should follow. Only
     * local field 0, the presenter, is tracked.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.selvenor.stephanolegson.timer.wodster.presenter.WodItemPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.selvenor.stephanolegson.timer.wodster.presenter.WodItemPresenter Presenter, int fieldId) {
        // BR._all means the presenter reported every property changed, so the catch-all bit 0x1 is
        // set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.expanded) {
            // expanded
            synchronized(this) {
                    // expanded feeds two views, so it sets two bits: 0x80 drives the expandable
                    // info section and 0x2 drives the root background and elevation. It does not
                    // refresh the separator, which follows realExpandedState.
                    mDirtyFlags |= 0x82L;
            }
            return true;
        }
        else if (fieldId == BR.forTime) {
            // forTime
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.forLoad) {
            // forLoad
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.forReps) {
            // forReps
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.wodPreview) {
            // wodPreview
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.realExpandedState) {
            // realExpandedState
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.wodText) {
            // wodText
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.videoAvailable) {
            // videoAvailable
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.mine) {
            // mine
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.favorite) {
            // favorite
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // Unknown property ids leave the flags alone and return false, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags in one locked step. A change that arrives while this pass
        // runs then sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every block in this pass sees the same presenter even if
        // setPresenter runs meanwhile.
        com.selvenor.stephanolegson.timer.wodster.presenter.WodItemPresenter Presenter = mPresenter;
        // These defaults matter only for skipped blocks. Each value is applied under the same mask
        // that computes it, so a default never reaches a view.
        int presenterForLoadVisibility = 0;
        int presenterForRepsVisibility = 0;
        int presenterForTimeVisibility = 0;
        int presenterVideoAvailableVisibility = 0;
        int presenterIsMineVisibility = 0;
        int presenterRealExpandedStateVisibility = 0;
        boolean presenterExpanded = false;
        float presenterExpandedElevation = 0.0f;
        Drawable presenterExpandedBackground = null;
        Drawable presenterFavoriteDrawable = null;
        String presenterWodName = null;
        Spanned textViewHtmlFromHtmlPresenterWodPreview = null;
        Spanned textViewHtmlFromHtmlPresenterWodText = null;

        // 0x1fff covers bits 0 to 12, every property bit plus both catch-alls. When none is set,
        // no presenter value is read.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // Mask 0x1009 is the forLoad bit 0x8 plus catch-alls 0x1 and 0x1000. For example, when
            // the presenter notifies forLoad, onChangePresenter sets 0x8. Since 0x8 & 0x1009 is
            // nonzero, this block and the forLoadChip update run, while 0x8 & 0x1021 is 0, so the
            // preview text is left alone.
            if ((dirtyFlags & 0x1009L) != 0) {
                boolean presenterIsForLoad = false;
                // With no presenter, forLoad stays false and the chip gets GONE, which also
                // removes its space from the layout.
                if (Presenter != null) {
                    // read presenter.forLoad
                    presenterIsForLoad = Presenter.isForLoad();
                }
                if(presenterIsForLoad) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                // read presenter.forLoad ? View.VISIBLE : View.GONE
                presenterForLoadVisibility = (presenterIsForLoad) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1021L) != 0) {
                String presenterWodPreview = null;
                if (Presenter != null) {
                    // read presenter.wodPreview
                    presenterWodPreview = Presenter.getWodPreview();
                }
                // read android.text.Html.fromHtml(presenter.wodPreview)
                textViewHtmlFromHtmlPresenterWodPreview = Html.fromHtml(presenterWodPreview);
            }
            // Reads expanded for the expandable info section only. Mask 0x1081 fires on 0x80, one
            // of the two bits an expanded change sets.
            if ((dirtyFlags & 0x1081L) != 0) {
                if (Presenter != null) {
                    // read presenter.expanded
                    presenterExpanded = Presenter.isExpanded();
                }
            }
            // The video button shows only when getVideoAvailable returns true. A videoAvailable
            // change sets 0x200, which matches mask 0x1201.
            if ((dirtyFlags & 0x1201L) != 0) {
                boolean presenterVideoAvailable = false;
                if (Presenter != null) {
                    // read presenter.videoAvailable
                    presenterVideoAvailable = Presenter.getVideoAvailable();
                }
                if(presenterVideoAvailable) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
                // read presenter.videoAvailable ? View.VISIBLE : View.GONE
                presenterVideoAvailableVisibility = (presenterVideoAvailable) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1005L) != 0) {
                boolean presenterIsForTime = false;
                if (Presenter != null) {
                    // read presenter.forTime
                    presenterIsForTime = Presenter.isForTime();
                }
                if(presenterIsForTime) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
                // read presenter.forTime ? View.VISIBLE : View.GONE
                presenterForTimeVisibility = (presenterIsForTime) ? View.VISIBLE : View.GONE;
            }
            // Mask 0x1003 fires on the expanded bit 0x2. An expanded item gets ripple_selected and
            // the expand_elevation dimension, and a collapsed one gets ripple and no_elevation.
            if ((dirtyFlags & 0x1003L) != 0) {
                boolean presenterIsExpanded = false;
                if (Presenter != null) {
                    // read presenter.expanded
                    presenterIsExpanded = Presenter.isExpanded();
                }
                if(presenterIsExpanded) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x8000000L;
                }
                // read presenter.expanded ? @drawable/ripple_selected : @drawable/ripple
                presenterExpandedBackground = AppCompatResources.getDrawable(mboundView0.getContext(),
                        (presenterIsExpanded) ? R.drawable.ripple_selected : R.drawable.ripple);
                // read presenter.expanded ? @dimen/expand_elevation : @dimen/no_elevation
                presenterExpandedElevation = mboundView0.getResources().getDimension(
                        (presenterIsExpanded) ? R.dimen.expand_elevation : R.dimen.no_elevation);
            }
            // A favorite change sets 0x800, so only the icon is re-resolved. With no presenter the
            // icon is ic_not_favorite.
            if ((dirtyFlags & 0x1801L) != 0) {
                boolean presenterIsFavorite = false;
                if (Presenter != null) {
                    // read presenter.favorite
                    presenterIsFavorite = Presenter.isFavorite();
                }
                if(presenterIsFavorite) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
                // read presenter.favorite ? @drawable/ic_favorite : @drawable/ic_not_favorite
                presenterFavoriteDrawable = AppCompatResources.getDrawable(favorite.getContext(),
                        (presenterIsFavorite) ? R.drawable.ic_favorite : R.drawable.ic_not_favorite);
            }
            if ((dirtyFlags & 0x1011L) != 0) {
                boolean presenterIsForReps = false;
                if (Presenter != null) {
                    // read presenter.forReps
                    presenterIsForReps = Presenter.isForReps();
                }
                if(presenterIsForReps) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
                // read presenter.forReps ? View.VISIBLE : View.GONE
                presenterForRepsVisibility = (presenterIsForReps) ? View.VISIBLE : View.GONE;
            }
            // Mask 0x1001 has no property bit of its own. The name is re-read only when the
            // presenter is replaced, when it reports all properties, or when invalidateAll runs,
            // and it becomes null when the presenter or its wod is null.
            if ((dirtyFlags & 0x1001L) != 0) {
                Wod presenterWod = null;
                if (Presenter != null) {
                    // read presenter.wod
                    presenterWod = Presenter.getWod();
                }
                if (presenterWod != null) {
                    // read presenter.wod.name
                    presenterWodName = presenterWod.getName();
                }
            }
            if ((dirtyFlags & 0x1101L) != 0) {
                String presenterWodText = null;
                if (Presenter != null) {
                    // read presenter.wodText
                    presenterWodText = Presenter.getWodText();
                }
                // read android.text.Html.fromHtml(presenter.wodText)
                textViewHtmlFromHtmlPresenterWodText = Html.fromHtml(presenterWodText);
            }
            // The remove button is shown only when isMine returns true.
            if ((dirtyFlags & 0x1401L) != 0) {
                boolean presenterIsMine = false;
                if (Presenter != null) {
                    // read presenter.isMine
                    presenterIsMine = Presenter.isMine();
                }
                if(presenterIsMine) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
                // read presenter.isMine ? View.VISIBLE : View.GONE
                presenterIsMineVisibility = (presenterIsMine) ? View.VISIBLE : View.GONE;
            }
            // The separator shows only when realExpandedState is exactly COLLAPSED. A null
            // presenter gives a null state, which is not COLLAPSED, so the separator is hidden.
            if ((dirtyFlags & 0x1041L) != 0) {
                // read presenter.realExpandedState
                ExpandState realExpandedState = ((Presenter != null) ? Presenter.getRealExpandedState() : null);
                // read presenter.realExpandedState == ExpandState.COLLAPSED
                boolean presenterRealExpandedStateCollapsed = (realExpandedState) == (ExpandState.COLLAPSED);
                if(presenterRealExpandedStateCollapsed) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
                // read presenter.realExpandedState == ExpandState.COLLAPSED ? View.VISIBLE : View.GONE
                presenterRealExpandedStateVisibility = (presenterRealExpandedStateCollapsed) ? View.VISIBLE : View.GONE;
            }
        }

        // Listeners are attached only on a full rebind. They read mPresenter when clicked, so
        // replacing the presenter needs no new listeners.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.editWod.setOnClickListener(mCallback39);
            this.favorite.setOnClickListener(mCallback41);
            this.mboundView0.setOnClickListener(mCallback34);
            this.removeWod.setOnClickListener(mCallback40);
            this.results.setOnClickListener(mCallback38);
            this.share.setOnClickListener(mCallback36);
            this.startTimer.setOnClickListener(mCallback35);
            this.video.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0x1081L) != 0) {
            com.selvenor.stephanolegson.timer.exstensions.ExtKt.setExpanded(this.expandedWodInfo, presenterExpanded);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.favorite, presenterFavoriteDrawable);
        }
        if ((dirtyFlags & 0x1009L) != 0) {
            this.forLoadChip.setVisibility(presenterForLoadVisibility);
        }
        if ((dirtyFlags & 0x1011L) != 0) {
            this.forReps.setVisibility(presenterForRepsVisibility);
        }
        if ((dirtyFlags & 0x1005L) != 0) {
            this.forTimeChip.setVisibility(presenterForTimeVisibility);
        }
        if ((dirtyFlags & 0x1003L) != 0) {
            // The background is set on every API level, but setElevation exists only from API 21,
            // so older devices get the background without elevation.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, presenterExpandedBackground);
            if(getBuildSdkInt() >= 21) {
                this.mboundView0.setElevation(presenterExpandedElevation);
            }
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            this.removeWod.setVisibility(presenterIsMineVisibility);
        }
        if ((dirtyFlags & 0x1041L) != 0) {
            this.separator.setVisibility(presenterRealExpandedStateVisibility);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            this.video.setVisibility(presenterVideoAvailableVisibility);
        }
        if ((dirtyFlags & 0x1001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wodName, presenterWodName);
        }
        if ((dirtyFlags & 0x1021L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wodPreview, textViewHtmlFromHtmlPresenterWodPreview);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wodText, textViewHtmlFromHtmlPresenterWodText);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mPresenter at click time and ignores the click when no presenter is set.
        // Clicks after setPresenter(null) therefore do nothing until a new presenter arrives.
        switch(sourceId) {
            case 1: {
                // presenter
                com.selvenor.stephanolegson.timer.wodster.presenter.WodItemPresenter Presenter = mPresenter;
                // presenter != null
                boolean presenter__NotNull = false;

                // presenter != null
                presenter__NotNull = (Presenter) != (null);
                if (presenter__NotNull) {

                    Presenter.onLayoutClick();
                }
                break;
            }
            case 2: {
                // presenter
                com.selvenor.stephanolegson.timer.wodster.presenter.WodItemPresenter Presenter = mPresenter;
                // presenter != null
                boolean presenter__NotNull = false;

                // presenter != null
                presenter__NotNull = (Presenter) != (null);
                if (presenter__NotNull) {

                    Presenter.onStartTimer();
                }
                break;
            }
            case 3: {
                // presenter
                com.selvenor.stephanolegson.timer.wodster.presenter.WodItemPresenter Presenter = mPresenter;
                // presenter != null
                boolean presenter__NotNull = false;

                // presenter != null
                presenter__NotNull = (Presenter) != (null);
                if (presenter__NotNull) {

                    Presenter.onShareClicked();
                }
                break;
            }
            case 4: {
                // presenter
                com.selvenor.stephanolegson.timer.wodster.presenter.WodItemPresenter Presenter = mPresenter;
                // presenter != null
                boolean presenter__NotNull = false;

                // presenter != null
                presenter__NotNull = (Presenter) != (null);
                if (presenter__NotNull) {

                    Presenter.onVideoClicked();
                }
                break;
            }
            case 5: {
                // presenter
                com.selvenor.stephanolegson.timer.wodster.presenter.WodItemPresenter Presenter = mPresenter;
                // presenter != null
                boolean presenter__NotNull = false;

                // presenter != null
                presenter__NotNull = (Presenter) != (null);
                if (presenter__NotNull) {

                    Presenter.onResultsClicked();
                }
                break;
            }
            case 6: {
                // presenter
                com.selvenor.stephanolegson.timer.wodster.presenter.WodItemPresenter Presenter = mPresenter;
                // presenter != null
                boolean presenter__NotNull = false;

                // presenter != null
                presenter__NotNull = (Presenter) != (null);
                if (presenter__NotNull) {

                    Presenter.onEditWod();
                }
                break;
            }
            case 7: {
                // presenter
                com.selvenor.stephanolegson.timer.wodster.presenter.WodItemPresenter Presenter = mPresenter;
                // presenter != null
                boolean presenter__NotNull = false;

                // presenter != null
                presenter__NotNull = (Presenter) != (null);
                if (presenter__NotNull) {

                    Presenter.onWodRemoved();
                }
                break;
            }
            case 8: {
                // presenter
                com.selvenor.stephanolegson.timer.wodster.presenter.WodItemPresenter Presenter = mPresenter;
                // presenter != null
                boolean presenter__NotNull = false;

                // presenter != null
                presenter__NotNull = (Presenter) != (null);
                if (presenter__NotNull) {

                    Presenter.onFavoriteClicked();
                }
                break;
            }
        }
    }
}
