// Stand-in for FirebaseUI's IdpResponse: the stand-in sign-in screen returns none on cancel.
package com.firebase.ui.auth;

import android.content.Intent;

public class IdpResponse {
    private final FirebaseUiException mError;

    private IdpResponse(FirebaseUiException error) {
        mError = error;
    }

    public static IdpResponse fromResultIntent(Intent resultIntent) {
        if (resultIntent == null || !resultIntent.hasExtra("error_code")) return null;
        return new IdpResponse(new FirebaseUiException(resultIntent.getIntExtra("error_code", ErrorCodes.UNKNOWN_ERROR)));
    }

    public FirebaseUiException getError() {
        return mError;
    }
}
