/*
 * Flattens a TimerSettings row into a kept, read-only object for online use and adds the row's
 * chart parameters and exercises, both fetched by the row's id. Building one therefore runs two
 * database queries. toSettingsWithoutDb copies only the scalar fields back.
 */
package com.selvenor.stephanolegson.timer.model.database

import androidx.annotation.Keep

@Keep
data class OnlineTimerSetting(private val source: TimerSettings = TimerSettings()) {

    val timerType: Int = source.dbTimerType
    val name: String = source.name
    val interval: Long = source.interval
    val tabataWorkTime: Long = source.tabataWorkTime
    val tabataRestTime: Long = source.tabataRestTime
    val tabataRounds: Int = source.tabataRounds
    val isSkipLastTabataRest: Boolean = source.isSkipLastTabataRest
    val preparationTime: Long = source.preparationTime
    val setsNumber: Int = source.setsNumber
    val setRest: Int = source.setRest
    val emomBeepInterval: Long = source.emomBeepInterval
    val uid: String = source.uid
    val notes: String = source.notes
    val wod_name: String = source.wod_name
    /**
     * Both lists are built in the constructor, even for the default TimerSettings(), and the !!
     * throws if dao() returns null; each exercise is turned into an OnlineTimerExercise.
     */
    val resultChartParams: List<ResultChartParam> = DB.dao()!!.getChartParams(source.id.toLong())
    val exercises: List<OnlineTimerExercise> = DB.dao()!!.getTimerExs(source.id).map { it.toOnline() }

    /**
     * The id, chart params and exercises are not copied, so the returned settings are tied to no
     * stored row.
     */
    fun toSettingsWithoutDb(): TimerSettings {
        val settings = TimerSettings()
        settings.dbTimerType = timerType
        settings.name = name
        settings.interval = interval
        settings.tabataWorkTime = tabataWorkTime
        settings.tabataRestTime = tabataRestTime
        settings.tabataRounds = tabataRounds
        settings.isSkipLastTabataRest = isSkipLastTabataRest
        settings.preparationTime = preparationTime
        settings.setsNumber = setsNumber
        settings.setRest = setRest
        settings.emomBeepInterval = emomBeepInterval
        settings.uid = uid
        settings.notes = notes
        settings.wod_name = wod_name
        return settings
    }

}
