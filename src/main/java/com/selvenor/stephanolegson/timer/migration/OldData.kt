package com.selvenor.stephanolegson.timer.migration

import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

// Old timestamps are packed as year * 366 + (month + 1) * 32 + day
fun convertOldTimestampToNew(old_timestamp: Int): Date {

    // For 739431, the year is 2020, leaving 111 days: day 15, and month 3 minus one. From 14
    // November on the month-and-day part is 366 or more and spills into the next year. No date
    // leaves less than 33 (the 1st of January), so such a rest belongs to the year before. 15 to 31
    // December leave the same rests as 1 to 17 January and are read as those.
    var year = old_timestamp / 366
    if (old_timestamp - year * 366 < 33) year -= 1
    val days = old_timestamp - year * 366

    var dayOfMonth = days % 32
    var month = (days - dayOfMonth) / 32
    month -= 1

    return GregorianCalendar().apply {
        set(year, month, dayOfMonth)
    }.time
}
