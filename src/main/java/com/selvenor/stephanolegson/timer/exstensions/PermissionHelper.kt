/*
 * Wraps runtime permission checks and requests for an activity. A request either reports that a
 * rationale should come first, or launches the system prompt with code ON_PERMISSION_RESULT,
 * answered in the activity's permission result callback.
 */
package com.selvenor.stephanolegson.timer.exstensions

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

object PermissionHelper {
    val ON_PERMISSION_RESULT: Int = 657

    fun requestPermission(context: Activity, permission: String): RequestResult {
        // When RationalNeeded is returned nothing is requested; the caller explains the permission
        // and then calls showRequestDialog itself.
        return if (ActivityCompat.shouldShowRequestPermissionRationale(context, permission)) {
            //Show description
            RequestResult.RationalNeeded
        } else {
            showRequestDialog(context, permission)
            RequestResult.Usual
        }
    }

    fun showRequestDialog(context: Activity, permission: String) {
        ActivityCompat.requestPermissions(context, arrayOf(permission), ON_PERMISSION_RESULT)
    }

    fun isGranted(context: Activity, permission: String): Boolean {
        return ContextCompat.checkSelfPermission(context,
                permission) == PackageManager.PERMISSION_GRANTED
    }


    enum class RequestResult {
        RationalNeeded,
        Usual
    }
}
