/*
 * Gives typed access to the add_result_activity layout: an animated LinearLayout, a
 * CoordinatorLayout, an exercise-name autocomplete field, a FloatingActionButton, a header
 * FrameLayout and its TextView, the RelativeLayout root and a NestedScrollView. It also holds one
 * bindable IAddPresenter variable named p. The constructor receives these views already located
 * and keeps them final. Inflation goes through inflateInternal with R.layout.add_result_activity,
 * and binding an existing view goes through the inherited bind, with the default component used
 * when none is passed. Reading the presenter uses getP, and writing it is left to a subclass's
 * setP.
 */
package com.selvenor.stephanolegson.timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selvenor.stephanolegson.timer.R;
import com.selvenor.stephanolegson.timer.presenters.interfaces.IAddPresenter;

@SuppressWarnings("ALL")
public abstract class AddResultActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout animatedLayout;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final AutoCompleteTextView exName;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final FrameLayout header;

  @NonNull
  public final TextView headerName;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final NestedScrollView sceneeRoot;

  /**
   * The layout variable is named p, so its accessors are getP and setP. It stays null until setP
   * stores a value.
   */
  @Bindable
  protected IAddPresenter mP;

  /**
   * Each view reference is stored once into a final field. Replacing a view therefore means
   * creating a new binding, for example by inflating again.
   */
  protected AddResultActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout animatedLayout, CoordinatorLayout coordinator, AutoCompleteTextView exName,
      FloatingActionButton fab, FrameLayout header, TextView headerName, RelativeLayout rootLayout,
      NestedScrollView sceneeRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animatedLayout = animatedLayout;
    this.coordinator = coordinator;
    this.exName = exName;
    this.fab = fab;
    this.header = header;
    this.headerName = headerName;
    this.rootLayout = rootLayout;
    this.sceneeRoot = sceneeRoot;
  }

  /**
   * This is abstract so the concrete binding controls any observation or rebinding that follows
   * storing p.
   */
  public abstract void setP(@Nullable IAddPresenter p);

  @Nullable
  public IAddPresenter getP() {
    return mP;
  }

  @NonNull
  public static AddResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the hierarchy is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<AddResultActivityBinding>inflateInternal(inflater, R.layout.add_result_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AddResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach produce a detached hierarchy whose root layout params are
    // left unresolved.
    return ViewDataBinding.<AddResultActivityBinding>inflateInternal(inflater, R.layout.add_result_activity, null, false, component);
  }

  public static AddResultActivityBinding bind(@NonNull View view) {
    // Uses DataBindingUtil.getDefaultComponent() as the component for the deprecated two-argument
    // bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddResultActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general ViewDataBinding from the inherited bind, keyed by this layout's resource
    // id, to this binding type.
    return (AddResultActivityBinding)bind(component, view, R.layout.add_result_activity);
  }
}
