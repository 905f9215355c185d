/*
 * Launches a fire-and-forget coroutine on GlobalScope that builds an NtpTime and initializes it
 * with the time.google.com host, logging any exception at debug level instead of rethrowing it.
 */
package com.selvenor.stephanolegson.timer.ntp

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber

class NtpHelper {
    companion object {
        fun initNtp() {
            GlobalScope.launch {
                try {
                    val ntp = NtpTime.build()
                    ntp.initialize("time.google.com")
                }
                catch (e: Exception){
                    Timber.d("Ntp $e")
                }
            }
        }
    }

}
