/*
 * Gives other code typed access to the ex_item_in_timer layout's reps text and its bound
 * ExItemPresenter. The static inflate and bind methods create or attach a binding for that layout
 * through ViewDataBinding, passing DataBindingUtil's default component when none is given.
 * ExItemInTimerBindingImpl holds the remaining views and the code that copies presenter values
 * into them.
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
import com.selvenor.stephanolegson.timer.presenters.ExItemPresenter;

public abstract class ExItemInTimerBinding extends ViewDataBinding {
  @NonNull
  public final TextView exReps;

  /**
   * Written by the subclass's setPresenter and returned unchanged by getPresenter; may be null.
   */
  @Bindable
  protected ExItemPresenter mPresenter;

  /**
   * ExItemInTimerBindingImpl passes a local field count of 1, for the observed presenter, and
   * hands in the reps text it located in the inflated layout.
   */
  protected ExItemInTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView exReps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exReps = exReps;
  }

  public abstract void setPresenter(@Nullable ExItemPresenter presenter);

  @Nullable
  public ExItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ExItemInTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExItemInTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<ExItemInTimerBinding>inflateInternal(inflater, R.layout.ex_item_in_timer, root, attachToRoot, component);
  }

  @NonNull
  public static ExItemInTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExItemInTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is detached and gets no parent layout parameters.
    return ViewDataBinding.<ExItemInTimerBinding>inflateInternal(inflater, R.layout.ex_item_in_timer, null, false, component);
  }

  @NonNull
  public static ExItemInTimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExItemInTimerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from ex_item_in_timer instead of inflating a new one.
    return (ExItemInTimerBinding)bind(component, view, R.layout.ex_item_in_timer);
  }
}
