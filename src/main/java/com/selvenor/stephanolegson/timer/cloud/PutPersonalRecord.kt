/*
 * Writes a personal record's online form under the signed-in user's Records node, returning early
 * when no user is signed in.
 */
package com.selvenor.stephanolegson.timer.cloud

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.selvenor.stephanolegson.timer.model.database.PersonalRecord

internal suspend fun putPersonalRecordAsync(pr: PersonalRecord) {
    val user = FirebaseAuth.getInstance().currentUser ?: return
    val onlineRef = FirebaseDatabase.getInstance().reference

    val onlinePR = pr.toOnline()

    val userRef = onlineRef.child(OnlineDbManager.Nodes.Users.toString()).child(user.uid)
    val prsRef = userRef.child(OnlineDbManager.Nodes.Records.toString())
    // The child key is the converted record's uid, so writing the same record again replaces its
    // earlier entry.
    prsRef.child(onlinePR.uid).setValue(onlinePR)
}
