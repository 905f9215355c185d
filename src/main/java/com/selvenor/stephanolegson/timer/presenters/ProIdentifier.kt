/*
 * Reads the stored isPro preference on every access, defaulting to false when unset.
 */
package com.selvenor.stephanolegson.timer.presenters

import com.pixplicity.easyprefs.library.Prefs

class ProIdentifier {
    companion object {
        @JvmStatic
        @get:JvmName("getIsPro")
        val isPro: Boolean get() = Prefs.getBoolean("isPro", false)
    }
}
