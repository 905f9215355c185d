/*
 * Passes one WodResult to OnlineDbManager.removeWodResult and does nothing more.
 */
package com.selvenor.stephanolegson.timer.cloud

import com.selvenor.stephanolegson.timer.wodster.WodResult

suspend fun removeResultsForWodAsync(res: WodResult) {

    OnlineDbManager.removeWodResult(res)

}
