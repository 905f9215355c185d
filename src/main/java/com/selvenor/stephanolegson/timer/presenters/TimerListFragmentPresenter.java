/*
 * Builds the list of timer item presenters from the stored timers and shows it in the attached
 * list view. Under some preference conditions it inserts a banner item into that list. The
 * presenter also acts as the click listener for every item. It turns item clicks into activity
 * launches through the activity runner, confirmed deletions kept in step with the view, collapsing
 * of items, and banner removal. The list is filled in initPresenter, and attachView only shows
 * whatever is already built. detachView clears both the view and the runner that navigation
 * depends on.
 */
package com.selvenor.stephanolegson.timer.presenters;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.BaseObservable;

import com.pixplicity.easyprefs.library.Prefs;
import com.selvenor.stephanolegson.timer.R;
import com.selvenor.stephanolegson.timer.cloud.OnlineDbManager;
import com.selvenor.stephanolegson.timer.model.PrefKeys;
import com.selvenor.stephanolegson.timer.model.database.DB;
import com.selvenor.stephanolegson.timer.model.database.TimerSettings;
import com.selvenor.stephanolegson.timer.model.global.GlobalData;
import com.selvenor.stephanolegson.timer.model.timerinfo.TimerType;
import com.selvenor.stephanolegson.timer.presenters.interfaces.IActivityRunner;
import com.selvenor.stephanolegson.timer.presenters.interfaces.IStringProvider;
import com.selvenor.stephanolegson.timer.presenters.interfaces.ITimerItemPresenterClickListener;
import com.selvenor.stephanolegson.timer.presenters.interfaces.ITimersListPresenter;
import com.selvenor.stephanolegson.timer.views.AddTimerActivity;
import com.selvenor.stephanolegson.timer.views.NewTimerActivity;
import com.selvenor.stephanolegson.timer.views.RecordsActivity;
import com.selvenor.stephanolegson.timer.views.ResultsActivity;
import com.selvenor.stephanolegson.timer.views.SettingsActivity;
import com.selvenor.stephanolegson.timer.views.interfaces.ITimersListView;
import com.selvenor.stephanolegson.timer.views.interfaces.IView;
import com.selvenor.stephanolegson.timer.wodster.view.WodsterActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

public class TimerListFragmentPresenter extends BaseObservable implements ITimersListPresenter, ITimerItemPresenterClickListener {
    private ITimersListView mView;
    /**
     * Item presenters in display order, banner included; an index here is the same position passed
     * to the view's removeOneTimer.
     */
    private List<TimerItemPresenter> mItemPresenters = new ArrayList<>();
    private IActivityRunner mActivityRunner;

    @Override
    public void initPresenter(IStringProvider stringsProvider, IActivityRunner activityRunner) {
        // Each item gets this presenter as its click listener, so item clicks come back into the
        // methods below.
        populateTimers(stringsProvider);
        mActivityRunner = activityRunner;
    }

    @Override
    public void attachView(IView view) {
        mView = (ITimersListView) view;
        updateView();
    }

    /**
     * Rebuilds the list from scratch, so calling it again does not duplicate items. A banner can
     * only be inserted when position is 1, that is, just before the second timer. With timers A,
     * B, C and the conditions met, the list is A, banner, B, C. With a single timer no banner ever
     * appears.
     */
    private void populateTimers(IStringProvider stringsProvider) {
        mItemPresenters.clear();
        List<TimerSettings> timers = DB.dao().getTimers();
        int position = 0;

        for (TimerSettings settings : timers) {
            boolean shouldShowBanner = false;
            // The banner needs the app run count to reach the remote threshold (10 by default) and
            // top_banner_enabled to be true.
            if (position == 1 && Prefs.getInt(PrefKeys.appRunCount, 0) >= Prefs.getInt("app_run_show_banner", 10) && Prefs.getBoolean("top_banner_enabled", false)) {
                shouldShowBanner = true;
                // Pro users lose the banner unless the run_banner_link flag is set.
                if (ProIdentifier.getIsPro() && !Prefs.getBoolean(PrefKeys.run_banner_link, false)) {
                    shouldShowBanner = false;
                }
                // A banner whose title is the rate constant is hidden once the user has already
                // clicked rate.
                if (Prefs.getBoolean(PrefKeys.rate_clicked, false) && Prefs.getString("banner_title", "").equals(PrefKeys.rate_const)) {
                    shouldShowBanner = false;
                }
                if (shouldShowBanner) {
                    // The banner item is marked by the id -1
                    TimerSettings bannerSettings = new TimerSettings();
                    bannerSettings.setId(-1);
                    bannerSettings.setDbTimerType(TimerType.COUNTDOWN.getValue());
                    TimerItemPresenter timerAd = new TimerItemPresenter(bannerSettings, stringsProvider, this);
                    timerAd.setIsBanner(true);
                    mItemPresenters.add(timerAd);
                }
            }

            // The real timer is added after the banner, so the banner sits in front of it.
            mItemPresenters.add(new TimerItemPresenter(settings, stringsProvider, this));
            ++position;
        }
    }

