/*
 * Abstract binding for the number_picker_dialog layout. It exposes the hours, minutes and seconds
 * pickers and the OK button as final view fields, and holds a NumberPickerDialogPresenter that the
 * subclass binds into those views. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.number_picker_dialog. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). setPresenter is left
 * abstract so the subclass can mark its bindings dirty, while getPresenter just returns the stored
 * field.
 */
package com.selvenor.stephanolegson.timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvenor.stephanolegson.timer.R;
import com.selvenor.stephanolegson.timer.presenters.NumberPickerDialogPresenter;
import com.selvenor.stephanolegson.timer.views.tools.CoolNumberPicker;

public abstract class NumberPickerDialogBinding extends ViewDataBinding {
    @NonNull
    public final CoolNumberPicker hoursPicker;
    @NonNull
    public final CoolNumberPicker minutesPicker;
    @NonNull
    public final TextView okDialogButton;
    @NonNull
    public final CoolNumberPicker secondsPicker;
    /**
     * Marked Bindable so that changes can be announced through notifyPropertyChanged. It is
     * written by the concrete subclass in setPresenter and read back through getPresenter.
     */
    @Bindable
    protected NumberPickerDialogPresenter mPresenter;

    /**
     * _localFieldCount tells the base class how many observable slots to track. The view arguments
     * come from the subclass's mapped view array.
     */
    protected NumberPickerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, CoolNumberPicker hoursPicker, CoolNumberPicker minutesPicker, TextView okDialogButton, CoolNumberPicker secondsPicker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hoursPicker = hoursPicker;
        this.minutesPicker = minutesPicker;
        this.okDialogButton = okDialogButton;
        this.secondsPicker = secondsPicker;
    }

    public abstract void setPresenter(@Nullable NumberPickerDialogPresenter presenter);

    @Nullable
    public NumberPickerDialogPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static NumberPickerDialogBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NumberPickerDialogBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot follows LayoutInflater rules: when true, the inflated hierarchy is added to
        // root as it is created.
        return (NumberPickerDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.number_picker_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static NumberPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NumberPickerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and no attachment, so the caller must add the returned root
        // view to a container itself.
        return (NumberPickerDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.number_picker_dialog, null, false, bindingComponent);
    }

    public static NumberPickerDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NumberPickerDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that was already inflated from number_picker_dialog instead of inflating a
        // new hierarchy.
        return (NumberPickerDialogBinding) bind(bindingComponent, view, R.layout.number_picker_dialog);
    }
}
