/*
 * Copies custom workouts and personal records out of another app's content provider into the local
 * database and the online store. startMigration checks that the source app is installed, posts
 * progress as true and launches one background coroutine. That coroutine runs migrateCustomWods
 * first and runs migrateRecords only if the workout step produced at least one name. Outcomes
 * reach observers only through the three LiveData fields, and each call to startMigration launches
 * a new coroutine on the same scope.
 */
package com.selvenor.stephanolegson.timer.migration

import android.content.Context
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.selvenor.stephanolegson.timer.R
import com.selvenor.stephanolegson.timer.cloud.OnlineDbManager
import com.selvenor.stephanolegson.timer.exstensions.UniqueId
import com.selvenor.stephanolegson.timer.model.database.DB
import com.selvenor.stephanolegson.timer.model.database.Exercise
import com.selvenor.stephanolegson.timer.model.database.PersonalRecord
import com.selvenor.stephanolegson.timer.purchase.SingleLiveEvent
import com.selvenor.stephanolegson.timer.purchase.WodsterChecker
import com.selvenor.stephanolegson.timer.wodster.Scoring
import com.selvenor.stephanolegson.timer.wodster.Wod
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.Locale
import java.util.UUID

class MigrationReader {

    /**
     * Launched work runs on the Default dispatcher, off the main thread, so every LiveData update
     * in this class uses postValue rather than setValue.
     */
    private val mScope = CoroutineScope(Job() + Dispatchers.Default)

    private val PROVIDER_NAME = "com.sampledev.wodsterm.app.ProFeatures.Migration"

    private val WODS_URI = "content://$PROVIDER_NAME/wods"
    private val records_uri = "content://$PROVIDER_NAME/records"
    private val name = "com.sampledev.wodsterm.app"

    /**
     * Set to true while a migration runs and set back to false at the end of both outcome
     * branches.
     */
    val progress = MutableLiveData<Boolean>()
    val error = SingleLiveEvent<String>()
    val wodsResult = SingleLiveEvent<MigrationResult>()

    fun startMigration(context: Context) {
        // When the app is missing, the error is posted and the method returns before progress is
        // set, so no progress state is ever shown.
        if (WodsterChecker.isWodsterInstalled(context).not()) {
            error.postValue(context.getString(R.string.no_wodster))
            return
        }

        progress.postValue(true)

        mScope.launch {

            val result = migrateCustomWods(context)

            // Both lists are empty when the cursor is null or has no rows, or when no row had a
            // readable en_name; in that case records are not migrated and only the no_wodster_ver
            // message is posted.
            if (result.failed.isEmpty() && result.migrated.isEmpty()) {
                progress.postValue(false)
                error.postValue(context.getString(R.string.no_wodster_ver))
            } else {
                // The records run after the workouts, in the same coroutine, and finish before the
                // workout result is posted.
                migrateRecords(context)
                wodsResult.postValue(result)
            }

            progress.postValue(false)
        }
    }

    /**
     * migrated holds the names that were written; failed holds the names that already existed
     * locally or whose row threw after its name was read.
     */
    data class MigrationResult(val migrated: List<String>, val failed: List<String>)

    suspend fun migrateCustomWods(context: Context): MigrationResult {
        val migrated = mutableListOf<String>()
        val failed = mutableListOf<String>()

        context.contentResolver.query(Uri.parse(WODS_URI), listOf("wods").toTypedArray(), null, null, null)
                .let {

                    Timber.d("Cursor " + (it != null).toString())

                    if (it != null) {
                        it.use {

                            if (it.moveToFirst()) do {
                                // This stays false when any read or write after the name throws,
                                // and the check below then lists the name as failed.
                                var added = false
                                // A missing column or a failed read gives null, and such a row
                                // appears in neither list.
                                val name = try {
                                    it.getString(it.getColumnIndexOrThrow("en_name"))
                                } catch (e: Exception) {
                                    null
                                }

                                if (name != null) try {
                                    val task = it.getString(it.getColumnIndexOrThrow("task"))
                                    val old_type = OldWodType
                                            .fromInt(it.getInt(it.getColumnIndexOrThrow("wod_task_type")))
                                            .toScoring()
                                    val notes = it.getString(it.getColumnIndexOrThrow("task_text"))
                                    val fav = it.getInt(it.getColumnIndexOrThrow("isFav")) == 1
                                    val rounds = it.getInt(it.getColumnIndexOrThrow("rounds"))
                                    val oldNotes = it.getString(it.getColumnIndexOrThrow("custom_note"))
                                    val minutes = it.getLong(it.getColumnIndexOrThrow("minutes"))

                                    val wod = Wod()
                                    wod.categories = listOf("Personal")
                                    wod.name = name
                                    // The non-null assertion throws when the old type has no
                                    // scoring; the catch below swallows it, so the row ends up in
                                    // failed.
                                    wod.scoring = listOf(old_type!!)
                                    wod.rounds = rounds
                                    wod.isFavorite = fav
                                    wod.uid = UUID.randomUUID().toString()
                                    // The text is made of a header for the scoring type, the
                                    // original task in a marked line, and then the notes. Stray
                                    // CRs are removed first and each LF then becomes CRLF, so
                                    // "a\r\nb" and "a\nb" both end as "a\r\nb".
                                    wod.text = when (wod.scoring.first()) {
                                        Scoring.ForTime -> getForTime(context, rounds)
                                        Scoring.ForReps -> getRoundsTaskText(context, minutes.toInt())
                                        Scoring.ForLoad -> "For Load"
                                    } + "\r\n" +
                                            "(MIGRATION: task was -  " + task + ")" + "\r\n" +
                                            notes.replace("\r", "").replace("\n", "\r\n")

                                    // When a workout with the same name exists, the name goes to
                                    // failed and added is set, so it is not listed a second time.
                                    // When dao() is null, this check fails and the !! in the else
                                    // branch throws, so that row also fails.
                                    if (DB.dao()?.getWodByName(wod.name) != null) {
                                        failed.add(wod.name)

                                        added = true
                                    } else {
                                        DB.dao()!!.addWod(wod)
                                        // The false argument is passed unchanged to
                                        // OnlineDbManager.addWod.
                                        OnlineDbManager.addWod(wod, false)

                                        migrated.add(wod.name)

                                        added = true
                                    }
                                } catch (e: Exception) {

                                }

                                if (!added && name != null && name.isNotBlank()) {
                                    failed.add(name)
                                }
                            } while (it.moveToNext())
                        }
                    }
                }

        return MigrationResult(migrated, failed)
    }

