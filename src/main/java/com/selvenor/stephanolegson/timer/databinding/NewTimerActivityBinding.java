/*
 * Base binding for the new_timer_activity layout. It holds final references to sixteen parts of
 * the timer screen, including a nested ExtendedTimerViewBinding for the proView section, plus a
 * BigTimerPresenter. Subclasses pass the views into the constructor and implement setPresenter.
 * The static inflate and bind factories produce the concrete binding for that layout and use
 * DataBindingUtil's default component when none is given.
 */
package com.selvenor.stephanolegson.timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.selvenor.stephanolegson.timer.R;
import com.selvenor.stephanolegson.timer.presenters.BigTimerPresenter;
import com.selvenor.stephanolegson.timer.views.custom.TimerCircleView;
import com.selvenor.stephanolegson.timer.views.customviews.SecondsText;

public abstract class NewTimerActivityBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bigHolder;

  @NonNull
  public final TextView deciSeconds;

  @NonNull
  public final TextView deciSecondsExtend;

  @NonNull
  public final ImageView expandButton;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView lock;

  @NonNull
  public final SecondsText myTextSwitcher;

  /**
   * This is a binding of its own rather than a view; its views are reached through it, for example
   * through proView.getRoot().
   */
  @NonNull
  public final ExtendedTimerViewBinding proView;

  @NonNull
  public final TextView secondsText;

  @NonNull
  public final SlidingUpPanelLayout slidePanel;

  @NonNull
  public final TextView tabataRounds;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View tabataStateDot;

  @NonNull
  public final TextView tabataTotalTimer;

  @NonNull
  public final TextView tabataTotalTimerExtened;

  @NonNull
  public final TimerCircleView timerProgress;

  @NonNull
  public final ViewFlipper viewflipper;

  /**
   * Written by the subclass's setPresenter; getPresenter returns null until then.
   */
  @Bindable
  protected BigTimerPresenter mPresenter;

  /**
   * The parameters follow the alphabetical order of the field names and must be passed in that
   * order. Each is stored once in a final field, so a view cannot be replaced after construction.
   */
  protected NewTimerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bigHolder, TextView deciSeconds, TextView deciSecondsExtend,
      ImageView expandButton, RelativeLayout header, ImageView lock, SecondsText myTextSwitcher,
      ExtendedTimerViewBinding proView, TextView secondsText, SlidingUpPanelLayout slidePanel,
      TextView tabataRounds, View tabataStateDot, TextView tabataTotalTimer,
      TextView tabataTotalTimerExtened, TimerCircleView timerProgress, ViewFlipper viewflipper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigHolder = bigHolder;
    this.deciSeconds = deciSeconds;
    this.deciSecondsExtend = deciSecondsExtend;
    this.expandButton = expandButton;
    this.header = header;
    this.lock = lock;
    this.myTextSwitcher = myTextSwitcher;
    this.proView = proView;
    this.secondsText = secondsText;
    this.slidePanel = slidePanel;
    this.tabataRounds = tabataRounds;
    this.tabataStateDot = tabataStateDot;
    this.tabataTotalTimer = tabataTotalTimer;
    this.tabataTotalTimerExtened = tabataTotalTimerExtened;
    this.timerProgress = timerProgress;
    this.viewflipper = viewflipper;
  }

  public abstract void setPresenter(@Nullable BigTimerPresenter presenter);

  @Nullable
  public BigTimerPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static NewTimerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewTimerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates new_timer_activity for root. When attachToRoot is false, root only supplies layout
    // parameters and the new view is not added to it.
    return ViewDataBinding.<NewTimerActivityBinding>inflateInternal(inflater, R.layout.new_timer_activity, root, attachToRoot, component);
  }

  @NonNull
  public static NewTimerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewTimerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's root comes back detached, and the caller adds it, for
    // example with setContentView.
    return ViewDataBinding.<NewTimerActivityBinding>inflateInternal(inflater, R.layout.new_timer_activity, null, false, component);
  }

  @NonNull
  public static NewTimerActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewTimerActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a new_timer_activity layout; the result of the base bind is cast to
    // this type.
    return (NewTimerActivityBinding)bind(component, view, R.layout.new_timer_activity);
  }
}
