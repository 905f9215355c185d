/*
 * Declares the typed holder for the workout list screen layout wodster_activity. It exposes that
 * layout's views: the bottom bar, the FAB, a filter sheet with chips, checkboxes and a name field,
 * the workout RecyclerView, and the two included bindings proFilter and suggestPro. A bindable
 * WodsterListPresenter is kept in mPresenter, and the subclass supplies setPresenter. Static
 * inflate and bind overloads create instances, and those without a component pass
 * DataBindingUtil's default component on to the Object-typed overloads.
 */
package com.selvenor.stephanolegson.timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.circularreveal.CircularRevealFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selvenor.stephanolegson.timer.R;
import com.selvenor.stephanolegson.timer.views.custom.NewChip;
import com.selvenor.stephanolegson.timer.wodster.presenter.WodsterListPresenter;

import org.apmem.tools.layouts.FlowLayout;

public abstract class WodsterActivityBinding extends ViewDataBinding {
    @NonNull
    public final BottomAppBar bar;
    @NonNull
    public final ImageButton collapseButton;
    @NonNull
    public final FloatingActionButton fab;
    @NonNull
    public final NewChip forLoadChip;
    @NonNull
    public final NewChip forReps;
    @NonNull
    public final NewChip forTimeChip;
    @NonNull
    public final Guideline guide;
    /**
     * Holds the binding of an included layout, not a plain view, so that layout's own views and
     * variables are reached through it.
     */
    @NonNull
    public final ProFiltersViewBinding proFilter;
    @NonNull
    public final CoordinatorLayout rootLayout;
    @NonNull
    public final FlowLayout scorringList;
    @NonNull
    public final CircularRevealFrameLayout sheet;
    @NonNull
    public final CheckBox showFavorites;
    @NonNull
    public final CheckBox showPersonal;
    @NonNull
    public final CheckBox showWithResults;
    /**
     * Also a nested binding for an included layout, like proFilter.
     */
    @NonNull
    public final SuggestProBinding suggestPro;
    @NonNull
    public final EditText wodNameFilter;

    @NonNull
    public final RecyclerView wodsList;
    /**
     * Read by getPresenter; the field is protected so that the subclass's setPresenter can assign
     * it.
     */
    @Bindable
    protected WodsterListPresenter mPresenter;

    protected WodsterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BottomAppBar bar
        , ImageButton collapseButton
        , FloatingActionButton fab
        , NewChip forLoadChip
        , NewChip forReps
        , NewChip forTimeChip
        , Guideline guide
        , ProFiltersViewBinding proFilter
        , CoordinatorLayout rootLayout
        , FlowLayout scorringList
        , CircularRevealFrameLayout sheet
        , CheckBox showFavorites
        , CheckBox showPersonal
        , CheckBox showWithResults
        , SuggestProBinding suggestPro
        , EditText wodNameFilter
        , RecyclerView wodsList
    ) {
        // Every view argument is stored unchanged in its final field, so the subclass decides each
        // value from the inflated layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.bar = bar;
        this.collapseButton = collapseButton;
        this.fab = fab;
        this.forLoadChip = forLoadChip;
        this.forReps = forReps;
        this.forTimeChip = forTimeChip;
        this.guide = guide;
        this.proFilter = proFilter;
        this.rootLayout = rootLayout;
        this.scorringList = scorringList;
        this.sheet = sheet;
        this.showFavorites = showFavorites;
        this.showPersonal = showPersonal;
        this.showWithResults = showWithResults;
        this.suggestPro = suggestPro;
        this.wodNameFilter = wodNameFilter;
        this.wodsList = wodsList;
    }

    /**
     * Left abstract because storing the presenter and scheduling a rebind belong to the subclass.
     */
    public abstract void setPresenter(@Nullable WodsterListPresenter presenter);

    @Nullable
    public WodsterListPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static WodsterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the default component and delegates, so both overloads end in inflateInternal
        // with the same layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static WodsterActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance typed as Object.
     */
    @NonNull
    @Deprecated
    public static WodsterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates wodster_activity into root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<WodsterActivityBinding>inflateInternal(inflater, R.layout.wodster_activity, root, attachToRoot, component);
    }
    /**
     * Receives the DataBindingComponent instance typed as Object.
     */
    @NonNull
    @Deprecated
    public static WodsterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // itself.
        return ViewDataBinding.<WodsterActivityBinding>inflateInternal(inflater, R.layout.wodster_activity, null, false, component);
    }

    @Nullable
    public static WodsterActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance typed as Object.
     */
    @Deprecated
    @Nullable
    public static WodsterActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from wodster_activity; the cast assumes that layout.
        return (WodsterActivityBinding)bind(component, view, R.layout.wodster_activity);
    }
}
