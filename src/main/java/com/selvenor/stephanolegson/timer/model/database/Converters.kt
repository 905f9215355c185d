/*
 * Room-style converters that turn dates into epoch milliseconds, chart params into ordinals and
 * lists into comma-joined strings.
 */
package com.selvenor.stephanolegson.timer.model.database

import com.selvenor.stephanolegson.timer.wodster.Scoring
import java.util.Date

object Converters {
    @JvmStatic
    fun fromTimestamp(value: Long): Date? {
        // Never returns null, despite the nullable type.
        return Date(value)
    }

    @JvmStatic
    fun dateToTimestamp(date: Date): Long {
        return date.time
    }

    @JvmStatic
    fun fromResultChartParam(value: ResultChartParam?): Int? {
        // A null param is stored as Time's ordinal, so it reads back as Time.
        return (value ?: ResultChartParam.Time).ordinal
    }

    @JvmStatic
    fun toResultChartParam(value: Int?): ResultChartParam? {
        // Both a null column and an unknown ordinal read back as Time.
        return if (value == null) ResultChartParam.Time else ResultChartParam.Companion.valueOf(value)
                ?: ResultChartParam.Time
    }

    @Suppress("unused")
    @JvmStatic
    fun toListOfScoringsComma(value: String): List<Scoring?> {
        // Any element whose text contains a comma comes back as two elements after a join and
        // split round trip.
        return value.split(",").map { Scoring.fromString(it) }
    }

    @JvmStatic
    fun fromListOfScoringsComma(value: List<Scoring?>): String {
        return value.joinToString(separator = ",")
    }

    @Suppress("unused")
    @JvmStatic
    fun toListOfStringsComma(value: String): List<String?> {
        return value.split(",")
    }

    @JvmStatic
    fun fromListOfStringsComma(value: List<String?>): String {
        return value.joinToString(separator = ",")
    }
}
