/*
 * Deletes a list of Results of the signed-in user from Firebase Realtime Database, one Results
 * child per item, skipping any result whose timer is missing locally.
 */
package com.selvenor.stephanolegson.timer.cloud

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.selvenor.stephanolegson.timer.model.database.DB
import com.selvenor.stephanolegson.timer.model.database.Result

suspend fun removeResultsAsync(results: List<Result>) {
    val mAuth = FirebaseAuth.getInstance()
    val user = mAuth.currentUser
    if (user != null) {

        val database = FirebaseDatabase.getInstance()
        val firebaseRef = database.reference

        // An empty list, or no signed-in user, writes nothing.
        for (result in results) {
            val resultOnline = result.toOnline()
            // The timer is looked up for each result, and a missing one skips only that result, so
            // for [a, b] with b's timer gone only a is removed.
            val timer = DB.dao()!!.getTimer(result.timer_id)
            if (timer != null) {
                resultOnline.timer_guid = timer.uid
            } else {
                continue
            }
            firebaseRef.child(OnlineDbManager.Nodes.Users.toString()).child(user.uid)
                    .child(OnlineDbManager.Nodes.Results.toString()).child(resultOnline.uid).setValue(null)
        }
    }
}
