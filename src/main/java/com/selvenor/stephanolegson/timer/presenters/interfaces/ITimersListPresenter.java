/*
 * List presenter set up with a string provider and an activity runner.
 */
package com.selvenor.stephanolegson.timer.presenters.interfaces;

public interface ITimersListPresenter extends IPresenter {
    void initPresenter(IStringProvider stringsProvider, IActivityRunner activityRunner);
}
