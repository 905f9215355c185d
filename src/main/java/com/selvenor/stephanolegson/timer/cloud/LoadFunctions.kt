/*
 * Copies one user's data from Firebase Realtime Database subtrees under Users/userId into the
 * local database through DB.dao(). Each suspend loader reads one child node once with
 * addListenerForSingleValueEvent and bridges it to coroutines with suspendCoroutine. It resumes on
 * both data and cancellation, so an awaiting caller continues even when a read is cancelled.
 * Several loaders look up local rows written by others: timer results need timers matched by uid,
 * and favorites need wods matched by name. Calling loadTimers before loadTimerResultsJob, and
 * loadWodsJob before loadFavorites, lets those lookups find their rows, while exercises are
 * created on demand by name when missing.
 */
package com.selvenor.stephanolegson.timer.cloud

import android.util.Log
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import com.selvenor.stephanolegson.timer.cloud.OnlineDbManager.Nodes.Exs
import com.selvenor.stephanolegson.timer.cloud.OnlineDbManager.Nodes.Favorites
import com.selvenor.stephanolegson.timer.cloud.OnlineDbManager.Nodes.Records
import com.selvenor.stephanolegson.timer.cloud.OnlineDbManager.Nodes.Results
import com.selvenor.stephanolegson.timer.cloud.OnlineDbManager.Nodes.Timers
import com.selvenor.stephanolegson.timer.cloud.OnlineDbManager.Nodes.Users
import com.selvenor.stephanolegson.timer.cloud.OnlineDbManager.Nodes.WodResults
import com.selvenor.stephanolegson.timer.cloud.OnlineDbManager.Nodes.Wods
import com.selvenor.stephanolegson.timer.model.database.ChartParam
import com.selvenor.stephanolegson.timer.model.database.DB
import com.selvenor.stephanolegson.timer.model.database.ExChartParam
import com.selvenor.stephanolegson.timer.model.database.Exercise
import com.selvenor.stephanolegson.timer.model.database.OnlineExercise
import com.selvenor.stephanolegson.timer.model.database.OnlinePersonalRecord
import com.selvenor.stephanolegson.timer.model.database.OnlineTimerResult
import com.selvenor.stephanolegson.timer.model.database.OnlineTimerSetting
import com.selvenor.stephanolegson.timer.model.database.TimerExercise
import com.selvenor.stephanolegson.timer.wodster.FavoriteItem
import com.selvenor.stephanolegson.timer.wodster.OnlineWod
import com.selvenor.stephanolegson.timer.wodster.OnlineWodResult
import com.selvenor.stephanolegson.timer.wodster.WodResultParam
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Inserts each child under Exs as Exercise(name, lng). Null values are skipped, and this loader
 * has no try/catch around getValue, unlike the others.
 */
suspend fun loadExsJob(ref: DatabaseReference, userId: String) {
    // The coroutine stays suspended until one of the two listener callbacks below calls resume.
    suspendCoroutine<Unit> { cont ->

        ref
            .child("$Users")
            .child(userId)
            .child("$Exs")
            .addListenerForSingleValueEvent(object : ValueEventListener {
                // A cancelled read discards the DatabaseError and resumes with Unit, so the sync
                // goes on with the next loader and nothing is written for this node.
                override fun onCancelled(p0: DatabaseError) {
                    cont.resume(Unit)
                }

                override fun onDataChange(p0: DataSnapshot) {
                    for (item in p0.children) {
                        val ex = item.getValue(OnlineExercise::class.java)
                        ex?.let { online_ex ->
                            DB.dao()?.addExercise(Exercise(online_ex.name, online_ex.lng))
                        }
                    }
                    cont.resume(Unit)
                }


            })



    }

}

/**
 * For each record, resolves its exercise by ex_name and stores the record under that local
 * exercise id. It then replaces that exercise's record chart params with the online list.
 */
