/*
 * Starts a GlobalScope coroutine that passes the wod to OnlineDbManager.removeWodOnline and
 * returns without waiting for it.
 */
package com.selvenor.stephanolegson.timer.cloud

import com.selvenor.stephanolegson.timer.wodster.Wod
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

// For removing a wod
internal fun removeWodAsync(wod: Wod) {
    GlobalScope.launch {
        OnlineDbManager.removeWodOnline(wod)
    }
}
