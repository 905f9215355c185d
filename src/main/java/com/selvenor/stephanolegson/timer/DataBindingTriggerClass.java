/*
 * Declares an empty public class with no fields or methods.
 */
package com.selvenor.stephanolegson.timer;

public class DataBindingTriggerClass {
}
