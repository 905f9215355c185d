/*
 * Mirrors local timers, exercises, personal records, results, WODs, WOD results and favorites into
 * the Firebase Realtime Database under users/<uid>/<node>/<key>, and deletes them again. Every
 * public entry point first checks ProIdentifier.isPro and returns silently when it is false. Most
 * calls either launch the matching *Async suspend function on GlobalScope or, with async false,
 * write directly; the direct path writes nothing when no Firebase user is signed in. Writes store
 * the object's online form with setValue, and deletes use setValue(null). uploadAllData replays
 * the whole local database through the direct paths.
 */
package com.selvenor.stephanolegson.timer.cloud

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.selvenor.stephanolegson.timer.model.database.DB
import com.selvenor.stephanolegson.timer.model.database.Exercise
import com.selvenor.stephanolegson.timer.model.database.PersonalRecord
import com.selvenor.stephanolegson.timer.model.database.Result
import com.selvenor.stephanolegson.timer.model.database.TimerSettings
import com.selvenor.stephanolegson.timer.model.database.data.DefaultTimers
import com.selvenor.stephanolegson.timer.presenters.ProIdentifier
import com.selvenor.stephanolegson.timer.wodster.FavoriteItem
import com.selvenor.stephanolegson.timer.wodster.Wod
import com.selvenor.stephanolegson.timer.wodster.WodResult
import java.security.MessageDigest
import java.util.Locale
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class OnlineDbManager {

    /**
     * Path segment names; toString returns the stored string, so Nodes.WodResults becomes
     * "wod_results" in a path.
     */
    enum class Nodes(val s: String) {
        Timers("timers"),
        Exs("exs"),
        Records("records"),
        Users("users"),
        Results("results"),
        WodResults("wod_results"),
        Wods("wods"),
        Favorites("favorites");

        override fun toString() = s
    }

    companion object {

        @JvmOverloads
        @JvmStatic
        fun putTimer(timer: TimerSettings?, async: Boolean = true) {
            // A null timer is accepted from Java callers and simply ignored.
            if (timer == null || !ProIdentifier.isPro) {
                return
            }
            if (async) {
                GlobalScope.launch { putTimerAsync(timer) }
            } else {
                // Synchronous path: with no signed-in user nothing is written and no error is
                // reported.
                val user = FirebaseAuth.getInstance().currentUser
                if (user != null) {
                    // Keyed by timer.uid, so putting the same timer again overwrites its node.
                    FirebaseDatabase.getInstance()
                            .reference.child(Nodes.Users.toString())
                            .child(user.uid)
                            .child(Nodes.Timers.toString())
                            .child(timer.uid).setValue(timer.toOnline())
                }
            }
        }

        @JvmStatic
        fun removeTimer(timer: TimerSettings) {
            if (!ProIdentifier.isPro) {
                return
            }
            // Removal has no synchronous variant; it always runs in a GlobalScope coroutine.
            GlobalScope.launch { removeTimerAsync(timer) }
        }

        @JvmOverloads
        @JvmStatic
        fun putPersonalRecord(pr: PersonalRecord, async: Boolean = true) {
            if (!ProIdentifier.isPro) {
                return
            }

            if (async) {
                GlobalScope.launch { putPersonalRecordAsync(pr) }
            } else {
                val user = FirebaseAuth.getInstance().currentUser
                if (user != null) {
                    // The key is read from the converted record, so it is whatever uid toOnline
                    // produced.
                    val newPr = pr.toOnline()
                    FirebaseDatabase.getInstance()
                            .reference.child(Nodes.Users.toString())
                            .child(user.uid)
                            .child(Nodes.Records.toString())
                            .child(newPr.uid).setValue(newPr)
                }
            }
        }

        @JvmStatic
        fun removePersonalRecord(res: PersonalRecord) {
            if (!ProIdentifier.isPro) {
                return
            }
            GlobalScope.launch { removePersonalRecordAsync(res) }
        }

        @JvmStatic
        fun removeAllRecordsForEx(ex: Int) {
            if (!ProIdentifier.isPro) {
                return
            }
            // Only the exercise id is passed on; the matching records are found inside
            // removeAllRecordsForExAsync.
            GlobalScope.launch { removeAllRecordsForExAsync(ex) }
        }

        @JvmOverloads
        @JvmStatic
        fun putExercise(ex: Exercise, async: Boolean = true) {
            if (!ProIdentifier.isPro) {
                return
            }

            // The name is required because the node key is derived from it.
            if (ex.name.isNullOrEmpty()) {
                return
            }

            if (async) {
                GlobalScope.launch { putExerciseAsync(ex) }
            } else {
                val user = FirebaseAuth.getInstance().currentUser
                if (user != null) {
                    // Keyed by key(name), the MD5 hex of the exercise name, so two exercises with
                    // the same name share one node.
                    FirebaseDatabase.getInstance()
                            .reference.child(Nodes.Users.toString())
                            .child(user.uid)
                            .child(Nodes.Exs.toString())
                            .child(key(ex.name!!)).setValue(ex.toOnline())
                }
            }
        }

        @JvmStatic
        fun removeExercise(ex: Exercise) {
            if (!ProIdentifier.isPro) {
                return
            }
            GlobalScope.launch { removeExerciseAsync(ex) }
        }

        @JvmOverloads
        @JvmStatic
        fun putResult(result: Result, async: Boolean = true) {
            if (!ProIdentifier.isPro) {
                return
            }
            if (async) {
                GlobalScope.launch { putResultAsync(result) }
            } else {
                val user = FirebaseAuth.getInstance().currentUser
                if (user != null) {
                    val res = result.toOnline()
                    // DB.dao() must be non-null here or this throws; the timer lookup supplies
                    // timer_guid, and a result whose timer no longer exists locally is not
                    // uploaded.
                    val timer = DB.dao()!!.getTimer(result.timer_id)
                    if (timer != null) {
                        res.timer_guid = timer.uid
                        FirebaseDatabase.getInstance()
                                .reference.child(Nodes.Users.toString())
                                .child(user.uid)
                                .child(Nodes.Results.toString())
                                .child(res.uid).setValue(res)
                    }
                }
            }
        }

        @JvmStatic
        fun removeResult(result: Result) {
            if (!ProIdentifier.isPro) {
                return
            }
            GlobalScope.launch { removeResultAsync(result) }
        }

        @JvmStatic
        fun removeResults(results : List<Result>) {
            if (!ProIdentifier.isPro) {
                return
            }
            // The whole list is handed to one coroutine.
            GlobalScope.launch { removeResultsAsync(results) }
        }

        @JvmStatic
        fun loadPersonalData() {
            if (!ProIdentifier.isPro) {
                return
            }
            // Loading also requires pro status; nothing is fetched for other users.
            GlobalScope.launch { loadPersonalDataAsync() }
        }

        /**
         * Each step passes async false, so writes are issued directly from this coroutine in a
         * fixed order: exercises with their records, timers with their results, WODs, WOD results,
         * favorites. Each inner call still checks isPro separately.
         */
        @JvmStatic
        internal suspend fun uploadAllData() {
            // Exercises are fetched for the default locale's ISO 639-2 language code.
            val exs = DB.dao()!!.getExs(Locale.getDefault().isO3Language)
            exs.forEach { ex ->
                putExercise(ex, false)
                val records = DB.dao()!!.getRecords(ex.id)
                records.forEach {
                    putPersonalRecord(it, false)
                }
            }

            val timers = DB.dao()!!.getTimers()
            timers.forEach { timer ->
                when (timer.uid) {
                    // The three built-in timers are skipped, and so are their results, because
                    // return@forEach skips the rest of that timer's block.
                    DefaultTimers.stopwatchTimer.uid,
                    DefaultTimers.countdownTimer.uid,
                    DefaultTimers.tabataTimer.uid -> return@forEach
                }
                putTimer(timer, false)
                val results = DB.dao()!!.getResults(timer.id)
                results.forEach { res ->
                    putResult(res, false)
                }
            }

            // Unlike the other lookups, a null dao here yields an empty list instead of throwing.
            val wods = DB.dao()?.getUserWods() ?: listOf()
            wods.forEach { wod ->
                addWod(wod, false)
            }

            // WOD results are gathered per WOD name, one query per name.
            val wodnames = DB.dao()!!.getWodNamesWithResults()
            wodnames.forEach { name ->
                val wodResults = DB.dao()!!.getWodResults(name)
                wodResults.forEach { res ->
                    putWodResult(res, false)
                }
            }

            val favs = DB.dao()!!.getFavoritesWods()
            favs.forEach { fav ->
                processFavorite(fav, false)
            }
        }

        /**
         * Produces 32 uppercase hex characters, so arbitrary names become fixed-length database
         * keys.
         */
        internal fun key(input: String) = hashString("MD5", input)

        private fun hashString(type: String, input: String): String {
            // Digit lookup table; index 10 maps to 'A'.
            val HEX_CHARS = "0123456789ABCDEF"
            val bytes = MessageDigest
                    .getInstance(type)
                    .digest(input.toByteArray())
            val result = StringBuilder(bytes.size * 2)

            bytes.forEach {
                // Bytes are signed, so 0xAB becomes -85 here; masking with 0x0f after shifting
                // removes the sign extension: (-85 shr 4) and 0x0f = 10 ('A'), -85 and 0x0f = 11
                // ('B'), giving "AB".
                val i = it.toInt()
                result.append(HEX_CHARS[i shr 4 and 0x0f])
                result.append(HEX_CHARS[i and 0x0f])
            }

            return result.toString()
        }

        fun putWodResult(wod_res: WodResult, async: Boolean = true) {
            if (!ProIdentifier.isPro) {
                return
            }

            if (async) {
                GlobalScope.launch { putWodResultAsync(wod_res) }
            } else {
                addWodResult(wod_res)
            }
        }

        /**
         * Writes the WOD result under wod_results keyed by its online uid; does not check isPro
         * itself.
         */
        internal fun addWodResult(wod_res: WodResult) {
            val user = FirebaseAuth.getInstance().currentUser
            if (user != null) {
                val online = wod_res.toOnline()
                FirebaseDatabase.getInstance()
                        .reference.child(Nodes.Users.toString())
                        .child(user.uid)
                        .child(Nodes.WodResults.toString())
                        .child(online.uid).setValue(online)
            }
        }

        fun removeAllResultsForWod(wod_name: String, async: Boolean = true) {
            if (!ProIdentifier.isPro) {
                return
            }

            // The list is read from the local DB on the calling thread before launching, so the
            // coroutine deletes only the results that existed at call time.
            val listOfResults = DB.dao()!!.getWodResults(wod_name)
            if (async) {
                GlobalScope.launch { removeAllResultsForWodAsync(listOfResults) }
            } else {
                clearWodResults(listOfResults)
            }
        }

        /**
         * Each result is deleted with its own setValue(null); an empty list writes nothing.
         */
        internal fun clearWodResults(listOfResults: List<WodResult>) {
            val user = FirebaseAuth.getInstance().currentUser
            if (user != null) {
                listOfResults.forEach { res ->
                    FirebaseDatabase.getInstance()
                            .reference.child(Nodes.Users.toString())
                            .child(user.uid)
                            .child(Nodes.WodResults.toString())
                            .child(res.toOnline().uid).setValue(null)
                }
            }
        }

        /**
         * Despite the plural name, this deletes only the single result passed in.
         */
        fun removeResultsForWod(res: WodResult, async: Boolean = true) {
            if (!ProIdentifier.isPro) {
                return
            }
            if (async) {
                GlobalScope.launch { removeResultsForWodAsync(res) }
            } else {
                removeWodResult(res)
            }
        }

        /**
         * Same key derivation as addWodResult, so a result written there is deleted here.
         */
        internal fun removeWodResult(res: WodResult) {
            val user = FirebaseAuth.getInstance().currentUser
            if (user != null) {
                FirebaseDatabase.getInstance()
                        .reference.child(Nodes.Users.toString())
                        .child(user.uid)
                        .child(Nodes.WodResults.toString())
                        .child(res.toOnline().uid).setValue(null)
            }
        }

        /**
         * async has no default value here, unlike the other put methods.
         */
        fun addWod(wod: Wod, async: Boolean) {
            if (!ProIdentifier.isPro) {
                return
            }

            if (async) {
                GlobalScope.launch { addWodAsync(wod) }
            } else {
                addWodOnline(wod)
            }
        }

        /**
         * No isPro check here; callers such as addWod perform it.
         */
        internal fun addWodOnline(wod: Wod) {
            val user = FirebaseAuth.getInstance().currentUser
            if (user != null) {
                val online = wod.toOnline()
                FirebaseDatabase.getInstance()
                        .reference.child(Nodes.Users.toString())
                        .child(user.uid)
                        .child(Nodes.Wods.toString())
                        .child(online.uid).setValue(online)
            }

        }

        fun removeWod(wod: Wod, async: Boolean) {
            if (!ProIdentifier.isPro) {
                return
            }

            if (async) {
                GlobalScope.launch { removeWodAsync(wod) }
            } else {
                removeWodOnline(wod)
            }
        }

        internal fun removeWodOnline(wod: Wod) {
            val user = FirebaseAuth.getInstance().currentUser
            if (user != null) {
                FirebaseDatabase.getInstance()
                        .reference.child(Nodes.Users.toString())
                        .child(user.uid)
                        .child(Nodes.Wods.toString())
                        .child(wod.toOnline().uid).setValue(null)

                // Mutates the caller's Wod so that the following favorite update takes the delete
                // branch.
                wod.isFavorite = false

                // Favorite cleanup runs only when a user is signed in, and processFavorite checks
                // isPro again.
                processFavorite(wod, false)
            }
        }

        fun processFavorite(wod: Wod, async: Boolean = true) {
            if (!ProIdentifier.isPro) {
                return
            }

            if (async) {
                GlobalScope.launch { processFavoriteAsync(wod) }
            } else {
                processFav(wod)
            }
        }

        /**
         * Favorites are keyed by key(wod_name); when fav.value is true the item is written,
         * otherwise the node is deleted.
         */
        internal fun processFav(wod: Wod) {
            val user = FirebaseAuth.getInstance().currentUser
            if (user != null) {
                val fav = FavoriteItem(wod)
                FirebaseDatabase.getInstance()
                        .reference.child(Nodes.Users.toString())
                        .child(user.uid)
                        .child(Nodes.Favorites.toString())
                        .child(key(fav.wod_name)).setValue(if (fav.value) fav else null)
            }

        }
    }

}
