/*
 * Passes the whole list to OnlineDbManager.clearWodResults in one call.
 */
package com.selvenor.stephanolegson.timer.cloud

import com.selvenor.stephanolegson.timer.wodster.WodResult

suspend fun removeAllResultsForWodAsync(listOfResults: List<WodResult>) {

    OnlineDbManager.clearWodResults(listOfResults)
}
