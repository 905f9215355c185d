package com.selvenor.stephanolegson.timer.migration

import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

// Old timestamps are packed as year * 366 + (month + 1) * 32 + day
fun convertOldTimestamtToNew(old_timestamp: Int): Date {

    // For 739431, the year is 2020, leaving 111 days: day 15, and month 3 minus one.
    val year = old_timestamp / 366
    val days = old_timestamp - year * 366

    var dayOfMonth = days % 32
    var month = (days - dayOfMonth) / 32
    month -= 1

    return GregorianCalendar().apply {
        set(year, month, dayOfMonth)
    }.time
}
