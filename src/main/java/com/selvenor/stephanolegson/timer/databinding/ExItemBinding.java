/*
 * Gives other code typed access to the ex_item layout: the drag handle image, the reps text, the
 * remove image and the bound ExItemPresenter. The static inflate and bind methods create or attach
 * a binding for that layout through ViewDataBinding. The overloads without a component pass
 * DataBindingUtil's default component. ExItemBindingImpl supplies setPresenter and the work of
 * copying presenter values into the views.
 */
package com.selvenor.stephanolegson.timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvenor.stephanolegson.timer.R;
import com.selvenor.stephanolegson.timer.presenters.ExItemPresenter;

public abstract class ExItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dragItem;

  @NonNull
  public final TextView exReps;

  @NonNull
  public final ImageView removeEx;

  /**
   * Written by the subclass's setPresenter and returned unchanged by getPresenter; may be null.
   */
  @Bindable
  protected ExItemPresenter mPresenter;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and ExItemBindingImpl
   * passes 1, for the presenter. The three views are located in the inflated layout by the
   * subclass and handed in here.
   */
  protected ExItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dragItem, TextView exReps, ImageView removeEx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dragItem = dragItem;
    this.exReps = exReps;
    this.removeEx = removeEx;
  }

  public abstract void setPresenter(@Nullable ExItemPresenter presenter);

  @Nullable
  public ExItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ExItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form so the default binding component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ExItemBinding>inflateInternal(inflater, R.layout.ex_item, root, attachToRoot, component);
  }

  @NonNull
  public static ExItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ExItemBinding>inflateInternal(inflater, R.layout.ex_item, null, false, component);
  }

  @NonNull
  public static ExItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from ex_item rather than inflating a new one.
    return (ExItemBinding)bind(component, view, R.layout.ex_item);
  }
}