    /**
     * A minutes value of 0 falls back to a 10-minute AMRAP followed by the migration_warn line; 12
     * gives "AMRAP in 12" plus the plural label from the resources.
     */
    private fun getRoundsTaskText(context: Context, minutes: Int): String {

        var roundsText: String

        if (minutes == 0) {
            roundsText = String.format("AMRAP in %d %s", 10, getPluralMinutes(context, 10))
            roundsText += "\r\n" + context.getString(R.string.migration_warn) + "\r\n"
        } else {
            roundsText = String.format("AMRAP in %d %s", minutes, getPluralMinutes(context, minutes))
        }

        return roundsText
    }

    private fun getForTime(context: Context, rounds: Int): String {
        // Rounds of 0 and 8 give the plain label; 5 gives "5 Rounds For Time".
        return when (rounds) {
            0, 8 -> "For time"
            else -> String.format("%d Rounds For Time", rounds)
        }
    }

    private fun getPluralMinutes(context: Context, minutes: Int): String {
        // The quantity chooses the plural form of minute_label for the current locale.
        return context.resources.getQuantityString(R.plurals.minute_label, minutes)
    }

    /**
     * Each row becomes one PersonalRecord that is saved locally and pushed online. An exception on
     * any row is swallowed, so the remaining rows still run, and nothing about this step is
     * reported to observers.
     */
    suspend fun migrateRecords(context: Context) {

        context.contentResolver.query(Uri.parse(records_uri), listOf("records").toTypedArray(), null, null, null)
                .let {

                    Timber.d("Cursor " + (it != null).toString())

                    if (it != null) {
                        it.use {

                            if (it.moveToFirst()) do {
                                try {
                                    val ex_name = it.getString(it.getColumnIndexOrThrow("ex_name"))
                                    val value = it.getInt(it.getColumnIndexOrThrow("value"))
                                    val text = it.getString(it.getColumnIndexOrThrow("text"))
                                    val timestamp = it.getInt(it.getColumnIndexOrThrow("timestamp"))

                                    // The old packed integer date is converted to a Date by
                                    // convertOldTimestampToNew.
                                    val date = convertOldTimestampToNew(timestamp)

                                    val rec = PersonalRecord()
                                    rec.date = date
                                    rec.notes = text
                                    rec.result_weight = value

                                    // An exercise is looked up by its name. When none exists, a
                                    // new one is created with the device's three-letter ISO
                                    // language code and pushed online.
                                    val ex = DB.dao()?.getExByName(ex_name) ?: Exercise().apply {
                                        name = ex_name
                                        lng = Locale.getDefault().isO3Language
                                        // The id returned by the insert is stored before the
                                        // online push and before rec.ex reads it below.
                                        id = DB.dao()!!.addExercise(this).toInt()

                                        OnlineDbManager.putExercise(this, false)
                                    }

                                    rec.ex = ex.id
                                    rec.uid = UniqueId.getUid()
                                    // When dao() is null, the record is not saved locally, but it
                                    // is still pushed online on the next line.
                                    DB.dao()?.addRecord(rec)
                                    OnlineDbManager.putPersonalRecord(rec, false)
                                    Timber.d(ex_name + " " + value.toString() + " " + text + " " + date.time)
                                } catch (e: Exception) {

                                }
                            } while (it.moveToNext())
                        }
                    }
                }
    }

}
