/*
 * Holds typed references to the views of the record_item layout and to the presenter that drives
 * them. Static factories create the concrete binding either by inflating that layout or by
 * attaching to a view already inflated from it. Every overload without a component argument fills
 * in DataBindingUtil.getDefaultComponent() and forwards to a variant that always names
 * R.layout.record_item. The presenter is stored here, but it is set only through the abstract
 * setPresenter, whose implementation also schedules a refresh of the views.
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
import com.selvenor.stephanolegson.timer.presenters.RecordItemPresenter;
import com.selvenor.stephanolegson.timer.views.custom.NewChip;

import org.apmem.tools.layouts.FlowLayout;

public abstract class RecordItemBinding extends ViewDataBinding {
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

  /**
   * Backing field for getPresenter, written only by subclasses in setPresenter; it stays null
   * until a presenter is set.
   */
  @Bindable
  protected RecordItemPresenter mPresenter;

  /**
   * The view arguments are stored as given, and _localFieldCount tells the base class how many
   * observable objects the subclass tracks.
   */
  protected RecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Implementations must store the presenter and schedule a rebind so the views reflect it; null
   * is accepted.
   */
  public abstract void setPresenter(@Nullable RecordItemPresenter presenter);

  @Nullable
  public RecordItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static RecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning: with attachToRoot false, root only
    // supplies layout parameters and the new view is not added to it.
    return ViewDataBinding.<RecordItemBinding>inflateInternal(inflater, R.layout.record_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<RecordItemBinding>inflateInternal(inflater, R.layout.record_item, null, false, component);
  }

  public static RecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a hierarchy inflated from record_item; the cast assumes the layout id resolves to
    // this binding type.
    return (RecordItemBinding)bind(component, view, R.layout.record_item);
  }
}
