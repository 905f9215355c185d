/*
 * Exposes the views of the wod_item layout as public final fields and holds the WodItemPresenter
 * they display, while a concrete subclass does the binding work through setPresenter. The static
 * inflate overloads either supply the default binding component or take one, then create the
 * layout through ViewDataBinding.inflateInternal. The bind overloads attach to a view already
 * inflated from that layout. Callers get an instance this way and then set a presenter, after
 * which the subclass keeps the views in step with it.
 */
package com.selvenor.stephanolegson.timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvenor.stephanolegson.timer.R;
import com.selvenor.stephanolegson.timer.views.custom.NewChip;
import com.selvenor.stephanolegson.timer.wodster.presenter.WodItemPresenter;

import net.cachapa.expandablelayout.ExpandableLayout;

import org.apmem.tools.layouts.FlowLayout;

public abstract class WodItemBinding extends ViewDataBinding {
  @NonNull
  public final View anchor;

  @NonNull
  public final ImageButton editWod;

  @NonNull
  public final ExpandableLayout expandedWodInfo;

  @NonNull
  public final ImageButton favorite;

  @NonNull
  public final NewChip forLoadChip;

  @NonNull
  public final NewChip forReps;

  @NonNull
  public final NewChip forTimeChip;

  @NonNull
  public final RelativeLayout preview;

  @NonNull
  public final ImageButton removeWod;

  @NonNull
  public final ImageButton results;

  @NonNull
  public final FlowLayout scorringList;

  @NonNull
  public final View separator;

  @NonNull
  public final ImageButton share;

  @NonNull
  public final ImageView startTimer;

  @NonNull
  public final ImageButton video;

  @NonNull
  public final TextView wodName;

  @NonNull
  public final TextView wodPreview;

  @NonNull
  public final TextView wodText;

  @Bindable
  protected WodItemPresenter mPresenter;

  /**
   * Receives each view already located by the subclass and stores it. _localFieldCount tells the
   * base class how many observable objects the subclass will track for change notifications.
   */
  protected WodItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View anchor, ImageButton editWod, ExpandableLayout expandedWodInfo, ImageButton favorite,
      NewChip forLoadChip, NewChip forReps, NewChip forTimeChip, RelativeLayout preview,
      ImageButton removeWod, ImageButton results, FlowLayout scorringList, View separator,
      ImageButton share, ImageView startTimer, ImageButton video, TextView wodName,
      TextView wodPreview, TextView wodText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor = anchor;
    this.editWod = editWod;
    this.expandedWodInfo = expandedWodInfo;
    this.favorite = favorite;
    this.forLoadChip = forLoadChip;
    this.forReps = forReps;
    this.forTimeChip = forTimeChip;
    this.preview = preview;
    this.removeWod = removeWod;
    this.results = results;
    this.scorringList = scorringList;
    this.separator = separator;
    this.share = share;
    this.startTimer = startTimer;
    this.video = video;
    this.wodName = wodName;
    this.wodPreview = wodPreview;
    this.wodText = wodText;
  }

  /**
   * The concrete binding stores, observes and schedules a rebind for the new presenter. With null,
   * every view falls back to its empty state: hidden chips and buttons and a null name.
   */
  public abstract void setPresenter(@Nullable WodItemPresenter presenter);

  @Nullable
  public WodItemPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Inflates wod_item under root with the default component. Root supplies layout parameters even
   * when attachToRoot is false.
   */
  @NonNull
  public static WodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shared path of the inflate overloads that take a parent. The layout resource is fixed to
   * wod_item and the component is passed through unchanged.
   */
  @NonNull
  @Deprecated
  public static WodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WodItemBinding>inflateInternal(inflater, R.layout.wod_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static WodItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WodItemBinding>inflateInternal(inflater, R.layout.wod_item, null, false, component);
  }

  public static WodItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the base class which binding to create for the view, and the cast relies
   * on that id being wod_item.
   */
  @Deprecated
  public static WodItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (WodItemBinding)bind(component, view, R.layout.wod_item);
  }
}
