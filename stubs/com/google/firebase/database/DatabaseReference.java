// Stand-in for the Realtime Database's DatabaseReference: a path in the local tree.
package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;

/**
 * Unlike the real DatabaseReference, child paths are not checked for invalid characters, setValue
 * writes the file before returning an already finished task, and a single-value listener is called
 * at once on the calling thread, not later on the main thread.
 */
public class DatabaseReference {
    static final Gson GSON = new Gson();
    private final FirebaseDatabase mDb;
    private final String[] mPath;

    DatabaseReference(FirebaseDatabase db, String[] path) {
        mDb = db;
        mPath = path;
    }

    public DatabaseReference child(String path) {
        String[] parts = path.split("/");
        String[] full = Arrays.copyOf(mPath, mPath.length + parts.length);
        System.arraycopy(parts, 0, full, mPath.length, parts.length);
        return new DatabaseReference(mDb, full);
    }

    public String getKey() {
        return mPath.length == 0 ? null : mPath[mPath.length - 1];
    }

    /** Writes the object's fields at this path; null deletes the node. */
    public com.google.android.gms.tasks.Task<Void> setValue(Object value) {
        synchronized (mDb) {
            JsonObject node = mDb.mTree;
            for (int i = 0; i < mPath.length - 1; i++) {
                JsonElement next = node.get(mPath[i]);
                if (next == null || !next.isJsonObject()) {
                    if (value == null) return com.google.android.gms.tasks.Tasks.forResult(null);
                    next = new JsonObject();
                    node.add(mPath[i], next);
                }
                node = next.getAsJsonObject();
            }
            if (value == null) {
                node.remove(mPath[mPath.length - 1]);
            } else {
                node.add(mPath[mPath.length - 1], GSON.toJsonTree(value));
            }
            mDb.save();
        }
        return com.google.android.gms.tasks.Tasks.forResult(null);
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        JsonElement node;
        synchronized (mDb) {
            node = mDb.mTree;
            for (String part : mPath) {
                node = node != null && node.isJsonObject() ? node.getAsJsonObject().get(part) : null;
            }
            node = node == null ? null : node.deepCopy();
        }
        listener.onDataChange(new DataSnapshot(getKey(), node));
    }
}
