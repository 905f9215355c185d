/*
 * Declares the Room reads and writes for timers and their exercises and chart parameters, results,
 * personal records, exercises, equipment, WODs and WOD results; Room generates the implementation
 * that TimerDatabase.dao() returns. Child rows sit in their own tables keyed by a parent id or
 * name (timer_id, ex, wod_name). Each clean or delete-by-key query removes them in a statement
 * separate from the entity delete. The conflict strategy on each insert (IGNORE, REPLACE or the
 * default abort) decides what a duplicate key does.
 */
package com.selvenor.stephanolegson.timer.model.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.IGNORE
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import androidx.room.Update
import com.selvenor.stephanolegson.timer.wodster.Wod
import com.selvenor.stephanolegson.timer.wodster.WodResult
import com.selvenor.stephanolegson.timer.wodster.WodResultParam

@Dao
interface TimerDao {

    //DELETE ---| DELETE |----------------------------------------------------------------------------------------------------------------------
    @Delete
    fun deleteTimer(timer: TimerSettings)

    /**
     * Removes every chart_params row of one timer; a timer with none leaves the table unchanged.
     */
    @Query("DELETE FROM chart_params WHERE timer_id = :id")
    fun cleanChartParams(id: Long)

    @Query("DELETE FROM timer_exercise WHERE timer_id = :timerId")
    fun deleteTimerExs(timerId: Int)

    @Delete
    fun deleteResult(res: Result)

    @Delete
    fun deleteWod(wod: Wod)

    @Delete
    fun deleteRecord(res: PersonalRecord)

    /**
     * Clears the chart parameters of one exercise, keyed by its id in the ex column.
     */
    @Query("DELETE FROM records_chart_params WHERE ex = :id")
    fun cleanRecordChartParams(id: Long)

    @Delete
    fun deleteOneWodResult(res: WodResult)

    /**
     * Clears the WOD result chart parameters stored under this name.
     */
    @Query("DELETE FROM wod_results_params WHERE wod_name = :name")
    fun cleanWodResultChartParams(name: String)

    /**
     * Removes every personal record of one exercise in one statement.
     */
    @Query("DELETE FROM exercise_records where ex = :exId")
    fun deleteRecordsByEx(exId: Int)

    /**
     * The subquery is scalar: if several timers share the wod_name, SQLite uses only the first id
     * it returns; if none match, nothing is deleted.
     */
    @Query("DELETE FROM results where timer_id = (select id from timers where wod_name = :wod_name)")
    fun deleteResultsByWodName(wod_name: String)

    //Custom Exercises

    @Insert(onConflict = IGNORE)
    fun addExercise(ex: Exercise): Long

    //CREATE ---| CREATE |----------------------------------------------------------------------------------------------------------------------

    //Timers
    @Insert(onConflict = IGNORE)
    fun addTimer(timer: TimerSettings):Long

    /**
     * With REPLACE and the composite key (timer_id, ex_id, order_pos), saving the same exercise at
     * the same position overwrites its reps and name.
     */
    @Insert(onConflict = REPLACE)
    fun addTimerExercise(ex: TimerExercise)

    //Results
    @Insert(onConflict = IGNORE)
    fun addResult(res: Result): Long

    //Wods
    @Insert(onConflict = IGNORE)
    fun addWod(wod: Wod): Long

    /**
     * No strategy means the default abort, so a key conflict throws instead of returning;
     * otherwise the new row id comes back.
     */
    @Insert
    fun addRecord(res: PersonalRecord): Long

    @Insert
    fun addRecordChartParams(values: ExChartParam)

    /**
     * REPLACE swaps out a conflicting chart parameter row instead of failing.
     */
    @Insert(onConflict = REPLACE)
    fun addChartParam(value: ChartParam)

    //UPDATE ---| UPDATE |----------------------------------------------------------------------------------------------------------------------
    @Update(onConflict = REPLACE)
    fun updateResult(res: Result):Int

    @Update(onConflict = REPLACE)
    fun updateTimer(timer: TimerSettings)

    @Update(onConflict = REPLACE)
    fun updateWod(wod: Wod)

    @Update(onConflict = REPLACE)
    fun updateRecord(res: PersonalRecord): Int

    @Update(onConflict = REPLACE)
    fun updateWodResult(res: WodResult): Int

    //GET ---| GET |--------------------------------------------------------------------------------------------------------------------------

    @Query("SELECT * FROM timers")
    fun getTimers(): List<TimerSettings>

    @Query("SELECT * FROM timers where id = :timerId")
    fun getTimer(timerId: Int): TimerSettings

    @Query("SELECT * FROM timer_exercise where timer_id = :timerId")
    fun getTimerExs(timerId: Int): List<TimerExercise>

    @Query("SELECT parameter FROM chart_params where timer_id = :id")
    fun getChartParams(id: Long): List<ResultChartParam>

    /**
     * LIMIT 1 with no ORDER BY returns an arbitrary one of the timers that share a uid.
     */
    @Query("SELECT * FROM timers where uid = :uid LIMIT 1")
    fun getTimerByUid(uid: String): TimerSettings

