/*
 * Backs an add-or-edit timer screen through data binding. The constructor either loads a stored
 * timer with its chart parameters or, when given null, starts a new builder set to Tabata.
 * Bindable getters format the fields of mSettings for display. User choices go through mBuilder,
 * and each is followed by notifyPropertyChanged so the layout re-reads the matching getter.
 * onTimeChooseClick opens one picker dialog per field key, and okAddTimer writes the timer to the
 * local database, rewrites its chart rows, sends it to OnlineDbManager and closes the view.
 * attachView must run before initPresenter, okAddTimer or onTimeChooseClick, since those use mView
 * without a null check.
 */
package com.selvenor.stephanolegson.timer.presenters;

import android.content.Context;

import androidx.databinding.Bindable;

import com.selvenor.stephanolegson.timer.BR;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.selvenor.stephanolegson.timer.R;
import com.selvenor.stephanolegson.timer.cloud.OnlineDbManager;
import com.selvenor.stephanolegson.timer.exstensions.UniqueId;
import com.selvenor.stephanolegson.timer.model.database.ChartParam;
import com.selvenor.stephanolegson.timer.model.database.DB;
import com.selvenor.stephanolegson.timer.model.database.ResultChartParam;
import com.selvenor.stephanolegson.timer.model.database.TimerSettings;
import com.selvenor.stephanolegson.timer.model.database.data.DefaultTimers;
import com.selvenor.stephanolegson.timer.model.timerinfo.TimerType;
import com.selvenor.stephanolegson.timer.presenters.interfaces.IAddTimerPresenter;
import com.selvenor.stephanolegson.timer.utils.TimeFormatter;
import com.selvenor.stephanolegson.timer.views.interfaces.DialogType;
import com.selvenor.stephanolegson.timer.views.interfaces.IAddTimerView;
import com.selvenor.stephanolegson.timer.views.interfaces.IView;

import java.util.HashMap;
import java.util.Map;

public class AddTimerPresenter extends IAddTimerPresenter {

    /**
     * Null from detachView until the next attachView; showPanel and showTimerChooser check for
     * that.
     */
    private IAddTimerView mView;
    /**
     * Bound visibility flag driven by setPanelState; it starts true, the value a collapsed panel
     * gives.
     */
    private boolean mExsHeaderVisible = true;
    private TimerSettings mSettings;
    /**
     * Set only through setTimerTypeName, so it is null until that is called.
     */
    private String mTimerTypeName;
    /**
     * Edits go through the builder while the bound getters read mSettings; the notify calls after
     * builder edits tell the layout which getter to re-read.
     */
    private TimerSettings.Builder mBuilder;

    /**
     * Non-null input is looked up again by id, so an already stored timer is edited from its
     * database copy together with its saved chart parameters.
     */
    public AddTimerPresenter(TimerSettings settings) {
        if (settings == null) {
            mBuilder = TimerSettings.Companion.createTimerSettings();
            mSettings = mBuilder.please();
            mBuilder.withTimerType(TimerType.TABATA);
        } else {
            mSettings = DB.dao().getTimer(settings.getId());
            if(mSettings != null) {
                // Chart parameters are stored in their own rows keyed by timer id, so they are
                // attached here for the visibility getters to see.
                mSettings.setChartParams(DB.dao().getChartParams(mSettings.getId()));
                mBuilder = mSettings.getBuilder();
            } else {
                // Timer is not stored yet: edit the given settings directly
                mSettings = settings;
                mBuilder = settings.getBuilder();
            }
        }
    }

    @Override
    public void attachView(IView view) {
        mView = (IAddTimerView) view;
    }

    @Override
    public void detachView(Context context) {
        mView = null;
    }

    @Override
    public void initPresenter(Context context) {
        mView.checkButton(mSettings.getTimerType());
    }

    @Override
    public void okAddTimer() {
        // A positive count means the row exists and is updated; otherwise the timer is inserted as
        // new.
        if (DB.dao().isTimerExists(mSettings.getId()) > 0) {
            // A timer still carrying the uid of one of the three built-in default timers gets a
            // fresh uid before the update, so the saved record stops sharing that uid.
            if (mSettings.getUid().equals(DefaultTimers.stopwatchTimer.getUid())
                    || mSettings.getUid().equals(DefaultTimers.countdownTimer.getUid())
                    || mSettings.getUid().equals(DefaultTimers.tabataTimer.getUid())) {
                mSettings.setUid(UniqueId.getUid());
            }
            DB.dao().updateTimer(mSettings);
        } else {
            // The row id returned by the insert becomes the timer id; save, the chart rows and the
            // upload below all rely on it being set first.
            mSettings.setId((int) DB.dao().addTimer(mSettings));
        }
        mView.save(mSettings.getId());
        // Chart rows are replaced, not merged: every row for this id is deleted, then one
        // ChartParam is added per entry, so an empty list leaves none.
        DB.dao().cleanChartParams(mSettings.getId());
        for (ResultChartParam resultChartParam : mSettings.getChartParams()) {
            ChartParam chartParam = new ChartParam();
            chartParam.setTimer_id(mSettings.getId());
            chartParam.setResultChartParam(resultChartParam);
            DB.dao().addChartParam(chartParam);
        }
        // The upload runs after the local save, so it carries the final id and uid.
        OnlineDbManager.putTimer(mSettings);
        mView.close();
    }

