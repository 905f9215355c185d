/*
 * Holds typed references to the views of the new_timer_item layout and to the TimerItemPresenter
 * bound to it, and leaves setPresenter and the binding logic to a subclass. The static inflate
 * overloads build the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated variants that take the component as an
 * Object.
 */
package com.selvenor.stephanolegson.timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvenor.stephanolegson.timer.R;
import com.selvenor.stephanolegson.timer.presenters.TimerItemPresenter;
import com.selvenor.stephanolegson.timer.views.custom.NewChip;

import net.cachapa.expandablelayout.ExpandableLayout;

import org.apmem.tools.layouts.FlowLayout;

public abstract class NewTimerItemBinding extends ViewDataBinding {
  @NonNull
  public final View anchor;

  @NonNull
  public final ConstraintLayout banner;

  @NonNull
  public final TextView bannerText;

  @NonNull
  public final TextView bannerTitle;

  @NonNull
  public final View centerAnchor;

  @NonNull
  public final NewChip emomBeepInterval;

  @NonNull
  public final ExpandableLayout expandedTimerInfo;

  @NonNull
  public final FlowLayout first;

  @NonNull
  public final View hairline;

  @NonNull
  public final NewChip preparationTime;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RelativeLayout settingsHolder;

  @NonNull
  public final ImageView startTimer;

  @NonNull
  public final NewChip tabataRestInterval;

  @NonNull
  public final NewChip tabataRounds;

  @NonNull
  public final NewChip tabataSetRest;

  @NonNull
  public final NewChip tabataSets;

  @NonNull
  public final NewChip tabataWorkInterval;

  @NonNull
  public final TextView timerInterval;

  @NonNull
  public final TextView timerName;

  @Bindable
  protected TimerItemPresenter mPresenter;

  /**
   * Each view argument arrives already cast and is stored once in a final field, so the references
   * point at the same views for the binding's lifetime. _localFieldCount is passed on to size the
   * superclass's observable tracking.
   */
  protected NewTimerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View anchor, ConstraintLayout banner, TextView bannerText, TextView bannerTitle,
      View centerAnchor, NewChip emomBeepInterval, ExpandableLayout expandedTimerInfo,
      FlowLayout first, View hairline, NewChip preparationTime,
      RelativeLayout root, RelativeLayout settingsHolder, ImageView startTimer,
      NewChip tabataRestInterval, NewChip tabataRounds, NewChip tabataSetRest,
      NewChip tabataSets, NewChip tabataWorkInterval, TextView timerInterval,
      TextView timerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor = anchor;
    this.banner = banner;
    this.bannerText = bannerText;
    this.bannerTitle = bannerTitle;
    this.centerAnchor = centerAnchor;
    this.emomBeepInterval = emomBeepInterval;
    this.expandedTimerInfo = expandedTimerInfo;
    this.first = first;
    this.hairline = hairline;
    this.preparationTime = preparationTime;
    this.root = root;
    this.settingsHolder = settingsHolder;
    this.startTimer = startTimer;
    this.tabataRestInterval = tabataRestInterval;
    this.tabataRounds = tabataRounds;
    this.tabataSetRest = tabataSetRest;
    this.tabataSets = tabataSets;
    this.tabataWorkInterval = tabataWorkInterval;
    this.timerInterval = timerInterval;
    this.timerName = timerName;
  }

  /**
   * Implementations store the presenter in mPresenter. The parameter is nullable, so clearing the
   * presenter is allowed.
   */
  public abstract void setPresenter(@Nullable TimerItemPresenter Presenter);

  @Nullable
  public TimerItemPresenter getPresenter() {
    // Returns whatever the subclass last stored, or null before any presenter was set.
    return mPresenter;
  }

  @NonNull
  public static NewTimerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static NewTimerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and it becomes the parent of the inflated view only when
    // attachToRoot is true.
    return ViewDataBinding.<NewTimerItemBinding>inflateInternal(inflater, R.layout.new_timer_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewTimerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static NewTimerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root view gets no layout
    // parameters from a container.
    return ViewDataBinding.<NewTimerItemBinding>inflateInternal(inflater, R.layout.new_timer_item, null, false, component);
  }

  public static NewTimerItemBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static NewTimerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.new_timer_item, since that layout id
    // selects which binding class the superclass creates.
    return (NewTimerItemBinding)bind(component, view, R.layout.new_timer_item);
  }
}
