/*
 * Exposes the views of the wod_result_item layout as public final fields and holds the
 * WodResultListItemPresenter they display, while a concrete subclass does the binding work in
 * setPresenter. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a view already inflated from that layout.
 * Callers obtain an instance this way and then supply the presenter.
 */
package com.selvenor.stephanolegson.timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvenor.stephanolegson.timer.R;
import com.selvenor.stephanolegson.timer.views.custom.NewChip;
import com.selvenor.stephanolegson.timer.wodster.presenter.WodResultListItemPresenter;

import org.apmem.tools.layouts.FlowLayout;

public abstract class WodResultItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView exName;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView notes;

  @NonNull
  public final FlowLayout params;

  @NonNull
  public final ConstraintLayout relativeLayout3;

  @NonNull
  public final NewChip resultDistance;

  @NonNull
  public final NewChip resultReps;

  @NonNull
  public final NewChip resultTime;

  @NonNull
  public final NewChip resultWeight;

  @Bindable
  protected WodResultListItemPresenter mPresenter;

  /**
   * Stores the views located by the subclass. _localFieldCount is the number of observable objects
   * the subclass tracks.
   */
  protected WodResultItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, TextView exName, ImageView imageView3, ImageView imageView4, TextView notes,
      FlowLayout params, ConstraintLayout relativeLayout3, NewChip resultDistance,
      NewChip resultReps, NewChip resultTime, NewChip resultWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.exName = exName;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.notes = notes;
    this.params = params;
    this.relativeLayout3 = relativeLayout3;
    this.resultDistance = resultDistance;
    this.resultReps = resultReps;
    this.resultTime = resultTime;
    this.resultWeight = resultWeight;
  }

  /**
   * The concrete binding stores the presenter and schedules a rebind so the fields above reflect
   * it.
   */
  public abstract void setPresenter(@Nullable WodResultListItemPresenter presenter);

  @Nullable
  public WodResultListItemPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Inflates wod_result_item under root with the default component. Root supplies layout
   * parameters even when attachToRoot is false.
   */
  @NonNull
  public static WodResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WodResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WodResultItemBinding>inflateInternal(inflater, R.layout.wod_result_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller adds the returned root view to
   * a hierarchy itself.
   */
  @NonNull
  public static WodResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WodResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WodResultItemBinding>inflateInternal(inflater, R.layout.wod_result_item, null, false, component);
  }

  public static WodResultItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the base class which binding to create for the view, and the cast relies
   * on that id being wod_result_item.
   */
  @Deprecated
  public static WodResultItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (WodResultItemBinding)bind(component, view, R.layout.wod_result_item);
  }
}
