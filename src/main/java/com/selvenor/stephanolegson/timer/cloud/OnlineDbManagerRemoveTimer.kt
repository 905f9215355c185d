/*
 * Deletes one timer from the online database on a background coroutine, at Users/<user
 * uid>/Timers/<timer uid>.
 */
package com.selvenor.stephanolegson.timer.cloud

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.selvenor.stephanolegson.timer.model.database.TimerSettings
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

// Removes the timer from the signed-in user's online timers
internal fun removeTimerAsync(timer: TimerSettings) {
    GlobalScope.launch {
        // Without a signed-in user nothing is deleted.
        val currentUser = FirebaseAuth.getInstance().currentUser ?: return@launch
        // Setting a node to null removes it, and the returned task is not awaited.
        FirebaseDatabase.getInstance().reference
            .child(OnlineDbManager.Nodes.Users.toString()).child(currentUser.uid)
            .child(OnlineDbManager.Nodes.Timers.toString()).child(timer.uid).setValue(null)
    }
}
