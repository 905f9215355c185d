/*
 * Wraps Firebase Remote Config. Construction sets in-app defaults from an XML resource and an
 * hourly minimum fetch interval. init(activity) fetches and activates values, then copies banner
 * and link settings into Prefs. The getters read the active values, or the defaults before any
 * fetch.
 */
package com.selvenor.stephanolegson.timer.cloud

import android.app.Activity
import android.util.Log
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.pixplicity.easyprefs.library.Prefs
import com.selvenor.stephanolegson.timer.R
import com.selvenor.stephanolegson.timer.model.PrefKeys

class RemoteConfigManager {

    private val mFirebaseRemoteConfig: FirebaseRemoteConfig = Firebase.remoteConfig
    /**
     * Seconds; with 3600, fetches within an hour of the last one are served from cache.
     */
    private var mFetchInterval: Long = 3600

    init {
        val configSettings = remoteConfigSettings {
            minimumFetchIntervalInSeconds = mFetchInterval
        }
        mFirebaseRemoteConfig.apply {
            // Both calls are asynchronous, and their tasks are not awaited.
            setDefaultsAsync(R.xml.config)
            setConfigSettingsAsync(configSettings)
        }
    }

    fun init(context: Activity) {

        // The listener is tied to the activity, so it is dropped if the activity stops before the
        // fetch completes.
        mFirebaseRemoteConfig.fetchAndActivate()
            .addOnCompleteListener(context, OnCompleteListener {
                if (it.isSuccessful) {
                    mFirebaseRemoteConfig.activateFetched()

                    // Prefs are written only on success, so a failed fetch leaves their earlier
                    // values in place.
                    Prefs.putBoolean("top_banner_enabled", getBoolean("top_banner_enabled"))
                    Prefs.putString("top_banner_text", getString("top_banner_text"))
                    Prefs.putBoolean("top_banner_click_buy_pro", getBoolean("top_banner_click_buy_pro"))
                    Prefs.putInt("app_run_show_banner", getInt("app_run_show_banner"))
                    Prefs.putString("banner_title", getString("banner_title"))
                    Prefs.putString(PrefKeys.pp_url, getString(PrefKeys.pp_url))
                    Prefs.putBoolean(PrefKeys.run_banner_link, getBoolean(PrefKeys.run_banner_link))
                    Prefs.putString(PrefKeys.banner_link, getString(PrefKeys.banner_link))
                } else {
                    Log.d("FOO", "Such is life")
                }
            })

    }

    fun getBoolean(key: String) = mFirebaseRemoteConfig.getBoolean(key)

    fun getInt(key: String): Int {
        // Remote Config returns numbers as Long, and toInt keeps the low 32 bits, so out-of-range
        // values wrap.
        return mFirebaseRemoteConfig.getLong(key).toInt()
    }

    fun getString(key: String): String = mFirebaseRemoteConfig.getString(key)
}
