/*
 * Declares the view references and presenter slot for the float_dialog layout, plus static
 * factories that inflate that layout or bind an existing view to it. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.float_dialog. The short overloads supply DataBindingUtil.getDefaultComponent() as the
 * component. A concrete subclass fills the view fields through the constructor and implements
 * setPresenter.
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

import com.selvenor.stephanolegson.timer.R;
import com.selvenor.stephanolegson.timer.presenters.NumberPickerDialogPresenter;

public abstract class FloatDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView okDialogButton;

  @NonNull
  public final EditText value;

  /**
   * Kept here so getPresenter works for any subclass; only a subclass's setPresenter assigns it,
   * so it stays null until then.
   */
  @Bindable
  protected NumberPickerDialogPresenter mPresenter;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; FloatDialogBindingImpl
   * passes 1.
   */
  protected FloatDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView okDialogButton, EditText value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.okDialogButton = okDialogButton;
    this.value = value;
  }

  public abstract void setPresenter(@Nullable NumberPickerDialogPresenter presenter);

  @Nullable
  public NumberPickerDialogPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FloatDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot go on unchanged to inflateInternal, together with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FloatDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FloatDialogBinding>inflateInternal(inflater, R.layout.float_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FloatDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FloatDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<FloatDialogBinding>inflateInternal(inflater, R.layout.float_dialog, null, false, component);
  }

  public static FloatDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FloatDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a float_dialog layout; the layout id tells bind which
    // layout's views to map.
    return (FloatDialogBinding)bind(component, view, R.layout.float_dialog);
  }
}
