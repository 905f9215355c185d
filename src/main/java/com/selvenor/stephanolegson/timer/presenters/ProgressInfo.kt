/*
 * Immutable snapshot pairing a progress value with its maximum and timer state.
 */
package com.selvenor.stephanolegson.timer.presenters

import com.selvenor.stephanolegson.timer.model.timerinfo.TimerState

data class ProgressInfo(
    val max: Long,
    val progress: Long,
    val state: TimerState
)
