/*
 * Declares the binding for the history_item layout. It holds final references to two image views,
 * the notes and resultDate text views, the params FlowLayout, four NewChip result views and the
 * ConstraintLayout, along with a HistoryItemPresenter slot. All static inflate and bind factories
 * resolve to ViewDataBinding.inflateInternal or bind with R.layout.history_item, supplying
 * DataBindingUtil.getDefaultComponent() when no component is given. A subclass supplies the views
 * through the protected constructor and decides in setPresenter how the presenter is stored and
 * observed.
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
import com.selvenor.stephanolegson.timer.presenters.HistoryItemPresenter;
import com.selvenor.stephanolegson.timer.views.custom.NewChip;

import org.apmem.tools.layouts.FlowLayout;

public abstract class HistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView notes;

  @NonNull
  public final FlowLayout params;

  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final TextView resultDate;

  @NonNull
  public final NewChip resultDistance;

  @NonNull
  public final NewChip resultReps;

  @NonNull
  public final NewChip resultTime;

  @NonNull
  public final NewChip resultWeight;

  /**
   * Readable through getPresenter; only a subclass's setPresenter assigns it, so it stays null
   * until then.
   */
  @Bindable
  protected HistoryItemPresenter mPresenter;

  /**
   * Arguments arrive in the same order as the fields. Swapping two of the NewChip arguments would
   * still compile but bind the wrong chip, since all four share one type, and the same holds for
   * the two ImageViews and the two TextViews.
   */
  protected HistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView imageView2, TextView notes, FlowLayout params,
      ConstraintLayout relativeLayout, TextView resultDate, NewChip resultDistance,
      NewChip resultReps, NewChip resultTime, NewChip resultWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.notes = notes;
    this.params = params;
    this.relativeLayout = relativeLayout;
    this.resultDate = resultDate;
    this.resultDistance = resultDistance;
    this.resultReps = resultReps;
    this.resultTime = resultTime;
    this.resultWeight = resultWeight;
  }

  public abstract void setPresenter(@Nullable HistoryItemPresenter presenter);

  @Nullable
  public HistoryItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, together with the default component.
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
  public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HistoryItemBinding>inflateInternal(inflater, R.layout.history_item, root, attachToRoot, component);
  }

  @NonNull
  public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root itself.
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
  public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HistoryItemBinding>inflateInternal(inflater, R.layout.history_item, null, false, component);
  }

  public static HistoryItemBinding bind(@NonNull View view) {
    // For a view already inflated from history_item, this creates the binding without inflating
    // the layout again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static HistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view belongs to the history_item layout; the layout id is passed so bind
    // knows which layout's views to map.
    return (HistoryItemBinding)bind(component, view, R.layout.history_item);
  }
}
