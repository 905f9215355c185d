/*
 * Flat copy of a Result for online use that @Keep protects from code shrinking, with the date held
 * as a Long timestamp; toResultWithoutDb rebuilds a Result from these fields.
 */
package com.selvenor.stephanolegson.timer.model.database

import androidx.annotation.Keep

@Keep
data class OnlineTimerResult(private val source: Result = Result()) {

    /**
     * Not taken from source, so it stays empty until a caller assigns it.
     */
    var timer_guid: String = ""
    var result_time: Long = source.result_time
    var result_weight: Int = source.result_weight
    var reps: Int = source.reps
    var result_distance: Float = source.result_distance
    var date: Long = Converters.dateToTimestamp(source.date)
    var uid: String = source.uid
    var notes: String = source.notes

    fun toResultWithoutDb(): Result {
        val result = Result()
        result.uid = uid
        // The !! throws if the timestamp converts to null; id and timer_id are never copied back.
        result.date = Converters.fromTimestamp(date)!!
        result.reps = reps
        result.result_distance = result_distance
        result.result_time = result_time
        result.result_weight = result_weight
        result.notes = notes
        return result
    }

}
