package com.selvenor.stephanolegson.timer.ntp

import org.apache.commons.net.DatagramSocketFactory
import org.apache.commons.net.ntp.NTPUDPClient
import org.apache.commons.net.ntp.NtpV3Packet
import java.net.DatagramSocket
import java.net.InetAddress
import java.time.Duration

/**
 * Network time: [initialize] asks an NTP host once and keeps the offset of the local clock from it.
 */
class NtpTime private constructor() {
    var offsetMillis: Long = 0
        private set

    fun initialize(host: String) {
        val address = InetAddress.getByName(host)
        val client = NTPUDPClient()
        // A connected socket hears at once when nothing serves NTP on the host, instead of waiting
        // out the timeout.
        client.setDatagramSocketFactory(object : DatagramSocketFactory {
            override fun createDatagramSocket() = connected(DatagramSocket())
            override fun createDatagramSocket(port: Int) = connected(DatagramSocket(port))
            override fun createDatagramSocket(port: Int, laddr: InetAddress) = connected(DatagramSocket(port, laddr))
            private fun connected(socket: DatagramSocket) = socket.apply { connect(address, NtpV3Packet.NTP_PORT) }
        })
        client.setDefaultTimeout(Duration.ofSeconds(5))
        try {
            val info = client.getTime(address)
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