suspend fun loadRecords(ref: DatabaseReference, userId: String) {
    suspendCoroutine<Unit> { cont ->
        ref
            .child("$Users")
            .child(userId)
            .child("$Records")
            .addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onCancelled(p0: DatabaseError) {
                    cont.resume(Unit)
                }

                override fun onDataChange(p0: DataSnapshot) {
                    Log.d("FOO", "FOO2")



                    for (item in p0.children) {

                        val onlineRecord: OnlinePersonalRecord?
                        try {
                            onlineRecord = item.getValue(OnlinePersonalRecord::class.java)
                        } catch (e: Exception) {
                            continue
                        }

                        // The record is built without an exercise id because that id is only known
                        // after the local exercise lookup or insert below.
                        val record = onlineRecord?.toRecordWithoutExID()

                        // Records with a null or empty ex_name are skipped entirely, since there
                        // is no exercise to attach them to.
                        if (!onlineRecord?.ex_name.isNullOrEmpty()) {

                            val ex = DB.dao()?.getExByName(onlineRecord!!.ex_name)

                            val exID = if (ex == null) {
                                // A missing exercise is created with the device's ISO 3 language
                                // code. If DB.dao() is null the value falls back to -1L, and the
                                // check below then skips the record.
                                DB.dao()?.addExercise(Exercise(onlineRecord!!.ex_name, Locale.getDefault().isO3Language)) ?: -1L
                            } else {
                                ex.id.toLong()
                            }

                            if (exID != -1L) {

                                record?.let { rec ->
                                    rec.ex = exID.toInt()
                                    DB.dao()!!.addRecord(rec)

                                    /**
                                     * Params are cleared before the online ones are added, so a
                                     * repeated load does not add the same list to this exercise's
                                     * params a second time.
                                     */
                                    DB.dao()!!.cleanRecordChartParams(rec.ex.toLong())

                                    onlineRecord.resultChartParams.forEach {
                                        val exParam = ExChartParam()
                                        exParam.ex = rec.ex
                                        exParam.resultChartParam = it
                                        DB.dao()!!.addRecordChartParams(exParam)
                                    }
                                }

                            }

                        }
                    }
                    cont.resume(Unit)
                }

            })
    }
}

/**
 * Stores each timer, or finds the existing one by uid when the insert returns -1. It then rebuilds
 * that timer's chart params and exercise list from the online copy.
 */
suspend fun loadTimers(ref: DatabaseReference, userId: String) {
    suspendCoroutine<Unit> { cont ->
        ref
            .child("$Users")
            .child(userId)
            .child("$Timers")
            .addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onCancelled(p0: DatabaseError) {
                    cont.resume(Unit)
                }

                override fun onDataChange(p0: DataSnapshot) {

                    Log.d("FOO", "FOO3")

                    for (item in p0.children) {

                        val onlineTimer: OnlineTimerSetting?

                        try {
                            onlineTimer = item.getValue(OnlineTimerSetting::class.java)
                        } catch (e: Exception) {
                            continue
                        }

                        // A null value and a deserialization failure are both skipped.
                        if (onlineTimer == null) continue

                        val settings = onlineTimer.toSettingsWithoutDb()

                        val timerID = DB.dao()!!.addTimer(settings)

                        // addTimer returning -1L is treated as "already present": the existing row
                        // is found by uid. If none is found, continue skips this timer.
                        val localTimerId = if (timerID == -1L) {
                            val timerIDByUid = DB.dao()!!.getTimerByUid(onlineTimer.uid)
                            timerIDByUid?.let {
                                it.id.toLong()
                            } ?: continue
                        } else timerID

                        // Chart params and timer exercises are both cleared for localTimerId
                        // before the online entries are added, the same clean-then-add order used
                        // in loadRecords.
                        DB.dao()!!.cleanChartParams(localTimerId)
                        onlineTimer.resultChartParams.forEach {
                            val chart_param = ChartParam()
                            chart_param.timer_id = localTimerId.toInt()
                            chart_param.resultChartParam = it
                            DB.dao()!!.addChartParam(chart_param)
                        }

                        DB.dao()!!.deleteTimerExs(localTimerId.toInt())
                        onlineTimer.exercises.forEach { timer_ex ->
                            val ex = TimerExercise()

                            // Timer exercises reference exercises by local id: the id is looked up
                            // by name, or a new exercise is created with the device language, as
                            // in loadRecords.
                            ex.ex_id = DB.dao()!!.getExByName(timer_ex.ex_name)?.let {
                                it.id
                            } ?: DB.dao()?.addExercise(Exercise(timer_ex.ex_name, Locale.getDefault().isO3Language))!!.toInt()

                            ex.name = timer_ex.ex_name
                            // The online order value is kept as order_pos.
                            ex.order_pos = timer_ex.order
                            ex.reps = timer_ex.ex_reps
                            ex.timer_id = localTimerId.toInt()
                            DB.dao()!!.addTimerExercise(ex)
                        }
                    }
                    cont.resume(Unit)
                }
            })
    }
}

/**
 * Attaches each result to the local timer whose uid equals its timer_guid. Results with no
 * matching local timer are dropped, so timers must already be stored for them to load.
 */