    private void updateView() {
        if (mView != null) {
            mView.showTimers(mItemPresenters);
        }
    }

    @Override
    public void detachView(Context context) {
        mView = null;
        mActivityRunner = null;
    }

    public void onRecordsClick() {
        Bundle args = new Bundle();
        // Every navigation launch here passes an empty bundle.
        mActivityRunner.runActivity(RecordsActivity.class, args);
    }

    public void onFabClick() {
        Bundle args = new Bundle();
        mActivityRunner.runActivity(AddTimerActivity.class, args);
    }

    public void openSettings() {
        Bundle args = new Bundle();
        mActivityRunner.runActivity(SettingsActivity.class, args);
    }

    @Override
    public void startTimerClicked(TimerSettings settings) {
        Bundle args = new Bundle();
        args.putSerializable("settings", settings);

        // The settings go into the shared global as well as the bundle, so code that reads
        // GlobalData sees the last started timer.
        GlobalData.lastTimerParams = settings;

        mActivityRunner.runActivity(NewTimerActivity.class, args);
    }

    @Override
    public void removeTimerClicked(TimerSettings settings) {
        // Nothing changes until the user confirms; the negative callback just returns Unit.
        mView.showYesNoDialog(R.string.remove_timer, R.string.are_you_sure, () -> {
            // Finds the item by id rather than by object, because the passed settings may not be
            // the same instance as the stored ones.
            int position = 0;
            for (TimerItemPresenter timerItemPresenter : mItemPresenters) {
                if (timerItemPresenter.getSettings().getId() == settings.getId())
                    break;
                position++;
            }
            // Results are read from the local database by timer id before the timer row is
            // deleted, then removed online along with the timer.
            OnlineDbManager.removeResults(DB.dao().getResults(settings.getId()));
            OnlineDbManager.removeTimer(settings);
            DB.dao().deleteTimer(settings);
            // The list and the view are both changed at the same index so their positions stay
            // aligned.
            mItemPresenters.remove(position);
            mView.removeOneTimer(position);
            return Unit.INSTANCE;
        }, () -> Unit.INSTANCE);
    }

    @Override
    public void editTimerClicked(TimerSettings settings) {
        Bundle args = new Bundle();
        args.putSerializable("settings", settings);
        mActivityRunner.runActivity(AddTimerActivity.class, args);
    }

    @Override
    public void resultsTimerClicked(TimerSettings settings) {
        Bundle args = new Bundle();
        args.putSerializable("settings", settings);
        // extra_type tells the results screen that it is showing results for one timer.
        args.putString("extra_type", "timer_result");
        mActivityRunner.runActivity(ResultsActivity.class, args);
    }

    @Override
    public void timerClicked() {
        // Collapses every item.
        for (TimerItemPresenter timerItemPresenter : mItemPresenters) {
            timerItemPresenter.setAllExpanded(false);
        }
    }

    @Override
    public void requestPro() {
        mView.requestPro();
    }

    @Override
    public void closeBanner(TimerSettings settings) {
        // Finds the banner by its -1 id; the settings argument is not used.
        int position = 0;
        for (TimerItemPresenter timerItemPresenter : mItemPresenters) {
            if (timerItemPresenter.getSettings().getId() == -1)
                break;
            position++;
        }
        mItemPresenters.remove(position);
        mView.removeOneTimer(position);
        // Resetting the run count to 0 makes the run-count test in populateTimers fail until the
        // count reaches the threshold again.
        Prefs.putInt(PrefKeys.appRunCount, 0);
    }

    @Override
    public void showUrl(String url) {
        mView.showUrl(url);
    }

    public void onWodsterClick() {
        // On the first open under a Russian default locale, an alert is shown instead of opening
        // the screen, and the opened flag stays false. Each later click shows the alert again.
        if (!Prefs.getBoolean(PrefKeys.isWodsterOpened, false)) {
            if (Locale.getDefault().getLanguage().equals(new Locale("ru").getLanguage())) {
                mView.showRussianAlert();
            } else {
                Bundle args = new Bundle();
                mActivityRunner.runActivity(WodsterActivity.class, args);
                Prefs.putBoolean(PrefKeys.isWodsterOpened, true);
            }
        } else {
            Bundle args = new Bundle();
            mActivityRunner.runActivity(WodsterActivity.class, args);
            Prefs.putBoolean(PrefKeys.isWodsterOpened, true);
        }
    }
}
