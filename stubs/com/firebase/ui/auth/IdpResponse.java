// Stand-in for FirebaseUI's IdpResponse: the stand-in sign-in screen has no error path, so a
// result carries no response (what FirebaseUI gives when the user backs out).
package com.firebase.ui.auth;

import android.content.Intent;

public class IdpResponse {
    public static IdpResponse fromResultIntent(Intent resultIntent) {
        return null;
    }

    public FirebaseUiException getError() {
        return null;
    }
}
