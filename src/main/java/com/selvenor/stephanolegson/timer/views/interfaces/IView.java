/*
 * Base view contract. Only close must be implemented. The notification and yes/no dialog methods
 * default to doing nothing, and the dialog takes Kotlin callbacks for each answer.
 */
package com.selvenor.stephanolegson.timer.views.interfaces;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface IView {
    default void showNotification(int message) {

    }

    default void showNotification(String message) {

    }

    void close();

    default void showYesNoDialog(int title, int message, Function0<Unit> onYes, Function0<Unit> onNo) {

    }
}
