// Stand-in for the companion WOD app's content providers (another program, not part of this one):
// serves the rows of its own in-memory store, which insert fills, by the last path segment
// ("wods", "records"); its Pro answer ("is_pro") is always unpaid.
package com.example.wodsterm.app;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CompanionProvider extends ContentProvider {
    private final Map<String, List<ContentValues>> mStore = new HashMap<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        if ("is_pro".equals(uri.getLastPathSegment())) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"isPro"});
            cursor.addRow(new Object[]{0});
            return cursor;
        }
        List<ContentValues> rows = mStore.getOrDefault(uri.getLastPathSegment(), new ArrayList<>());
        Set<String> columns = new LinkedHashSet<>();
        for (ContentValues row : rows) columns.addAll(row.keySet());
        MatrixCursor cursor = new MatrixCursor(columns.toArray(new String[0]));
        for (ContentValues row : rows) {
            Object[] values = new Object[columns.size()];
            int i = 0;
            for (String column : columns) values[i++] = row.get(column);
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        mStore.computeIfAbsent(uri.getLastPathSegment(), k -> new ArrayList<>()).add(new ContentValues(values));
        return uri;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