suspend fun loadTimerResultsJob(ref: DatabaseReference, userId: String) {
    suspendCoroutine<Unit> { cont ->
        ref
            .child("$Users")
            .child(userId)
            .child("$Results")
            .addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onCancelled(p0: DatabaseError) {
                    cont.resume(Unit)
                }

                override fun onDataChange(p0: DataSnapshot) {
                    for (item in p0.children) {
                        val onlineResult: OnlineTimerResult?

                        try {
                            onlineResult = item.getValue(OnlineTimerResult::class.java)
                        } catch (e: Exception) {
                            continue
                        }

                        // toResultWithoutDb gives a result without a timer id, which is filled in
                        // only when the matching timer is found.
                        val result = onlineResult!!.toResultWithoutDb()

                        DB.dao()!!.getTimerByUid(onlineResult.timer_guid)?.let {
                            result.timer_id = it.id
                            DB.dao()!!.addResult(result)
                        }
                    }
                    cont.resume(Unit)
                }


            })
    }
}


/**
 * Converts each wod with toWodWithoutDb and inserts it. Null and undeserializable children are
 * skipped.
 */
suspend fun loadWodsJob(ref: DatabaseReference, userId: String) {
    suspendCoroutine<Unit> { cont ->
        ref
            .child("$Users")
            .child(userId)
            .child("$Wods")
            .addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onCancelled(p0: DatabaseError) {
                    cont.resume(Unit)
                }

                override fun onDataChange(p0: DataSnapshot) {
                    for (item in p0.children) {

                        val onlineWod: OnlineWod?

                        try {
                            onlineWod = item.getValue(OnlineWod::class.java)
                        } catch (e: Exception) {
                            continue
                        }

                        if (onlineWod == null) continue

                        val wod = onlineWod.toWodWithoutDb()

                        DB.dao()!!.addWod(wod)
                    }
                    cont.resume(Unit)
                }
            })
    }
}

/**
 * Inserts every wod result. For each wod name it then keeps only the earliest result, and its
 * result_chart_params replace that wod's chart params. For example, if dates 200 and 100 arrive
 * for one wod, both are stored and the params come from the 100 one.
 */
suspend fun loadWodResultsJob(ref: DatabaseReference, userId: String) {
    suspendCoroutine<Unit> { cont ->
        ref
            .child("$Users")
            .child(userId)
            .child("$WodResults")
            .addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onCancelled(p0: DatabaseError) {
                    cont.resume(Unit)
                }

                override fun onDataChange(p0: DataSnapshot) {
                    // Keyed by wod_name, so each wod ends up with exactly one candidate result.
                    val resultsToPass = mutableMapOf<String, OnlineWodResult>()

                    for (item in p0.children) {
                        val onlineResult = try {
                            item.getValue(OnlineWodResult::class.java)
                        } catch (e: Exception) {
                            continue
                        }

                        onlineResult?.let { res ->
                            val result = res.toResultWithoutDb()
                            DB.dao()!!.addWodResult(result)

                            // keep the earliest result per wod
                            if (resultsToPass.containsKey(result.wod_name)) {
                                val currentResult = resultsToPass[result.wod_name]!!

                                // Strict > keeps the first-seen result when two dates are equal.
                                if (currentResult.date > res.date) {
                                    resultsToPass[result.wod_name] = res
                                }
                            } else {
                                resultsToPass[result.wod_name] = res
                            }
                        }

                    }

                    // Runs only after every result is stored, once per distinct wod name.
                    for (res in resultsToPass.values) {

                        // Calls here use ?., so with a null dao this step is silently skipped
                        // instead of throwing as the !! calls above would.
                        DB.dao()?.cleanWodResultChartParams(res.wod_name)

                        for (param in res.result_chart_params) {
                            val wrp = WodResultParam()
                            wrp.wod_name = res.wod_name
                            wrp.param = param
                            DB.dao()?.wodResultChartParam(wrp)
                        }

                    }


                    cont.resume(Unit)
                }
            })
    }
}

/**
 * Sets isFavorite on each stored wod whose name matches an online favorite. Favorites whose wod is
 * not stored locally are ignored, so wods must be loaded first for them to take effect.
 */
suspend fun loadFavorites(ref: DatabaseReference, userId: String) {
    suspendCoroutine<Unit> { cont ->
        ref
            .child("$Users")
            .child(userId)
            .child("$Favorites")
            .addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onCancelled(p0: DatabaseError) {
                    cont.resume(Unit)
                }

                override fun onDataChange(p0: DataSnapshot) {
                    for (item in p0.children) {

                        val onlineFavVal: FavoriteItem?

                        try {
                            onlineFavVal = item.getValue(FavoriteItem::class.java)
                        } catch (e: Exception) {
                            continue
                        }

                        if (onlineFavVal == null) continue

                        // Only sets the flag to true; wods that are no longer in the online
                        // favorites keep whatever value they already had.
                        DB.dao()?.getWodByName(onlineFavVal.wod_name)?.let {
                            it.isFavorite = true
                            DB.dao()?.updateWod(it)
                        }
                    }
                    cont.resume(Unit)
                }
            })
    }
}
