/*
 * Gives typed access to the three views of the records_activity layout: the add hint text, the
 * floating action button and the record list. Static factories create the concrete binding by
 * inflating that layout or by binding a view already inflated from it. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the versions that call
 * the base class with R.layout.records_activity. No variable is declared, so callers use the
 * binding only to reach the views.
 */
package com.selvenor.stephanolegson.timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selvenor.stephanolegson.timer.R;

public abstract class RecordsActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView descrAdd;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final RecyclerView recordsList;

  /**
   * The views are stored as passed; _localFieldCount is handed to the base class unchanged.
   */
  protected RecordsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descrAdd, FloatingActionButton fab, RecyclerView recordsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descrAdd = descrAdd;
    this.fab = fab;
    this.recordsList = recordsList;
  }

  @NonNull
  public static RecordsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning: with attachToRoot false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecordsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecordsActivityBinding>inflateInternal(inflater, R.layout.records_activity, root, attachToRoot, component);
  }

  @NonNull
  public static RecordsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecordsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<RecordsActivityBinding>inflateInternal(inflater, R.layout.records_activity, null, false, component);
  }

  public static RecordsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RecordsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from records_activity.
    return (RecordsActivityBinding)bind(component, view, R.layout.records_activity);
  }
}
