package com.selvenor.stephanolegson.timer.ntp

import org.apache.commons.net.ntp.NTPUDPClient
import java.net.InetAddress

/**
 * Network time: [initialize] asks an NTP host once and keeps the offset of the local clock from it.
 */
class NtpTime private constructor() {
    var offsetMillis: Long = 0
        private set

    fun initialize(host: String) {
        val client = NTPUDPClient()
        client.setDefaultTimeout(java.time.Duration.ofSeconds(5))
        try {
            val info = client.getTime(InetAddress.getByName(host))
            info.computeDetails()
            offsetMillis = info.offset ?: 0
        } finally {
            client.close()
        }
    }

    companion object {
        fun build() = NtpTime()
    }
}
