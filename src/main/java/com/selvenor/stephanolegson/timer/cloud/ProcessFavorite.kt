/*
 * Suspending wrapper that passes a Wod to OnlineDbManager.processFav.
 */
package com.selvenor.stephanolegson.timer.cloud

import com.selvenor.stephanolegson.timer.wodster.Wod

internal suspend fun processFavoriteAsync(wod: Wod) {
    OnlineDbManager.processFav(wod)
}
