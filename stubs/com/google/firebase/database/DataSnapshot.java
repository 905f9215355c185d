// Stand-in for the Realtime Database's DataSnapshot: a read copy of one node of the local tree.
package com.google.firebase.database;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Values map to and from objects with Gson by field here, while the real DataSnapshot maps through
 * public fields and getters or setters and gives children in key order.
 */
public class DataSnapshot {
    private final String mKey;
    private final JsonElement mNode;

    DataSnapshot(String key, JsonElement node) {
        mKey = key;
        mNode = node;
    }

    public String getKey() {
        return mKey;
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (mNode != null && mNode.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : mNode.getAsJsonObject().entrySet()) {
                children.add(new DataSnapshot(e.getKey(), e.getValue()));
            }
        }
        return children;
    }

    public <T> T getValue(Class<T> valueType) {
        return mNode == null || mNode.isJsonNull() ? null : DatabaseReference.GSON.fromJson(mNode, valueType);
    }
}
