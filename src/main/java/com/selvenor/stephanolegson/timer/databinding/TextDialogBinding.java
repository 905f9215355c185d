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

import com.selvenor.stephanolegson.timer.R;
import com.selvenor.stephanolegson.timer.presenters.NumberPickerDialogPresenter;

/**
 * Holds the views of text_dialog and its presenter variable. A subclass supplies setPresenter.
 */
public abstract class TextDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView okDialogButton;

  @NonNull
  public final EditText value;

  @Bindable
  protected NumberPickerDialogPresenter mPresenter;

  protected TextDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView okDialogButton, EditText value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.okDialogButton = okDialogButton;
    this.value = value;
  }

  public abstract void setPresenter(@Nullable NumberPickerDialogPresenter presenter);

  /**
   * Null until a presenter has been set.
   */
  @Nullable
  public NumberPickerDialogPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static TextDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view comes back
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TextDialogBinding>inflateInternal(inflater, R.layout.text_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static TextDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<TextDialogBinding>inflateInternal(inflater, R.layout.text_dialog, null, false, component);
  }

  @NonNull
  public static TextDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from text_dialog. The cast assumes the binding found for it is of
    // this type.
    return (TextDialogBinding)bind(component, view, R.layout.text_dialog);
  }
}
