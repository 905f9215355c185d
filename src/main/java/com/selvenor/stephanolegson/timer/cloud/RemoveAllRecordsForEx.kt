/*
 * Deletes from Firebase Realtime Database each record that the local dao returns for exercise ex,
 * one child node per record, and does nothing when no user is signed in.
 */
package com.selvenor.stephanolegson.timer.cloud

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.selvenor.stephanolegson.timer.model.database.DB

suspend fun removeAllRecordsForExAsync(ex: Int) {
    val mAuth = FirebaseAuth.getInstance()
    val user = mAuth.currentUser
    if (user != null) {
        val records = DB.dao()!!.getRecords(ex)
        val database = FirebaseDatabase.getInstance()
        val firebaseRef = database.reference
        for (record in records) {
            val recordOnline = record.toOnline()
            // The record is found by the uid of its online form under Users, then the user uid,
            // then Records; writing null removes it.
            firebaseRef.child(OnlineDbManager.Nodes.Users.toString()).child(user.uid)
                .child(OnlineDbManager.Nodes.Records.toString()).child(recordOnline.uid).setValue(null)
        }
    }
}
