// Stand-in for FirebaseUI's FirebaseUiException.
package com.firebase.ui.auth;

public class FirebaseUiException extends Exception {
    private final int mErrorCode;

    /**
     * getMessage() stays null here, while FirebaseUI builds a message from the code.
     */
    public FirebaseUiException(int errorCode) {
        mErrorCode = errorCode;
    }

    public int getErrorCode() {
        return mErrorCode;
    }
}