    //Exercises
    @Query("SELECT EXISTS(SELECT * FROM timer_exercise WHERE ex_id = :exId)")
    fun isTimerExExists(exId: Int): Long

    /**
     * EXISTS yields 1 when a timer with this id is stored, else 0; the parameter is compared with
     * timers.id.
     */
    @Query("SELECT EXISTS(SELECT * FROM timers WHERE id = :exId)")
    fun isTimerExists(exId: Int): Long

    /**
     * Rows with no language are shared by every locale, so lng "en" returns those plus the rows
     * tagged "en", sorted by name.
     */
    @Query("SELECT * FROM exercises WHERE lang IS NULL OR lang = :lng ORDER BY name ASC")
    fun getExs(lng: String): List<Exercise>

    /**
     * Counts all exercises regardless of language.
     */
    @Query("SELECT COUNT (*) FROM exercises")
    fun getExsCount(): Int

    @Query("SELECT name FROM exercises WHERE lang IS NULL OR lang = :lng  ORDER BY name ASC")
    fun getExsNames(lng: String): List<String>

    @Insert(onConflict = IGNORE)
    fun addEquipment(ex: Equipment): Long

    /**
     * Returns the smallest equipment id, or null when the table is empty.
     */
    @Query("SELECT id FROM equipments ORDER BY id ASC LIMIT 1")
    fun getMinId(): Int?

    @Query("SELECT name FROM equipments WHERE lang IS NULL OR lang = :lng ORDER BY name ASC")
    fun getEquipmentsNames(lng: String): List<String>

    @Query("SELECT COUNT (*) FROM equipments")
    fun getEquipmentCount(): Int

    /**
     * Returns only the name column of the exercise with this id.
     */
    @Query("SELECT name FROM exercises WHERE id = :param")
    fun getExById(param: Int): String

    /**
     * LIKE lets the argument carry % and _ wildcards and in SQLite ignores ASCII case; only one
     * match is returned.
     */
    @Query("SELECT * FROM exercises WHERE name LIKE :name LIMIT 1")
    fun getExByName(name: String): Exercise

    //Results
    @Query("SELECT * FROM results WHERE timer_id = :id ORDER BY date DESC")
    fun getResults(id: Int): List<Result>

    //Records
    @Query("SELECT * FROM exercise_records WHERE ex = :ex ORDER BY date DESC")
    fun getRecords(ex: Int): List<PersonalRecord>

    /**
     * Newest record by date for the exercise, or null when it has none.
     */
    @Query("select * from exercise_records where ex = :ex order by date desc limit 1")
    fun getLastRecordByEx(ex: Int): PersonalRecord?

    @Query("select e.* from exercises e " +
            "inner join exercise_records er on e.id = er.ex " +
            "group by e.id " +
            "order by e.name asc")
    /**
     * The inner join drops exercises without records and group by lists each remaining one once,
     * sorted by name.
     */
    fun getExsFromRecords(): List<Exercise>

    @Query("select parameter from records_chart_params where ex = :id")
    fun getExChartParams(id: Int): List<ResultChartParam>

    //WODs

    @Query("SELECT * FROM wods where isCustom = 1 or lang IS NULL order by title")
    fun getWods(): List<Wod>

    /**
     * Selects WODs whose isCustom flag is 0.
     */
    @Query("SELECT * FROM wods where isCustom = 0 order by title")
    fun getUserWods(): List<Wod>

    @Query("SELECT * FROM wods where isFavorite = 1 order by title")
    fun getFavoritesWods(): List<Wod>

    /**
     * Compares the guid column with the argument named wod_name.
     */
    @Query("SELECT * FROM wods where guid = :wod_name")
    fun getWodByName(wod_name: String): Wod

    @Query("SELECT COUNT (*) FROM wods")
    fun getWodsCount(): Long

    /**
     * Returns the guid of every stored WOD.
     */
    @Query("SELECT guid FROM wods")
    fun getWodNames(): List<String>

    /**
     * Lists each WOD name that has at least one result, once.
     */
    @Query("select distinct wod_name from wod_results group by wod_name")
    fun getWodNamesWithResults(): List<String>

    @Query("select param from wod_results_params where wod_name = :wod_name")
    fun getWodResultParams(wod_name: String): List<ResultChartParam>

    @Query("select * from wod_results where wod_name = :name order by date desc")
    fun getWodResults(name: String): List<WodResult>

    /**
     * Newest result for the WOD, or null when it has none.
     */
    @Query("select * from wod_results where wod_name = :wodName order by date desc limit 1")
    fun getLastWodResult(wodName: String): WodResult?

    @Insert
    fun wodResultChartParam(p: WodResultParam)

    /**
     * IGNORE skips a conflicting row and returns -1 instead of a row id, as addTimer, addResult,
     * addWod, addExercise and addEquipment do.
     */
    @Insert(onConflict = IGNORE)
    fun addWodResult(result: WodResult): Long

}
