/*
 * Declares the view handles and the presenter variable, named p, for the
 * choose_chart_params_dialog layout, plus static entry points that build a binding for it. The
 * four NewChip fields sit with first, a FlowLayout, and okDialogButton, a TextView. The inflate
 * overloads create the layout from an inflater, and the bind overloads wrap a view already
 * inflated from it. The overloads without a component pass DataBindingUtil's default one. The
 * subclass implements setP and fills all six final fields through the protected constructor.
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
import com.selvenor.stephanolegson.timer.presenters.ChooseChartParamsPresenter;
import com.selvenor.stephanolegson.timer.views.custom.NewChip;

import org.apmem.tools.layouts.FlowLayout;

public abstract class ChooseChartParamsDialogBinding extends ViewDataBinding {
  @NonNull
  public final NewChip distance;

  @NonNull
  public final FlowLayout first;

  @NonNull
  public final TextView okDialogButton;

  @NonNull
  public final NewChip reps;

  @NonNull
  public final NewChip time;

  @NonNull
  public final NewChip weight;

  @Bindable
  protected ChooseChartParamsPresenter mP;

  /**
   * The subclass passes 1 as _localFieldCount, for its single observed presenter.
   */
  protected ChooseChartParamsDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NewChip distance, FlowLayout first, TextView okDialogButton,
      NewChip reps, NewChip time, NewChip weight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.distance = distance;
    this.first = first;
    this.okDialogButton = okDialogButton;
    this.reps = reps;
    this.time = time;
    this.weight = weight;
  }

  /**
   * A null p is accepted; every chip then shows as not selected.
   */
  public abstract void setP(@Nullable ChooseChartParamsPresenter p);

  @Nullable
  public ChooseChartParamsPresenter getP() {
    // Returns the last value given to setP, without reading any view.
    return mP;
  }

  @NonNull
  public static ChooseChartParamsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated forms resolve the default component here, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseChartParamsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChooseChartParamsDialogBinding>inflateInternal(inflater, R.layout.choose_chart_params_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ChooseChartParamsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseChartParamsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent nothing is attached and no layout params are taken from a parent.
    return ViewDataBinding.<ChooseChartParamsDialogBinding>inflateInternal(inflater, R.layout.choose_chart_params_dialog, null, false, component);
  }

  public static ChooseChartParamsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChooseChartParamsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library builds for this layout id, so the view must come from
    // choose_chart_params_dialog.
    return (ChooseChartParamsDialogBinding)bind(component, view, R.layout.choose_chart_params_dialog);
  }
}
