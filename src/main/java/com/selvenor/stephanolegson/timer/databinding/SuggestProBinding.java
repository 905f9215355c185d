package com.selvenor.stephanolegson.timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvenor.stephanolegson.timer.R;
import com.selvenor.stephanolegson.timer.wodster.presenter.WodsterListPresenter;

/**
 * Holds the views of the suggest_pro layout that carry an id, plus the bound presenter. The
 * subclass decides how presenter changes reach the views.
 */
public abstract class SuggestProBinding extends ViewDataBinding {
  @NonNull
  public final Button buyPro;

  @Bindable
  protected WodsterListPresenter mPresenter;

  protected SuggestProBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buyPro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyPro = buyPro;
  }

  /**
   * The subclass must store the presenter and schedule a rebind. Null is accepted.
   */
  public abstract void setPresenter(@Nullable WodsterListPresenter presenter);

  @Nullable
  public WodsterListPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static SuggestProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SuggestProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SuggestProBinding>inflateInternal(inflater, R.layout.suggest_pro, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout_ attributes on the root element give no layout parameters.
   */
  @NonNull
  public static SuggestProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SuggestProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SuggestProBinding>inflateInternal(inflater, R.layout.suggest_pro, null, false, component);
  }

  /**
   * The view must be the root of an inflated suggest_pro layout. No new views are created.
   */
  @NonNull
  public static SuggestProBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SuggestProBinding bind(@NonNull View view, @Nullable Object component) {
    return (SuggestProBinding)bind(component, view, R.layout.suggest_pro);
  }
}
