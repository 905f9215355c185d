/*
 * Binds to TimerService and keeps the returned TimerProvider in one shared property. init only
 * starts binding, so timerProvider stays null until onServiceConnected runs, and becomes null
 * again after a disconnect; callers must handle null. shutdown unbinds the same connection object
 * that init registered.
 */
package com.selvenor.stephanolegson.timer.model.global

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder

import com.selvenor.stephanolegson.timer.model.TimerService

object TimerProviderAccessor
{
    private val mConnection = object : ServiceConnection
    {
        override fun onServiceConnected(className: ComponentName, service: IBinder)
        {
            // The cast assumes the service's binder is a TimerProvider; any other binder type
            // throws ClassCastException here.
            timerProvider = service as TimerService.TimerProvider
        }

        override fun onServiceDisconnected(className: ComponentName)
        {
            timerProvider = null
        }
    }

    var timerProvider: TimerService.TimerProvider? = null
        private set

    fun init(context: Context)
    {
        context.bindService(Intent(context, TimerService::class.java), mConnection, Context.BIND_AUTO_CREATE)
    }

    fun shutdown(context: Context)
    {
        context.unbindService(mConnection)
    }
}
