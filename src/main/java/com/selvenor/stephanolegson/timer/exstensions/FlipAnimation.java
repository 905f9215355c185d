/*
 * Declares an empty public class; it holds no state or behavior.
 */
package com.selvenor.stephanolegson.timer.exstensions;

public class FlipAnimation {
}
