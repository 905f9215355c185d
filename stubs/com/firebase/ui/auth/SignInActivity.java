// Stand-in for FirebaseUI's sign-in screen: one button signs a local user in and returns RESULT_OK;
// back returns RESULT_CANCELED with no response.
package com.firebase.ui.auth;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;

import com.google.firebase.auth.FirebaseAuth;

public class SignInActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Button signIn = new Button(this);
        signIn.setText("Sign in");
        signIn.setOnClickListener(v -> {
            FirebaseAuth.getInstance().signInLocalUser("local-user");
            setResult(RESULT_OK);
            finish();
        });
        setContentView(signIn);
    }
}
