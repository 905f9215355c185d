// Stand-in for the Firebase Realtime Database (a server, not served here): a small working
// replacement that keeps the JSON tree in a file on this machine (the app's files dir) and maps
// the app's objects to and from it with Gson.
package com.google.firebase.database;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class FirebaseDatabase {
    private static FirebaseDatabase sInstance;
    private static Context sContext;
    private final File mFile;
    final JsonObject mTree;

    private FirebaseDatabase(File file) {
        mFile = file;
        JsonObject tree = new JsonObject();
        try {
            if (file.exists()) tree = JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException | RuntimeException e) {
            tree = new JsonObject();
        }
        mTree = tree;
    }

    /** One instance for the running app. */
    public static synchronized FirebaseDatabase getInstance() {
        Context app = FirebaseApp.getInstance().getApplicationContext();
        if (sInstance == null || sContext != app) {
            sContext = app;
            sInstance = new FirebaseDatabase(new File(app.getFilesDir(), "realtime-database.json"));
        }
        return sInstance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, new String[0]);
    }

    synchronized void save() {
        try {
            Files.write(mFile.toPath(), mTree.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new DatabaseException(e.getMessage());
        }
    }
}
