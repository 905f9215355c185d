/*
 * Adds snackbar helpers to ProPackActivity. Subclasses must set coordinator before calling either
 * overload.
 */
package com.selvenor.stephanolegson.timer.views

import android.view.View
import com.google.android.material.snackbar.Snackbar

abstract class NotificationActivity: ProPackActivity() {

    protected var coordinator: View? = null

    fun showSnackbar(message: String) {
        if (findViewById<View>(android.R.id.content) != null) {
            Snackbar.make(
                coordinator!!,
                message,
                Snackbar.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * time is a Snackbar duration, such as Snackbar.LENGTH_SHORT or a length in milliseconds.
     */
    fun showSnackbar(messageId: Int, time: Int) {
        if (findViewById<View>(android.R.id.content) != null) {
            Snackbar.make(
                coordinator!!,
                getString(messageId),
                time
            ).show()
        }
    }
}