    @Bindable
    public TimerType getTimerType() {
        return mSettings.getTimerType();
    }

    @Bindable
    public String getTimerTypeName() {
        return mTimerTypeName;
    }

    public void setTimerTypeName(String timerTypeName ) {
        mTimerTypeName = timerTypeName;
        notifyPropertyChanged(BR.timerTypeName);
    }

    @Bindable
    public String getTimerName() {
        return mSettings.getName();
    }

    /**
     * Only the builder is changed and no property is notified, so the bound name field is not
     * re-read.
     */
    public void setTimerName(String timerName) {
        mBuilder.withName(timerName);
    }

    @Bindable
    public String getTimerInterval() {
        return TimeFormatter.getHMSTime(mSettings.getInterval());
    }

    @Bindable
    public String getEmomBeepInterval() {
        return TimeFormatter.getFormattedTime("mm:ss", mSettings.getEmomBeepInterval());
    }

    @Override
    public void onChooseTimer(TimerType timerType) {
        mBuilder.withTimerType(timerType);
        notifyPropertyChanged(BR.timerType);
        mView.scrollDown();
    }

    @Override
    public void setPanelState(SlidingUpPanelLayout.PanelState panelState) {
        // Null, and any state other than EXPANDED or COLLAPSED, leaves the header as it is.
        if (panelState != null)
            switch (panelState) {
                case EXPANDED:
                    setExsHeaderVisible(false);
                    break;
                case COLLAPSED:
                    setExsHeaderVisible(true);
                    break;
            }
    }

    @Bindable
    public String getTabataRounds() {
        return String.valueOf(mSettings.getTabataRounds());
    }

    @Bindable
    public String getTabataSetsNumber() {
        return String.valueOf(mSettings.getSetsNumber());
    }

    @Bindable
    public String getTabataSetRest() {
        return TimeFormatter.getFormattedTime("mm:ss", mSettings.getSetRest());
    }


    @Bindable
    public String getTabataWorkInterval() {
        return TimeFormatter.getFormattedTime("mm:ss", mSettings.getTabataWorkTime());
    }

    @Bindable
    public String getTabataRestInterval() {
        return TimeFormatter.getFormattedTime("mm:ss", mSettings.getTabataRestTime());
    }

    @Bindable
    public String getTimerPreparationTime() {
        return TimeFormatter.getFormattedTime("ss", mSettings.getPreparationTime());
    }

