/*
 * Holds the stored pro flag from before an update and the value that update wrote.
 */
package com.selvenor.stephanolegson.timer.purchase

data class ProInfo(val prevValue: Boolean, val nowValue: Boolean)
