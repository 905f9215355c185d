/*
 * Declares Utils, an empty class with no members, so it does nothing.
 */
package com.selvenor.stephanolegson.timer.cloud

class Utils {
}