    /**
     * Opens a picker for the field named by the key; an unknown key opens nothing. Each dialog
     * gets a title, starting values in timeMap, an apply lambda that writes through mBuilder and
     * notifies the bound property, and a check lambda that returns false, after a warning, to
     * refuse the picked value.
     */
    public void onTimeChooseClick(String type) {
        // The dialog reads hours, minutes and seconds from this map, plus max_seconds and
        // min_seconds bounds for some fields.
        Map<String, Integer> timeMap = new HashMap();
        switch (type) {
            case "timer_interval":
                // Splits the stored seconds, for example 3725 s gives 1 h, 2 min and 5 s.
                int hours = (int) (mSettings.getInterval() / 3600);
                int minutes = (int) (mSettings.getInterval() % 3600 / 60);
                int seconds = (int) (mSettings.getInterval() % 3600 % 60);
                timeMap.put("hours", hours);
                timeMap.put("minutes", minutes);
                timeMap.put("seconds", seconds);
                mView.showChooseTimerDialog(getDialogTitle(type), DialogType.SEC_MINS_HOURS,
                        (hrs, mins, secs) -> {
                            // Recombines the parts, so 1, 2 and 5 give back 3725.
                            long totalTime = hrs * 3600 + mins * 60 + secs;
                            mBuilder.withInterval(totalTime);
                            notifyPropertyChanged(BR.timerInterval);
                        },  timeMap,(hrs, mins, secs) -> {
                            // Countdown and EMOM timers refuse totals under 5 s; other types
                            // accept any interval, including zero.
                            if ((mSettings.getTimerType() == TimerType.COUNTDOWN || mSettings.getTimerType() == TimerType.EMOM) && (hrs == 0 && mins == 0 && secs < 5)) {
                                mView.showNotification(R.string.interval_value_warn);
                                return false;
                            }
                            return true;
                        });

                break;
            case "timer_preparation":
                // Seconds-only picker limited to 0..59 by the bounds keys; its check accepts every
                // value.
                timeMap.put("seconds", (int) mSettings.getPreparationTime());
                timeMap.put("hours", 0);
                timeMap.put("minutes", 0);
                timeMap.put("max_seconds", 59);
                timeMap.put("min_seconds", 0);
                mView.showChooseTimerDialog(getDialogTitle(type), DialogType.ROUNDS,
                        (hrs, mins, secs)-> {
                            mBuilder.withPreparationTime(secs);
                            notifyPropertyChanged(BR.timerPreparationTime);
                        }, timeMap, (hrs, mins, secs)-> true);
                break;
            case "tabata_work_interval":
                // Hours are dropped as in the EMOM case, and the check refuses work times under 5
                // s.
                int progressMin = (int) (mSettings.getTabataWorkTime() % 3600 / 60);
                int progressSec = (int) (mSettings.getTabataWorkTime() % 3600 % 60);
                timeMap.put("seconds", progressSec);
                timeMap.put("hours", 0);
                timeMap.put("minutes", progressMin);
                mView.showChooseTimerDialog(getDialogTitle(type), DialogType.SEC_MINS,
                        (hrs, mins, secs)->{
                            // Any hours are ignored, so 2 min 5 s stores 125.
                            long totalTime = secs + mins * 60;
                            mBuilder.withTabataWorkTime(totalTime);
                            notifyPropertyChanged(BR.tabataWorkInterval);
                        }, timeMap,
                        (hrs, mins, secs)-> {
                            if(mins == 0 && secs < 5) {
                                mView.showNotification(R.string.tabata_work_value_warn);
                                return false;
                            }
                            return true;
                        });
                break;
            case "tabata_rest_interval":

                // Same split as the work time; here the check refuses only 0 min 0 s.
                progressMin = (int) (mSettings.getTabataRestTime() % 3600 / 60);
                progressSec = (int) (mSettings.getTabataRestTime() % 3600 % 60);

                timeMap.put("seconds", progressSec);
                timeMap.put("hours", 0);
                timeMap.put("minutes", progressMin);
                mView.showChooseTimerDialog(getDialogTitle(type), DialogType.SEC_MINS,
                        (hrs, mins, secs)->{
                            long totalTime = secs + mins * 60;
                            mBuilder.withTabataRestTime(totalTime);
                            notifyPropertyChanged(BR.tabataRestInterval);
                        },timeMap,
                        (hrs, mins, secs)-> {
                            if(mins == 0 && secs < 1) {
                                mView.showNotification(R.string.tabata_rest_value_warn);
                                return false;
                            }
                            return true;
                        });
                break;
            case "tabata_set_rest":
                // Seconds are capped at 59, and with 0 minutes anything under 10 s is refused, so
                // 0:09 fails while 1:00 passes.
                progressMin = mSettings.getSetRest() % 3600/60;
                progressSec = mSettings.getSetRest() % 3600 % 60;
                timeMap.put("seconds", progressSec);
                timeMap.put("hours", 0);
                timeMap.put("minutes", progressMin);
                timeMap.put("max_seconds", 59);
                mView.showChooseTimerDialog(getDialogTitle(type), DialogType.SEC_MINS,
                        (hrs,mins,secs)-> {
                            mBuilder.withSetRest(secs + mins * 60);
                            notifyPropertyChanged(BR.tabataSetRest);
                        },timeMap, (hrs, mins, secs)-> {
                            if(mins == 0 && secs < 10) {
                                mView.showNotification(R.string.tabata_set_rest_value_warn);
                                return false;
                            }
                            return true;
                        });
                break;
            case "tabata_sets_number":
                // The count uses the seconds slot of a ROUNDS picker bounded to 1..100; the rounds
                // case below does the same.
                timeMap.put("seconds", mSettings.getSetsNumber());
                timeMap.put("hours", 0);
                timeMap.put("minutes", 0);
                timeMap.put("max_seconds", 100);
                timeMap.put("min_seconds", 1);
                mView.showChooseTimerDialog(getDialogTitle(type), DialogType.ROUNDS,
                        (hrs, mins, secs)-> {
                            mBuilder.withSetsNumber(secs);
                            notifyPropertyChanged(BR.tabataSetsNumber);
                        }, timeMap, (hrs, mins, secs)-> true);
                break;
            case "tabata_rounds":
                timeMap.put("seconds", mSettings.getTabataRounds());
                timeMap.put("hours", 0);
                timeMap.put("minutes", 0);
                timeMap.put("max_seconds", 100);
                timeMap.put("min_seconds", 1);
                mView.showChooseTimerDialog(getDialogTitle(type), DialogType.ROUNDS,
                        (hrs, mins, secs)-> {
                            mBuilder.withNumberOfTabataRounds(secs);
                            notifyPropertyChanged(BR.tabataRounds);
                        }, timeMap, (hrs, mins, secs)-> true);
                break;
            case "emom_interval":
                // Hours are dropped, so 3725 s opens as 2 min 5 s.
                int emomMinutes = (int) (mSettings.getEmomBeepInterval() % 3600 / 60);
                int emomSeconds = (int) (mSettings.getEmomBeepInterval() % 3600 % 60);
                timeMap.put("hours", 0);
                timeMap.put("minutes", emomMinutes);
                timeMap.put("seconds", emomSeconds);
                mView.showChooseTimerDialog(getDialogTitle(type), DialogType.SEC_MINS,
                        (hrs,mins,secs) -> {
                            long totalTime = secs + mins * 60 + hrs * 60 * 60;
                            mBuilder.withEmomBeepInterval(totalTime);
                            notifyPropertyChanged(BR.emomBeepInterval);
                        },timeMap, (hrs, mins, secs)-> {
                            // Like the plain interval rule for EMOM, totals under 5 s are refused.
                            if(mins == 0 && secs < 5) {
                                mView.showNotification(R.string.emom_inerval_value_warn);
                                return false;
                            }
                            return true;
                        });
                break;
            case "chart_result":
                mView.showChooseChartDialog(mSettings.getChartParams(), getDialogTitle(type),
                        result -> {
                            // The chosen chart parameters go to the builder, and updateParams
                            // makes the layout re-read all four visibility flags.
                            mBuilder.withChartParams(result);
                            updateParams();
                        });
                break;
        }

    }

