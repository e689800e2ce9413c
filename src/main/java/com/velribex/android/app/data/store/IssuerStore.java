/*
 * Persists issuers as Gson JSON rows in the issuer table, keyed by id. Each issuer's image is kept
 * as a file through ImageStore instead of inside the JSON. Saving replaces any row with the same
 * id, loading parses the JSON back, and the full list comes back sorted by name.
 */
package com.velribex.android.app.data.store;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;

import com.google.gson.Gson;
import com.velribex.android.app.data.model.IssuerRecord;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class IssuerStore {

    private static final Gson GSON = new Gson();

    private final LMDatabaseHelper mDatabaseHelper;
    private final ImageStore mImageStore;

    public IssuerStore(LMDatabaseHelper databaseHelper, ImageStore imageStore) {
        mDatabaseHelper = databaseHelper;
        mImageStore = imageStore;
    }

    public void saveIssuer(IssuerRecord issuer) throws IOException {
        // The image is written first and then cleared on the caller's object, so the JSON holds no
        // image data; if the write throws, no row is stored and image is left as it was.
        if (issuer.image != null) {
            mImageStore.saveImage(issuer.id, issuer.image);
            issuer.image = null;
        }
        ContentValues values = new ContentValues();
        values.put("id", issuer.id);
        values.put("json", GSON.toJson(issuer));
        mDatabaseHelper.getWritableDatabase().insertWithOnConflict("issuer", null, values,
                SQLiteDatabase.CONFLICT_REPLACE);
    }

    public IssuerRecord loadIssuer(String id) {
        List<IssuerRecord> issuers = query("id = ?", id);
        return issuers.isEmpty() ? null : issuers.get(0);
    }

    public List<IssuerRecord> loadIssuers() {
        // A null selection with no args selects every row.
        List<IssuerRecord> issuers = query(null);
        // Sorts case-insensitively by name with null names last: "beta", "Alpha" and null come out
        // as "Alpha", "beta", null.
        issuers.sort(Comparator.comparing(issuer -> issuer.name, Comparator.nullsLast(String.CASE_INSENSITIVE_ORDER)));
        return issuers;
    }

    public Bitmap loadImage(String id) {
        return mImageStore.loadImage(id);
    }

    public void reset() {
        mDatabaseHelper.getWritableDatabase().delete("issuer", null, null);
    }

    private List<IssuerRecord> query(String selection, String... args) {
        List<IssuerRecord> issuers = new ArrayList<>();
        try (Cursor cursor = mDatabaseHelper.getReadableDatabase().query("issuer", new String[] {"json"}, selection,
                args, null, null, null)) {
            while (cursor.moveToNext()) {
                issuers.add(GSON.fromJson(cursor.getString(0), IssuerRecord.class));
            }
        }
        return issuers;
    }
}
