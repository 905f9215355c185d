/*
 * Gives the results-list screen layout wod_results_list_activity a typed holder for three views:
 * the add-hint text, the floating action button and the RecyclerView. Static inflate and bind
 * overloads create it, and the overloads without a component pass DataBindingUtil's default one.
 * The Object-typed component overloads do the actual work through inflateInternal or bind with
 * this layout's id.
 */
package com.selvenor.stephanolegson.timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selvenor.stephanolegson.timer.R;

public abstract class WodResultsListActivityBinding extends ViewDataBinding {
    @NonNull
    public final TextView descrAdd;
    @NonNull
    public final FloatingActionButton fab;
    @NonNull
    public final RecyclerView wodResultsList;

    /**
     * The views come in already cast from the subclass, and _localFieldCount is the number of
     * observable slots the subclass needs.
     */
    protected WodResultsListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView descrAdd
        , FloatingActionButton fab
        , RecyclerView wodResultsList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descrAdd = descrAdd;
        this.fab = fab;
        this.wodResultsList = wodResultsList;
    }

    @NonNull
    public static WodResultsListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Sends root and attachToRoot on unchanged, so whether the view is added to root follows
        // the usual LayoutInflater rule.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance typed as Object.
     */
    @NonNull
    @Deprecated
    public static WodResultsListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WodResultsListActivityBinding>inflateInternal(inflater, R.layout.wod_results_list_activity, root, attachToRoot, component);
    }

    @NonNull
    public static WodResultsListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance typed as Object.
     */
    @NonNull
    @Deprecated
    public static WodResultsListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<WodResultsListActivityBinding>inflateInternal(inflater, R.layout.wod_results_list_activity, null, false, component);
    }

    public static WodResultsListActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance typed as Object.
     */
    @Deprecated
    public static WodResultsListActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that has already been inflated; the cast assumes the view was inflated from
        // wod_results_list_activity.
        return (WodResultsListActivityBinding)bind(component, view, R.layout.wod_results_list_activity);
    }
}
