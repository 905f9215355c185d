/*
 * Gives typed access to the add_exs_template layout: an add button, a holder layout, an
 * autocomplete exercise-name field, an exercise list, a reps EditText, a separator view and one
 * IAddExsPresenter variable. The constructor stores views that have already been located in final
 * fields. The inflate and bind overloads route to inflateInternal or bind with
 * R.layout.add_exs_template, and they substitute DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.selvenor.stephanolegson.timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.stephanolegson.timer.R;
import com.selvenor.stephanolegson.timer.presenters.IAddExsPresenter;

@SuppressWarnings("ALL")
public abstract class AddExsTemplateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addButton;

  @NonNull
  public final ConstraintLayout addHolder;

  @NonNull
  public final AutoCompleteTextView exName;

  @NonNull
  public final RecyclerView exsList;

  @NonNull
  public final EditText reps;

  @NonNull
  public final View separator;

  /**
   * This is the observable presenter property. getPresenter returns it as stored, which may be
   * null before the subclass sets it.
   */
  @Bindable
  protected IAddExsPresenter mPresenter;

  protected AddExsTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addButton, ConstraintLayout addHolder, AutoCompleteTextView exName,
      RecyclerView exsList, EditText reps, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.addHolder = addHolder;
    this.exName = exName;
    this.exsList = exsList;
    this.reps = reps;
    this.separator = separator;
  }

  /**
   * This is abstract so the concrete binding can register observation, mark dirty bits and request
   * a rebind alongside storing the field.
   */
  public abstract void setPresenter(@Nullable IAddExsPresenter presenter);

  @Nullable
  public IAddExsPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static AddExsTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddExsTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated views to root. With false, root only provides layout
    // parameters.
    return ViewDataBinding.<AddExsTemplateBinding>inflateInternal(inflater, R.layout.add_exs_template, root, attachToRoot, component);
  }

  @NonNull
  public static AddExsTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddExsTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached and its root layout params are not
    // resolved.
    return ViewDataBinding.<AddExsTemplateBinding>inflateInternal(inflater, R.layout.add_exs_template, null, false, component);
  }

  public static AddExsTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddExsTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general ViewDataBinding returned by the inherited bind to this layout's binding
    // type.
    return (AddExsTemplateBinding)bind(component, view, R.layout.add_exs_template);
  }
}
