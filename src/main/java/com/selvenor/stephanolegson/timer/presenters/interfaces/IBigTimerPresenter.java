/*
 * Contract for the presenter of a running timer screen, covering setup, progress, exercises,
 * stepping between intervals and expanded time.
 */
package com.selvenor.stephanolegson.timer.presenters.interfaces;

import android.content.Context;

import androidx.databinding.ObservableList;

import com.selvenor.stephanolegson.timer.model.database.TimerSettings;
import com.selvenor.stephanolegson.timer.presenters.ExItemPresenter;
import com.selvenor.stephanolegson.timer.presenters.ProgressInfo;

public interface IBigTimerPresenter extends IPresenter {
    void initPresenter(TimerSettings timerParams, Context context, IActivityRunner activityRunner);

    ProgressInfo getProgressInfo();

    ObservableList<ExItemPresenter> getExercises();

    void onNextInterval();

    void onPrevInterval();

    /**
     * Returns a boolean, presumably whether the back press was handled.
     */
    boolean onBackPressed();

    boolean getIsExpandedTimeVisible();
    void setIsExpandedTimeVisible(boolean show);
}
