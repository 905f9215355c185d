/*
 * Runs a sign-in flow when it is launched with no signed-in user, and closes itself once that flow
 * returns. onCreate calls handleAuthentication, which checks FirebaseAuth's current user. If a
 * user exists, the activity finishes at once. Otherwise it starts the FirebaseUI sign-in screen
 * with Google and email providers. onActivityResult then sets the need_sync preference only when
 * sign-in succeeded, and finishes in every case.
 */
package com.selvenor.stephanolegson.timer.cloud

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.firebase.ui.auth.AuthUI
import com.firebase.ui.auth.ErrorCodes
import com.firebase.ui.auth.IdpResponse
import com.google.firebase.auth.FirebaseAuth
import com.pixplicity.easyprefs.library.Prefs

class AuthActivity: AppCompatActivity() {

    /**
     * Request code that lets onActivityResult tell the sign-in result apart from other results
     * delivered to this activity.
     */
    private val RC_SIGN_IN = 456

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleAuthentication()
    }

    private fun handleAuthentication() {
        val firebaseAuth = FirebaseAuth.getInstance()

        // Finishing here leaves need_sync untouched, so opening the activity while already signed
        // in does not request a sync.
        if (firebaseAuth.currentUser != null) { // user is already logged in
            finish()
        } else {

            val providers = listOf(
                AuthUI.IdpConfig.GoogleBuilder().build(),
                AuthUI.IdpConfig.EmailBuilder().build()
            )

            startActivityForResult(
                AuthUI.getInstance()
                    .createSignInIntentBuilder()
                    .setAvailableProviders(providers)
                    .build(),
                RC_SIGN_IN)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Results carrying any other request code are ignored and the activity stays open.
        if (requestCode == RC_SIGN_IN) {
            val response = IdpResponse.fromResultIntent(data)

            if (resultCode == Activity.RESULT_OK) {
                // need_sync is written only on RESULT_OK; cancelled and failed sign-ins leave the
                // preference as it was.
                Prefs.putBoolean("need_sync", true)
                finish()
            } else if (response == null) {
                // User pressed the back button.
                finish()
            } else if (response.error?.errorCode == ErrorCodes.NO_NETWORK) {
                // The network-error, unknown-error and remaining branches all just finish, so
                // callers see no difference between these outcomes.
                finish()
            } else if (response.error?.errorCode == ErrorCodes.UNKNOWN_ERROR) {
                finish()
            } else {
                finish()
            }

        }

    }

}
