/*
 * Defines the add-timer screen's binding type: final fields for the views that have ids, two
 * bindable presenters, and static factories that inflate or bind the layout. Subclasses supply
 * setPresenter and setExsPresenter, and the getters return only the stored fields. Every factory
 * resolves to R.layout.add_timer_activity, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.selvenor.stephanolegson.timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.selvenor.stephanolegson.timer.R;
import com.selvenor.stephanolegson.timer.presenters.AddExsPresenter;
import com.selvenor.stephanolegson.timer.presenters.AddTimerPresenter;

public abstract class AddTimerActivityBinding extends ViewDataBinding {
  @Bindable
  protected AddTimerPresenter mPresenter;

  @Bindable
  protected AddExsPresenter mExsPresenter;

  public final LinearLayout animatedLayout;

  public final ImageView expandButton;

  /**
   * A nested binding of type AddExsTemplateBinding, so its own views are reached through it rather
   * than through fields here.
   */
  public final AddExsTemplateBinding exsViewRoot;

  public final RelativeLayout header;

  public final LinearLayout headerHolder;

  public final TextView headerLabel;

  public final NestedScrollView sceneeRoot;

  public final SlidingUpPanelLayout slidePanel;

  public final TextView timerPicker;

  protected AddTimerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout animatedLayout, ImageView expandButton, AddExsTemplateBinding exsViewRoot,
      RelativeLayout header, LinearLayout headerHolder, TextView headerLabel,
      NestedScrollView sceneeRoot, SlidingUpPanelLayout slidePanel, TextView timerPicker) {
    // _localFieldCount tells the superclass how many observable fields a subclass may register.
    // The view references are stored exactly as passed in.
    super(_bindingComponent, _root, _localFieldCount);
    this.animatedLayout = animatedLayout;
    this.expandButton = expandButton;
    this.exsViewRoot = exsViewRoot;
    this.header = header;
    this.headerHolder = headerHolder;
    this.headerLabel = headerLabel;
    this.sceneeRoot = sceneeRoot;
    this.slidePanel = slidePanel;
    this.timerPicker = timerPicker;
  }

  /**
   * Left to the subclass, and getPresenter returns only what that implementation stores in
   * mPresenter.
   */
  public abstract void setPresenter(@Nullable AddTimerPresenter presenter);

  @Nullable
  public AddTimerPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setExsPresenter(@Nullable AddExsPresenter exsPresenter);

  @Nullable
  public AddExsPresenter getExsPresenter() {
    return mExsPresenter;
  }

  @NonNull
  public static AddTimerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed unchanged to inflateInternal along with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddTimerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<AddTimerActivityBinding>inflateInternal(inflater, R.layout.add_timer_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AddTimerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddTimerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<AddTimerActivityBinding>inflateInternal(inflater, R.layout.add_timer_activity, null, false, bindingComponent);
  }

  @NonNull
  public static AddTimerActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddTimerActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view that is already inflated against the add_timer_activity layout id and casts the
    // result to this type.
    return (AddTimerActivityBinding)bind(bindingComponent, view, R.layout.add_timer_activity);
  }
}
