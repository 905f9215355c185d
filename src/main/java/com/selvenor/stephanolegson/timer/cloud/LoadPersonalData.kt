package com.selvenor.stephanolegson.timer.cloud

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.pixplicity.easyprefs.library.Prefs
import com.selvenor.stephanolegson.timer.model.global.GlobalData

/**
 * Does nothing when no user is signed in, leaving the loading flag untouched.
 */
internal suspend fun loadPersonalDataAsync() {
    // Check if there is a currently logged in user.
    val user = FirebaseAuth.getInstance().currentUser ?: return

    // Get a reference to the Firebase Realtime Database.
    val onlineDb = FirebaseDatabase.getInstance().reference

    // Set the loading state to true.
    GlobalData.isPersonalDataLoading = true

    // Upload all local data before loading.
    OnlineDbManager.uploadAllData()

    // Each load runs in this fixed order, one after another, for the same uid.
    loadExsJob(onlineDb, user.uid)
    loadRecords(onlineDb, user.uid)
    loadTimers(onlineDb, user.uid)
    loadTimerResultsJob(onlineDb, user.uid)
    loadWodsJob(onlineDb, user.uid)
    loadWodResultsJob(onlineDb, user.uid)
    loadFavorites(onlineDb, user.uid)

    // Reached only if every load returns; an exception leaves need_sync and the loading flag set.
    Prefs.putBoolean("need_sync", false)
    GlobalData.isPersonalDataLoading = false
}
