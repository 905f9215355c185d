/*
 * Declares the binding type for the exs_timer_view layout, which exposes no individual views, only
 * a bound BigTimerPresenter. The static inflate and bind methods create or attach a binding for
 * that layout through ViewDataBinding, using DataBindingUtil's default component when none is
 * given. ExsTimerViewBindingImpl provides setPresenter.
 */
package com.selvenor.stephanolegson.timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvenor.stephanolegson.timer.R;
import com.selvenor.stephanolegson.timer.presenters.BigTimerPresenter;

public abstract class ExsTimerViewBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setPresenter and returned unchanged by getPresenter; may be null.
   */
  @Bindable
  protected BigTimerPresenter mPresenter;

  /**
   * Takes no views, because the root is the only view this layout binds.
   */
  protected ExsTimerViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(@Nullable BigTimerPresenter presenter);

  @Nullable
  public BigTimerPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ExsTimerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component by way of the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExsTimerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ExsTimerViewBinding>inflateInternal(inflater, R.layout.exs_timer_view, root, attachToRoot, component);
  }

  @NonNull
  public static ExsTimerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExsTimerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view starts detached.
    return ViewDataBinding.<ExsTimerViewBinding>inflateInternal(inflater, R.layout.exs_timer_view, null, false, component);
  }

  @NonNull
  public static ExsTimerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExsTimerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from exs_timer_view rather than inflating a new one.
    return (ExsTimerViewBinding)bind(component, view, R.layout.exs_timer_view);
  }
}