    /**
     * Keys without a case get an empty title.
     */
    private String getDialogTitle(String type) {

        // Keys match those in onTimeChooseClick; titles come from the view's string resources, so
        // mView must be attached.
        switch (type) {
            case "chart_result":
                return mView.getString(R.string.chart_param_in_add_label);
            case "tabata_rounds":
                return mView.getString(R.string.tabata_rounds_label);
            case "tabata_work_interval":
                return mView.getString(R.string.tabata_work_interval_label);
            case "tabata_rest_interval":
                return mView.getString(R.string.tabata_rest_interval_label);
            case "tabata_set_rest":
                return mView.getString(R.string.tabata_set_rest_time_in_add_label);
            case "tabata_sets_number":
                return mView.getString(R.string.tabata_sets_number_in_add_label);
            case "timer_interval":
                return mView.getString(R.string.timer_interval_label);
            case "timer_preparation":
                return mView.getString(R.string.timer_prepare_label);
            case "emom_interval":
                return mView.getString(R.string.emom_interval_label);
            default:
                return "";
        }
    }

    @Bindable
    public boolean getExsHeaderVisible() {
        return mExsHeaderVisible;
    }

    public void setExsHeaderVisible(boolean visible) {
        mExsHeaderVisible = visible;
        notifyPropertyChanged(BR.exsHeaderVisible);
    }

    /**
     * Guards against calls that arrive after detachView.
     */
    public void showPanel() {
        if (mView != null) {
            mView.showPanel();
        }
    }

    public void showTimerChooser() {
        if (mView != null) {
            mView.showTimerChooser();
        }
    }

    @Override
    @Bindable
    public boolean getRepsVisible() {
        // True when the chart parameters include Reps; the three getters below do the same for
        // Weight, Distance and Time.
        return mSettings.getChartParams().contains(ResultChartParam.Reps);
    }

    @Override
    @Bindable
    public boolean getWeightVisible() {
        return mSettings.getChartParams().contains(ResultChartParam.Weight);
    }

    @Override
    @Bindable
    public boolean getDistanceVisible() {
        return mSettings.getChartParams().contains(ResultChartParam.Distance);
    }

    @Override
    @Bindable
    public boolean getTimeVisible() {
        return mSettings.getChartParams().contains(ResultChartParam.Time);
    }

    /**
     * Refreshes every chart visibility flag at once, because one dialog result can change any of
     * them.
     */
    private void updateParams() {
        notifyPropertyChanged(BR.repsVisible);
        notifyPropertyChanged(BR.timeVisible);
        notifyPropertyChanged(BR.weightVisible);
        notifyPropertyChanged(BR.distanceVisible);
    }
}
