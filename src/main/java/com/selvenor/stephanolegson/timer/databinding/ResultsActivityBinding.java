/*
 * Gives typed access to the ViewPager and its PagerTabStrip header in the results_activity layout.
 * Static factories create the concrete binding either by inflating that layout or by binding a
 * view already inflated from it. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the versions that call the base class with
 * R.layout.results_activity, so every path yields a binding tied to that one layout.
 */
package com.selvenor.stephanolegson.timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerTabStrip;
import androidx.viewpager.widget.ViewPager;

import com.selvenor.stephanolegson.timer.R;

public abstract class ResultsActivityBinding extends ViewDataBinding {
  @NonNull
  public final PagerTabStrip pagerHeader;

  @NonNull
  public final ViewPager recordPager;

  /**
   * Stores the two views as passed; _localFieldCount is handed to the base class unchanged.
   */
  protected ResultsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PagerTabStrip pagerHeader, ViewPager recordPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagerHeader = pagerHeader;
    this.recordPager = recordPager;
  }

  @NonNull
  public static ResultsActivityBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ResultsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ResultsActivityBinding>inflateInternal(inflater, R.layout.results_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ResultsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ResultsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy.
    return ViewDataBinding.<ResultsActivityBinding>inflateInternal(inflater, R.layout.results_activity, null, false, component);
  }

  public static ResultsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ResultsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from results_activity.
    return (ResultsActivityBinding)bind(component, view, R.layout.results_activity);
  }
}
