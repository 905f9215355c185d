/*
 * Imports workouts from a local JSON file into the database on a coroutine, reporting progress
 * through GlobalData. The path from CoolClass is parsed into OnlineWod values, which are then
 * converted and inserted one by one through the DAO. Any exception is recorded in Crashlytics and
 * reported as a loading error.
 */
package com.selvenor.stephanolegson.timer.wodster.localimport

import android.content.Context
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selvenor.stephanolegson.timer.model.database.DB
import com.selvenor.stephanolegson.timer.model.global.GlobalData
import com.selvenor.stephanolegson.timer.wodster.CoolClass
import com.selvenor.stephanolegson.timer.wodster.OnlineWod
import com.selvenor.stephanolegson.timer.wodster.Wod
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class LocalImporter {

    fun importWods(context: Context, scope: CoroutineScope) {
        // Loading state is set before the coroutine is launched.
        GlobalData.updateWodLoading(true, false, "")

        scope.launch {
            try {
                val file = CoolClass().doTheStuff(context)

                val wods = convertWods(file)
                insertWods(wods, scope)

                GlobalData.loadingWodsValueChanged(false, false, "", 0, 0)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(RuntimeException(e))
                GlobalData.updateWodLoading(false, true, e.message ?: "Unknown error")
            }
        }
    }

    @Throws(IOException::class)
    private suspend fun convertWods(wodsPath: String): List<OnlineWod> {
        // The TypeToken keeps the generic map type so that Gson builds OnlineWod values instead of
        // plain maps.
        val listType = object : TypeToken<HashMap<String, OnlineWod>>() {}.type
        val projects = Gson().fromJson<Any>(
            File(wodsPath)
                .readText(),
            listType
        ) as HashMap<String, OnlineWod>
        // Map keys are discarded.
        return projects.values.toList()
    }

    // Resumes from the number of wods already stored and aborts once the scope is cancelled
    private suspend fun insertWods(wodList: List<OnlineWod>, scope: CoroutineScope) {
        // With 40 wods stored and 100 parsed, indices 40 to 99 are inserted; a count at or above
        // the list size inserts nothing.
        for (i in DB.dao()!!.getWodsCount().toInt() until wodList.size) {
            if(scope.isActive) {
                val wod = Wod.fromOnline(wodList[i])
                DB.dao()!!.addWod(wod)
                GlobalData.loadingWodsValueChanged(true, false, "", wodList.size, i)
            } else {
                // This exception reaches the catch in importWods, which reports "Interrupted!" as
                // the error message.
                throw RuntimeException("Interrupted!")
            }
        }
    }
}
