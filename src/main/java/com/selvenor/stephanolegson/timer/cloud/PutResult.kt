/*
 * Uploads a result under the signed-in user's Results node after linking it to its timer's uid,
 * found in the local database by timer_id.
 */
package com.selvenor.stephanolegson.timer.cloud

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.selvenor.stephanolegson.timer.model.database.DB
import com.selvenor.stephanolegson.timer.model.database.Result

internal suspend fun putResultAsync(result: Result) {
    val user = FirebaseAuth.getInstance().currentUser ?: return
    val onlineRef = FirebaseDatabase.getInstance().reference

    val onlineResult = result.toOnline()

    val dao = DB.dao()!!

    // With no local timer for timer_id, the result is not uploaded.
    val timer = dao.getTimer(result.timer_id) ?: return
    onlineResult.timer_guid = timer.uid

    // An empty timer uid also skips the upload, so a result is never stored online without a timer
    // link.
    if (onlineResult.timer_guid.isEmpty()) return

    val userRef = onlineRef.child(OnlineDbManager.Nodes.Users.toString()).child(user.uid)
    val resultsRef = userRef.child(OnlineDbManager.Nodes.Results.toString())
    resultsRef.child(onlineResult.uid).setValue(onlineResult)
}
