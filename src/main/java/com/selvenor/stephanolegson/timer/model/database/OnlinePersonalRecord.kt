/*
 * Flattens a PersonalRecord for online use. The exercise id is swapped for the exercise name and
 * its chart params, both looked up through DB.dao(). Construction, even with the default argument,
 * queries the database and throws unless DB.init has run.
 */
package com.selvenor.stephanolegson.timer.model.database

import java.util.Date

data class OnlinePersonalRecord(
    private val source: PersonalRecord = PersonalRecord(),
) {
    var ex_name: String = DB.dao()!!.getExById(source.ex)

    var result_time: Long = source.result_time
    var result_weight: Int = source.result_weight
    var reps: Int = source.reps
    var result_distance: Float = source.result_distance
    /**
     * Stored as epoch milliseconds; toRecordWithoutExID turns it back into a Date.
     */
    var date: Long = Converters.dateToTimestamp(source.date)
    var uid: String = source.uid
    val resultChartParams: List<ResultChartParam> = DB.dao()!!.getExChartParams(source.ex)

    var notes: String = source.notes

    /**
     * Copies every field back except the exercise, which is left at PersonalRecord's default,
     * because only the name was kept.
     */
    fun toRecordWithoutExID(): PersonalRecord {
        val rec = PersonalRecord()
        rec.apply {
            result_time = this@OnlinePersonalRecord.result_time
            result_weight = this@OnlinePersonalRecord.result_weight
            reps = this@OnlinePersonalRecord.reps
            result_distance = this@OnlinePersonalRecord.result_distance
            date = Date(this@OnlinePersonalRecord.date)
            uid = this@OnlinePersonalRecord.uid
        }
        rec.notes = notes
        return rec
    }
}
