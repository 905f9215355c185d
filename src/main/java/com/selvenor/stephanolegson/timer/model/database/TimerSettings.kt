/*
 * Holds one timer's configuration as a mutable, serializable record, and offers a fluent builder
 * that writes straight into that record. createTimerSettings or getBuilder yields an inner Builder
 * whose with-calls set fields on the enclosing instance, and please finishes it by filling in a
 * uid. The stored integer dbTimerType is turned into a TimerType on each read, and totalInterval
 * derives a duration from that type's fields.
 */
package com.selvenor.stephanolegson.timer.model.database

import com.selvenor.stephanolegson.timer.model.timerinfo.TimerType
import java.io.Serializable
import java.util.ArrayList
import java.util.UUID

class TimerSettings : Serializable {
    var id = 0

    var dbTimerType = 0

    var interval = 60L

    var tabataWorkTime = 20L

    var tabataRestTime = 10L

    var tabataRounds = 8

    var isSkipLastTabataRest = false

    var name = ""

    var preparationTime = 5L

    var setsNumber = 1

    var setRest = 30

    var emomBeepInterval = 60L

    var uid = ""

    var notes = ""

    var wod_name = ""

    var chartParams: List<ResultChartParam> = ArrayList()

    fun getBuilder() = Builder()

    fun toOnline(): OnlineTimerSetting = OnlineTimerSetting(this)

    val timerType: TimerType
        get() = TimerType.fromInt(dbTimerType)

    /**
     * For TABATA this is rounds times one work-plus-rest cycle, so the defaults give 8 * (20 + 10)
     * = 240. COUNTDOWN and EMOM use interval (default 60), and any other type gives 0. The Long
     * result is narrowed to Int.
     */
    val totalInterval: Int
        get() = when (timerType) {
            TimerType.TABATA -> (tabataRounds * (tabataRestTime + tabataWorkTime)).toInt()
            TimerType.COUNTDOWN, TimerType.EMOM -> interval.toInt()
            else -> 0
        }

    /**
     * Being inner, each setter mutates the TimerSettings the Builder was created from rather than
     * a copy. Calls chain because each one returns the same Builder.
     */
    inner class Builder {
        init {
            // An instance with id 0 or below is treated as new and reset to STOPWATCH, so
            // withTimerType must be called after the builder exists. A positive id keeps its
            // stored type.
            if (id <= 0) {
                dbTimerType = TimerType.STOPWATCH.value
            }
        }

        fun withTimerType(type: TimerType): Builder {
            this@TimerSettings.dbTimerType = type.value
            return this
        }

        fun withInterval(interval: Long): Builder {
            this@TimerSettings.interval = interval
            return this
        }

        fun withEmomBeepInterval(interval: Long): Builder {
            this@TimerSettings.emomBeepInterval = interval
            return this
        }

        fun withTabataWorkTime(time: Long): Builder {
            this@TimerSettings.tabataWorkTime = time
            return this
        }

        fun withTabataRestTime(time: Long): Builder {
            this@TimerSettings.tabataRestTime = time
            return this
        }

        fun withPreparationTime(time: Long): Builder {
            this@TimerSettings.preparationTime = time
            return this
        }

        fun withNumberOfTabataRounds(numberTabataRounds: Int): Builder {
            this@TimerSettings.tabataRounds = numberTabataRounds
            return this
        }

        fun setSkipLastTabataRestTo(skipLastRest: Boolean): Builder {
            this@TimerSettings.isSkipLastTabataRest = skipLastRest
            return this
        }

        fun withName(name: String): Builder {
            this@TimerSettings.name = name
            return this
        }

        fun withSetsNumber(setsNumber: Int): Builder {
            this@TimerSettings.setsNumber = setsNumber
            return this
        }

        fun withSetRest(setRest: Int): Builder {
            this@TimerSettings.setRest = setRest
            return this
        }

        fun withChartParams(params: List<ResultChartParam>): Builder {
            this@TimerSettings.chartParams = params
            return this
        }

        fun withUid(uid: String): Builder {
            this@TimerSettings.uid = uid
            return this
        }

        fun withWodName(name: String): Builder {
            this@TimerSettings.wod_name = name
            return this
        }

        /**
         * Returns the very instance that was configured. A random UUID is assigned only when uid
         * is empty, so an existing uid survives repeated calls.
         */
        fun please(): TimerSettings {
            if (this@TimerSettings.uid.isEmpty()) {
                this@TimerSettings.uid = UUID.randomUUID().toString()
            }
            return this@TimerSettings
        }
    }

    companion object {
        fun createTimerSettings(): Builder {
            return TimerSettings().Builder()
        }
    }
}
