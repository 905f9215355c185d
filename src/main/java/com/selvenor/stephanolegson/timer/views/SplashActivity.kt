/*
 * Shows the splash screen for three seconds, then opens the main screen and finishes itself.
 */
package com.selvenor.stephanolegson.timer.views

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import androidx.appcompat.app.AppCompatActivity

class SplashActivity : AppCompatActivity() {

    /**
     * The timer runs 3000 ms with 1000 ms ticks. The ticks do nothing, so only onFinish matters.
     */
    private val mTimer = object : CountDownTimer(3000, 1000) {
        override fun onTick(p0: Long) {

        }

        override fun onFinish() {
            val intent = Intent(this@SplashActivity, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mTimer.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops the main screen from opening after the splash has already been
        // left.
        mTimer.cancel()
    }
}
