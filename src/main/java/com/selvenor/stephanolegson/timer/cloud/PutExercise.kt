/*
 * Writes one exercise under the signed-in user's Exs node, keyed by its name run through
 * OnlineDbManager.key; with no signed-in user, nothing is written.
 */
package com.selvenor.stephanolegson.timer.cloud

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.selvenor.stephanolegson.timer.model.database.Exercise

internal suspend fun putExerciseAsync(ex: Exercise) {
    val user = FirebaseAuth.getInstance().currentUser ?: return
    val onlineRef = FirebaseDatabase.getInstance().reference

    val userRef = onlineRef.child(OnlineDbManager.Nodes.Users.toString()).child(user.uid)
    val exRef = userRef.child(OnlineDbManager.Nodes.Exs.toString())
    // Throws when the exercise name is null.
    val exKey = OnlineDbManager.key(ex.name!!)

    exRef.child(exKey).setValue(ex.toOnline())
}
