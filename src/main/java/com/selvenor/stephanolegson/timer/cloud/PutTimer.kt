/*
 * Writes a timer's online form under the signed-in user's Timers node, returning without writing
 * when no user is signed in.
 */
package com.selvenor.stephanolegson.timer.cloud

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.selvenor.stephanolegson.timer.model.database.TimerSettings

internal suspend fun putTimerAsync(timer: TimerSettings) {
    val user = FirebaseAuth.getInstance().currentUser ?: return
    val onlineRef = FirebaseDatabase.getInstance().reference

    val onlineTimer = timer.toOnline()

    val userRef = onlineRef.child(OnlineDbManager.Nodes.Users.toString()).child(user.uid)
    val timersRef = userRef.child(OnlineDbManager.Nodes.Timers.toString())
    // Keyed by the local timer's uid, the same value putResultAsync copies into a result's
    // timer_guid.
    timersRef.child(timer.uid).setValue(onlineTimer)
}
