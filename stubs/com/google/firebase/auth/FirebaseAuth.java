// Stand-in for Firebase Auth (not served here; sign-in is a service that is not rebuilt): holds the
// local user that the FirebaseUI stand-in signs in, kept in this app's preferences.
package com.google.firebase.auth;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.FirebaseApp;

public class FirebaseAuth {
    private static FirebaseAuth sInstance;
    private final Context mContext;
    private final SharedPreferences mStore;

    private FirebaseAuth(Context context) {
        mContext = context;
        mStore = context.getSharedPreferences("firebase_auth_standin", Context.MODE_PRIVATE);
    }

    /** One instance for the running app. */
    public static synchronized FirebaseAuth getInstance() {
        Context app = FirebaseApp.getInstance().getApplicationContext();
        if (sInstance == null || sInstance.mContext != app) sInstance = new FirebaseAuth(app);
        return sInstance;
    }

    public FirebaseUser getCurrentUser() {
        String uid = mStore.getString("uid", null);
        return uid == null ? null : new FirebaseUser(uid);
    }

    /** Used by the FirebaseUI stand-in's sign-in screen. */
    public void signInLocalUser(String uid) {
        mStore.edit().putString("uid", uid).apply();
    }

    public void signOut() {
        mStore.edit().remove("uid").apply();
    }
}
