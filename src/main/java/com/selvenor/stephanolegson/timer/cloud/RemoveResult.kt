/*
 * Deletes a single Result of the signed-in user from the Results node in Firebase Realtime
 * Database, keyed by the uid of its online form.
 */
package com.selvenor.stephanolegson.timer.cloud

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.selvenor.stephanolegson.timer.model.database.DB
import com.selvenor.stephanolegson.timer.model.database.Result

// does nothing if the underlying timer is not in the db
suspend fun removeResultAsync(result: Result) {
    val mAuth = FirebaseAuth.getInstance()
    val user = mAuth.currentUser
    if (user != null) {
        val database = FirebaseDatabase.getInstance()
        val firebaseRef = database.reference
        //make result online
        val resultOnline = result.toOnline()
        // The local timer lookup gates the deletion, and a null dao makes !! throw before Firebase
        // is touched.
        val timer = DB.dao()!!.getTimer(result.timer_id)
        if (timer != null) {
            // timer_guid is filled in, but the deletion path below uses only resultOnline.uid.
            resultOnline.timer_guid = timer.uid
        } else {
            return
        }
        firebaseRef.child(OnlineDbManager.Nodes.Users.toString()).child(user.uid)
                .child(OnlineDbManager.Nodes.Results.toString()).child(resultOnline.uid).setValue(null)
    }
}
