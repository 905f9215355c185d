/*
 * View contract that extends IView with operations to choose and mark a TimerType, show a panel,
 * scroll, save by index and resolve string resources. It can also open two choice dialogs. One
 * offers ResultChartParam entries and reports the checked list. The other is a typed dialog that
 * reports three integers.
 */
package com.selvenor.stephanolegson.timer.views.interfaces;

import com.selvenor.stephanolegson.timer.model.database.ResultChartParam;
import com.selvenor.stephanolegson.timer.model.timerinfo.TimerType;
import com.selvenor.stephanolegson.timer.presenters.interfaces.ISAction1;
import com.selvenor.stephanolegson.timer.presenters.interfaces.ISAction3;
import com.selvenor.stephanolegson.timer.presenters.interfaces.ISAction3Ret;

import java.util.List;
import java.util.Map;

public interface IAddTimerView extends IView {
    void showTimerChooser();

    void checkButton(TimerType timerType);

    void showPanel();

    String getString(int resource);

    void showChooseChartDialog(List<ResultChartParam> charts, String title, ISAction1<List<ResultChartParam>> onCheck);

    /**
     * onSet receives the three chosen integers; onCheck takes the same three and returns a
     * Boolean, and map supplies String-keyed integer values.
     */
    void showChooseTimerDialog(String title, DialogType type, ISAction3<Integer, Integer, Integer> onSet,
                               Map<String, Integer> map, ISAction3Ret<Integer, Integer, Integer, Boolean> onCheck);

    void scrollDown();

    void save(int index);

}
