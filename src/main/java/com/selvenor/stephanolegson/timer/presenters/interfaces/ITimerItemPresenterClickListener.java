/*
 * Actions a timer list item reports to its owner: start, edit, remove, results, expand-collapse,
 * pro request, banner closing and URL opening.
 */
package com.selvenor.stephanolegson.timer.presenters.interfaces;

import com.selvenor.stephanolegson.timer.model.database.TimerSettings;

public interface ITimerItemPresenterClickListener {
    void startTimerClicked(TimerSettings settings);
    void removeTimerClicked(TimerSettings settings);
    void editTimerClicked(TimerSettings settings);
    void resultsTimerClicked(TimerSettings settings);
    void timerClicked();
    void requestPro();
    void closeBanner(TimerSettings settings);
    void showUrl(String url);
}
