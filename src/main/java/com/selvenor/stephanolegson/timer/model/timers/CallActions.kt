/*
 * Callback pair for reacting when a phone call arrives and ends.
 */
package com.selvenor.stephanolegson.timer.model.timers

interface CallActions
{
    fun onCallReceived()
    fun onCallEnded()
}
