/*
 * Declares the view handles and the presenter variable for the add_wod_activity layout, plus the
 * static entry points that build a binding for it. The inflate overloads create the layout from an
 * inflater, and the bind overloads wrap a view already inflated from it. The overloads without a
 * component pass DataBindingUtil's default component to their deprecated twins. The subclass
 * implements setPresenter and fills all six final view fields through the protected constructor,
 * so callers reach views and the presenter only through this type.
 */
package com.selvenor.stephanolegson.timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvenor.stephanolegson.timer.R;
import com.selvenor.stephanolegson.timer.wodster.presenter.AddWodPresenter;

public abstract class AddWodActivityBinding extends ViewDataBinding {
  @NonNull
  public final AddExsTemplateBinding exsViewRoot;

  @NonNull
  public final LinearLayout headerHolder;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LinearLayout roundsIntervalContainer;

  @NonNull
  public final LinearLayout scoringContainer;

  @NonNull
  public final LinearLayout timerIntervalContainer;

  @Bindable
  protected AddWodPresenter mPresenter;

  /**
   * Stores the six view handles once; _localFieldCount goes to the base class as the number of
   * observed local fields.
   */
  protected AddWodActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AddExsTemplateBinding exsViewRoot, LinearLayout headerHolder, ConstraintLayout root,
      LinearLayout roundsIntervalContainer, LinearLayout scoringContainer,
      LinearLayout timerIntervalContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exsViewRoot = exsViewRoot;
    this.headerHolder = headerHolder;
    this.root = root;
    this.roundsIntervalContainer = roundsIntervalContainer;
    this.scoringContainer = scoringContainer;
    this.timerIntervalContainer = timerIntervalContainer;
  }

  /**
   * Implementations register the presenter for change callbacks and schedule a rebind. A null
   * value is accepted and leaves the texts empty and both interval rows hidden.
   */
  public abstract void setPresenter(@Nullable AddWodPresenter presenter);

  @Nullable
  public AddWodPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static AddWodActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the inflated tree to root, while false only
    // takes layout params from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddWodActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddWodActivityBinding>inflateInternal(inflater, R.layout.add_wod_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AddWodActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddWodActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nothing, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<AddWodActivityBinding>inflateInternal(inflater, R.layout.add_wod_activity, null, false, component);
  }

  public static AddWodActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddWodActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this type, so the view must come from add_wod_activity.
    return (AddWodActivityBinding)bind(component, view, R.layout.add_wod_activity);
  }
}
