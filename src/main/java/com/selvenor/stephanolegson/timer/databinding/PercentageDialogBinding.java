/*
 * Abstract binding for the percentage_dialog layout. It holds the RecyclerView list, the OK
 * button, and the percent step and value edit fields as final view fields, plus a
 * ChooseChartParamsPresenter variable named p. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.percentage_dialog. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent(). The concrete subclass supplies
 * setP and decides what storing the variable triggers.
 */
package com.selvenor.stephanolegson.timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.stephanolegson.timer.R;
import com.selvenor.stephanolegson.timer.presenters.ChooseChartParamsPresenter;

public abstract class PercentageDialogBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TextView okDialogButton;
    @NonNull
    public final EditText percentStep;
    @NonNull
    public final EditText value;
    /**
     * This is the layout variable p. In the subclass it is set through setP, or through
     * setVariable with BR.p.
     */
    @Bindable
    protected ChooseChartParamsPresenter mP;

    /**
     * View arguments arrive in the order list, button, step field, value field. This differs from
     * their slot order in the subclass's mapped array.
     */
    protected PercentageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView list, TextView okDialogButton, EditText percentStep, EditText value) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.okDialogButton = okDialogButton;
        this.percentStep = percentStep;
        this.value = value;
    }

    public abstract void setP(@Nullable ChooseChartParamsPresenter P);

    @Nullable
    public ChooseChartParamsPresenter getP() {
        return mP;
    }

    @NonNull
    public static PercentageDialogBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PercentageDialogBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated hierarchy is added to root. Either way, root
        // supplies the layout params.
        return (PercentageDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.percentage_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PercentageDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PercentageDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and no attachment, so the caller places the returned root
        // view itself.
        return (PercentageDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.percentage_dialog, null, false, bindingComponent);
    }

    public static PercentageDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PercentageDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from percentage_dialog instead of inflating a new
        // hierarchy.
        return (PercentageDialogBinding) bind(bindingComponent, view, R.layout.percentage_dialog);
    }
}
