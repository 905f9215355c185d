/*
 * Lets presenters launch an activity class with arguments.
 */
package com.selvenor.stephanolegson.timer.presenters.interfaces;

import android.os.Bundle;

public interface IActivityRunner {
    void runActivity(Class activity, Bundle args);
}
