/*
 * Deletes one personal record of the signed-in user from Firebase Realtime Database, keyed by the
 * uid of its online form, and leaves the database unchanged when no user is signed in.
 */
package com.selvenor.stephanolegson.timer.cloud

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.selvenor.stephanolegson.timer.model.database.PersonalRecord

suspend fun removePersonalRecordAsync(res: PersonalRecord) {

    val mAuth = FirebaseAuth.getInstance()
    val user = mAuth.currentUser
    if (user != null) {
        val database = FirebaseDatabase.getInstance()
        val firebaseRef = database.reference
        val record = res.toOnline()
        // Writing null removes the node under Users, then the user uid, then Records.
        firebaseRef.child(OnlineDbManager.Nodes.Users.toString()).child(user.uid).child(OnlineDbManager.Nodes.Records.toString()).child(record.uid).setValue(null)
    }
}
