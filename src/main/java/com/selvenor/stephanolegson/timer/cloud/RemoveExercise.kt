/*
 * Deletes one exercise from the signed-in user's Exs node in Firebase Realtime Database, and does
 * nothing when no user is signed in.
 */
package com.selvenor.stephanolegson.timer.cloud

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.selvenor.stephanolegson.timer.model.database.Exercise

suspend fun removeExerciseAsync(ex: Exercise) {

    val mAuth = FirebaseAuth.getInstance()
    val user = mAuth.currentUser
    if (user != null) {
        val database = FirebaseDatabase.getInstance()
        val firebaseRef = database.reference
        // The child key is OnlineDbManager.key of the exercise name, not the raw name, and a null
        // name makes !! throw.
        firebaseRef.child(OnlineDbManager.Nodes.Users.toString()).child(user.uid)
                .child(OnlineDbManager.Nodes.Exs.toString()).child(OnlineDbManager.key(ex.name!!)).setValue(null)
    }
}
