/*
 * Gives typed access to the activity_main layout: a BoomMenuButton, a RecyclerView and one
 * TimerListFragmentPresenter variable. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_main. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent(). The constructor receives views that have
 * already been located and stores them in final fields, so a binding's views never change after
 * construction. A subclass supplies setPresenter, and getPresenter reads the field that subclass
 * writes.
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
import androidx.recyclerview.widget.RecyclerView;

import com.nightonke.boommenu.BoomMenuButton;
import com.selvenor.stephanolegson.timer.R;
import com.selvenor.stephanolegson.timer.presenters.TimerListFragmentPresenter;

@SuppressWarnings("ALL")
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BoomMenuButton fab;

  @NonNull
  public final RecyclerView timersList;

  @Bindable
  protected TimerListFragmentPresenter mPresenter;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoomMenuButton fab, RecyclerView timersList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.timersList = timersList;
  }

  /**
   * This is abstract so the concrete binding decides what else happens when the presenter is
   * replaced, such as dirty flags or rebinding.
   */
  public abstract void setPresenter(@Nullable TimerListFragmentPresenter presenter);

  @Nullable
  public TimerListFragmentPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated hierarchy is added to root. When it is false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated standalone, and its root's
    // layout params are not resolved against any container.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind(component, view, layoutId) returns a general
    // ViewDataBinding.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
