/*
 * Suspending wrapper that hands a Wod to OnlineDbManager.addWodOnline.
 */
package com.selvenor.stephanolegson.timer.cloud

import com.selvenor.stephanolegson.timer.wodster.Wod

internal suspend fun addWodAsync(wod: Wod) {
    OnlineDbManager.addWodOnline(wod)
}
