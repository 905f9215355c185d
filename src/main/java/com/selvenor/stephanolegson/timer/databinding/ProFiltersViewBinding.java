/*
 * Abstract binding for the pro_filters_view layout. It exposes two FrameLayout containers, two
 * FlowLayouts, two AutoCompleteTextViews and two check boxes as final fields, alongside a
 * WodsterListPresenter variable. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.pro_filters_view. The shorter overloads
 * pass DataBindingUtil.getDefaultComponent(). The concrete subclass implements setPresenter so it
 * can observe the presenter and route clicks and check box state to it.
 */
package com.selvenor.stephanolegson.timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvenor.stephanolegson.timer.R;
import com.selvenor.stephanolegson.timer.wodster.presenter.WodsterListPresenter;

import org.apmem.tools.layouts.FlowLayout;

public abstract class ProFiltersViewBinding extends ViewDataBinding {
    @NonNull
    public final AutoCompleteTextView equipTextView;
    @NonNull
    public final FrameLayout equipmentFilterContainer;
    @NonNull
    public final FlowLayout equips;
    @NonNull
    public final FrameLayout movementsContainer;
    @NonNull
    public final FlowLayout moves;
    @NonNull
    public final AutoCompleteTextView movesTextView;
    @NonNull
    public final CheckBox nothingEquipCheck;
    @NonNull
    public final CheckBox onlyTheseCheck;
    /**
     * The subclass's click and check-change handlers read this field when they fire, so replacing
     * it redirects later events to the new presenter.
     */
    @Bindable
    protected WodsterListPresenter mPresenter;

    /**
     * The eight view arguments follow the order in which the fields are declared, not their slot
     * order in the subclass's mapped array.
     */
    protected ProFiltersViewBinding(Object _bindingComponent, View _root, int _localFieldCount, AutoCompleteTextView equipTextView, FrameLayout equipmentFilterContainer, FlowLayout equips, FrameLayout movementsContainer, FlowLayout moves, AutoCompleteTextView movesTextView, CheckBox nothingEquipCheck, CheckBox onlyTheseCheck) {
        super(_bindingComponent, _root, _localFieldCount);
        this.equipTextView = equipTextView;
        this.equipmentFilterContainer = equipmentFilterContainer;
        this.equips = equips;
        this.movementsContainer = movementsContainer;
        this.moves = moves;
        this.movesTextView = movesTextView;
        this.nothingEquipCheck = nothingEquipCheck;
        this.onlyTheseCheck = onlyTheseCheck;
    }

    public abstract void setPresenter(@Nullable WodsterListPresenter Presenter);

    @Nullable
    public WodsterListPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ProFiltersViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProFiltersViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated hierarchy is added to root. Either way, root
        // supplies the layout params.
        return (ProFiltersViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pro_filters_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ProFiltersViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProFiltersViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and no attachment, so the caller adds the returned root view
        // itself.
        return (ProFiltersViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pro_filters_view, null, false, bindingComponent);
    }

    public static ProFiltersViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProFiltersViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from pro_filters_view instead of inflating a new
        // hierarchy.
        return (ProFiltersViewBinding) bind(bindingComponent, view, R.layout.pro_filters_view);
    }
}
