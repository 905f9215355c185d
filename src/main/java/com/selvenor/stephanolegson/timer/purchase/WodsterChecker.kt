/*
 * Reports whether a separate app, identified by the package constant, says its pro features are
 * unlocked, by reading an "isPro" column from that app's content provider. That package and the
 * Play Store package must both be installed before any query runs. A missing provider, a null
 * cursor or an empty result all yield false.
 */
package com.selvenor.stephanolegson.timer.purchase

import android.content.ContentResolver
import android.content.Context
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri

import timber.log.Timber

object WodsterChecker {
    private const val playstore = "com.android.vending"
    private const val PROVIDER_NAME = "com.example.wodsterm.app.ProFeatures.identifier"
    private const val name = "com.example.wodsterm.app"
    private const val URL = "content://$PROVIDER_NAME/is_pro"


    fun isWodsterPro(context: Context): Boolean {
        val pm: PackageManager = context.packageManager
        if (!isPackageInstalled(name, pm)) {
            return false
        }
        if (!isPackageInstalled(playstore, pm)) {
            return false
        }
        Timber.d("CheckWodster start")
        val cr: ContentResolver = context.contentResolver
        val projection = listOf("isPro").toTypedArray()
        // Ask the Wodster app's content provider whether its pro features are unlocked
        val isProCursor: Cursor? = cr.query(Uri.parse(URL), projection, null, null, null)
        if (isProCursor != null && isProCursor.moveToFirst()) {
            // Only the value 1 in the first column of the first row counts as pro; 0 or any other
            // number gives false.
            val isPro = isProCursor.getInt(0) == 1
            Timber.d("CheckWodster provider returns $isPro")
            isProCursor.close()
            return isPro
        }
        Timber.d("CheckWodster no provider")
        isProCursor?.close()
        return false
    }

    fun isWodsterInstalled(context: Context): Boolean {
        val pm: PackageManager = context.packageManager
        return isPackageInstalled(name, pm)
    }


    private fun isPackageInstalled(packageName: String, packageManager: PackageManager): Boolean {
        var found = true
        try {
            // A missing package throws NameNotFoundException, which is the only path that sets
            // found to false.
            packageManager.getPackageInfo(packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            found = false
        }
        return found
    }
}
