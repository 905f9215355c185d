/*
 * View contract for a timer list: it is given TimerItemPresenter items to show, removes one by
 * index and can open a URL.
 */
package com.selvenor.stephanolegson.timer.views.interfaces;

import com.selvenor.stephanolegson.timer.presenters.TimerItemPresenter;

import java.util.List;

public interface ITimersListView extends IView {
    void fabClicked();

    void removeOneTimer(Integer index);

    void requestPro();

    void showTimers(List<TimerItemPresenter> list);

    void showUrl(String url);

    void showRussianAlert();
}
