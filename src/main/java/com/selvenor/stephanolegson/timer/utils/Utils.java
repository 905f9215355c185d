/*
 * Returns the largest of three floats by chaining two Math.max calls.
 */
package com.selvenor.stephanolegson.timer.utils;

public class Utils {
    public static float calculateRadiusOffset(float x, float y, float z) {
        float max = Math.max(y, z);
        return Math.max(x, max);
    }
}
