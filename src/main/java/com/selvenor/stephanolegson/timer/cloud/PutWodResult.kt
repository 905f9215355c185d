/*
 * Passes a WodResult straight to OnlineDbManager.addWodResult, adding nothing.
 */
package com.selvenor.stephanolegson.timer.cloud

import com.selvenor.stephanolegson.timer.wodster.WodResult

suspend fun putWodResultAsync(wod_res: WodResult) {
    OnlineDbManager.addWodResult(wod_res)
}
