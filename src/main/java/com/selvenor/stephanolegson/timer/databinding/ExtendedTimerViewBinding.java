/*
 * Gives other code typed access to the extended_timer_view layout and its bound BigTimerPresenter.
 * It exposes the exs RecyclerView, the rounds text and its enclosing roundsLayout, and the wodName
 * and wodText texts. The static inflate and bind methods create or attach a binding for that
 * layout through ViewDataBinding, passing DataBindingUtil's default component when none is
 * supplied. setPresenter is left abstract for a subclass, which also decides how presenter values
 * reach these views.
 */
package com.selvenor.stephanolegson.timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.stephanolegson.timer.R;
import com.selvenor.stephanolegson.timer.presenters.BigTimerPresenter;

public abstract class ExtendedTimerViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView exs;

  @NonNull
  public final TextView rounds;

  @NonNull
  public final RelativeLayout roundsLayout;

  @NonNull
  public final TextView wodName;

  @NonNull
  public final TextView wodText;

  /**
   * Written by a subclass's setPresenter and returned unchanged by getPresenter; may be null.
   */
  @Bindable
  protected BigTimerPresenter mPresenter;

  /**
   * The subclass locates the five views in the inflated layout and hands them in; _localFieldCount
   * is the number of observable fields it tracks.
   */
  protected ExtendedTimerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView exs, TextView rounds, RelativeLayout roundsLayout, TextView wodName,
      TextView wodText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exs = exs;
    this.rounds = rounds;
    this.roundsLayout = roundsLayout;
    this.wodName = wodName;
    this.wodText = wodText;
  }

  public abstract void setPresenter(@Nullable BigTimerPresenter presenter);

  @Nullable
  public BigTimerPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ExtendedTimerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExtendedTimerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ExtendedTimerViewBinding>inflateInternal(inflater, R.layout.extended_timer_view, root, attachToRoot, component);
  }

  @NonNull
  public static ExtendedTimerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExtendedTimerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached.
    return ViewDataBinding.<ExtendedTimerViewBinding>inflateInternal(inflater, R.layout.extended_timer_view, null, false, component);
  }

  @NonNull
  public static ExtendedTimerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExtendedTimerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from extended_timer_view rather than inflating a new one.
    return (ExtendedTimerViewBinding)bind(component, view, R.layout.extended_timer_view);
  }
}
