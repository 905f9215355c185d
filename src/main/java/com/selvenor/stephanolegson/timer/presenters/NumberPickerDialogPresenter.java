/*
 * Holds a DialogType fixed in the constructor and exposes it unchanged as a bindable property.
 */
package com.selvenor.stephanolegson.timer.presenters;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.selvenor.stephanolegson.timer.views.interfaces.DialogType;

public class NumberPickerDialogPresenter extends BaseObservable {

    private final DialogType mType;

    public NumberPickerDialogPresenter(DialogType dialogType) {
        mType = dialogType;
    }

    @Bindable
    public DialogType getDialogType() {
        return mType;
    }

}
