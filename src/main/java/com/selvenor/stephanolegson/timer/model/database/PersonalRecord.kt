/*
 * Room entity for the exercise_records table, one Serializable result logged against an exercise
 * id; toOnline wraps it in an OnlinePersonalRecord.
 */
package com.selvenor.stephanolegson.timer.model.database

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable
import java.util.Date

@Entity(tableName = "exercise_records")

class PersonalRecord(): Serializable {

    /**
     * While the id is 0, Room treats it as unset and generates one on insert.
     */
    @PrimaryKey(autoGenerate = true)

    var id: Int = 0
    /**
     * Holds the exercises.id this record belongs to; the DAO joins and filters on it.
     */
    var ex: Int = 0
    var uid = ""
    var date: Date = Date()
    var reps: Int = 0
    var result_distance: Float = 0f
    var result_time: Long = 0
    var result_weight = 0
    var notes = ""

    fun toOnline(): OnlinePersonalRecord {
        return OnlinePersonalRecord(this)
    }

}
