/*
 * Resolves string and plural resources by id for presenters.
 */
package com.selvenor.stephanolegson.timer.presenters.interfaces;

public interface IStringProvider {
    String getResString(int resId);
    String getPlural(int resId, int count);
}
