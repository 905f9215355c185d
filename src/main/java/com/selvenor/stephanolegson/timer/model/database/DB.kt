/*
 * Opens the Room database file timers.db into the shared mDb and registers the version 1 to 2
 * migration. It then seeds exercises, equipment and default timers when their tables look
 * underfilled. init must run before dao(): until then dao() returns null, and callers that use
 * DB.dao()!! throw. Because main-thread queries are allowed, all seeding runs synchronously on
 * whichever thread calls init.
 */
package com.selvenor.stephanolegson.timer.model.database

import android.content.Context
import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.selvenor.stephanolegson.timer.model.database.data.DefaultTimers
import com.selvenor.stephanolegson.timer.model.database.data.ExsEn
import com.selvenor.stephanolegson.timer.model.database.data.ExsRu
import timber.log.Timber

class DB {
    companion object {
        /**
         * Holds the single shared database handle. It is null until init runs and is replaced on
         * every later init call.
         */
        var mDb: TimerDatabase? = null

        /**
         * Upgrades an existing version 1 database. It adds a column to timers, creates the wods,
         * equipments, wod_result_params and wod_results tables, and adds unique indexes on their
         * name or uid columns.
         */
        private val MIGRATION_1_2 =
            object : Migration(1, 2) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    // SQLite needs a non-null default to add a NOT NULL column, so every existing
                    // timer row gets an empty wod_name.
                    database.execSQL("ALTER TABLE timers ADD COLUMN wod_name TEXT NOT NULL DEFAULT ''")
                    database.execSQL(
                        "CREATE TABLE IF NOT EXISTS wods (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                            " name TEXT NOT NULL, text TEXT NOT NULL, equip TEXT NOT NULL, " +
                            "movements TEXT NOT NULL, categories TEXT NOT NULL, scoring TEXT NOT NULL, " +
                            "videoUrl TEXT NOT NULL, isFavorite INTEGER NOT NULL, uid TEXT NOT NULL, " +
                            "rounds INTEGER NOT NULL)",
                    )
                    // Makes wod names unique, so two wods cannot share a name.
                    database.execSQL(
                        "CREATE UNIQUE INDEX index_wods_name ON wods (name)",
                    )
                    database.execSQL(
                        "CREATE TABLE IF NOT EXISTS equipments (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                            " name TEXT NOT NULL, lng TEXT NOT NULL)",
                    )
                    database.execSQL(
                        "CREATE TABLE IF NOT EXISTS wod_result_params (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                            " wod_name TEXT NOT NULL, result_param INTEGER NOT NULL)",
                    )
                    database.execSQL(
                        "CREATE TABLE IF NOT EXISTS wod_results (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                            " wod_name TEXT NOT NULL, result_time INTEGER NOT NULL, " +
                            "result_weight INTEGER NOT NULL, reps INTEGER NOT NULL, " +
                            "result_distance REAL NOT NULL, date INTEGER NOT NULL, " +
                            "uid TEXT NOT NULL, notes TEXT NOT NULL)",
                    )
                    database.execSQL(
                        "CREATE UNIQUE INDEX index_equipments_name ON equipments (name)",
                    )
                    database.execSQL(
                        "CREATE UNIQUE INDEX index_wod_results_uid ON wod_results (uid)",
                    )
                    Timber.d("Migration from 1 to 2")
                }
            }

        @JvmStatic
        fun init(context: Context) {
            mDb =
                Room.databaseBuilder(
                    context,
                    TimerDatabase::class.java,
                    "timers.db",
                )
                    .allowMainThreadQueries()
                    .addMigrations(MIGRATION_1_2)
                    .build()

            // The check is on the total count, so whenever fewer than 10 exercises exist, both
            // language lists are inserted in full, English entries tagged eng and Russian entries
            // tagged rus.
            if (mDb!!.dao().getExsCount() < 10) {
                ExsEn.data.forEach {
                    val ex = Exercise()
                    ex.lng = "eng"
                    ex.name = it
                    mDb!!.dao().addExercise(ex)
                }

                ExsRu.data.forEach {
                    val ex = Exercise()
                    ex.lng = "rus"
                    ex.name = it
                    mDb!!.dao().addExercise(ex)
                }
            }

            // With fewer than 3 equipment rows, every entry from the data list is inserted, tagged
            // eng.
            if (mDb!!.dao().getEquipmentCount() < 3) {
                // The full package path is needed here because the short name Equipment already
                // means this package's entity class, which is constructed on the next line.
                com.selvenor.stephanolegson.timer.model.database.data.Equipment.data.forEach {
                    val eq = Equipment(it, "eng")
                    mDb!!.dao().addEquipment(eq)
                }
            }

            if (mDb!!.dao().getMinId() == null) {
                // Adding default timers on fresh launch
                mDb!!.dao().addTimer(DefaultTimers.countdownTimer)
                // The three defaults are inserted in a fixed order: countdown, then tabata, then
                // stopwatch.
                mDb!!.dao().addTimer(DefaultTimers.tabataTimer)
                mDb!!.dao().addTimer(DefaultTimers.stopwatchTimer)
            }
        }

        @JvmStatic
        fun dao(): TimerDao? {
            return mDb?.dao()
        }
    }
}
