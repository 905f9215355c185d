/*
 * Room database that binds the eleven entity tables to the single TimerDao.
 */
package com.selvenor.stephanolegson.timer.model.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.selvenor.stephanolegson.timer.wodster.Wod
import com.selvenor.stephanolegson.timer.wodster.WodResult
import com.selvenor.stephanolegson.timer.wodster.WodResultParam

/**
 * Any change to a listed entity's schema needs the version raised above 98; exportSchema false
 * writes no schema file.
 */
@Database(entities = [Exercise::class,
    Equipment::class,
    Wod::class,
    Result::class,
    ChartParam::class,
    TimerSettings::class,
    TimerExercise::class,
    PersonalRecord::class,
    ExChartParam::class,
    WodResultParam::class,
    WodResult::class], version = 98, exportSchema = false)

/**
 * These converters apply to every entity and query of the database.
 */
@TypeConverters(Converters::class)
abstract class TimerDatabase : RoomDatabase() {

    /**
     * Room generates this accessor.
     */
    abstract fun dao(): TimerDao

}
