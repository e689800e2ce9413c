/*
 * Opens the app's SQLite database lm.db at schema version 1 and, when the file is first created,
 * makes the issuer and certificate tables, each keyed by a text id.
 */
package com.velribex.android.app.data.store;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class LMDatabaseHelper extends SQLiteOpenHelper {

    public LMDatabaseHelper(Context context) {
        // A null cursor factory means default cursors are used.
        super(context, "lm.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE issuer (id TEXT PRIMARY KEY, json TEXT)");
        db.execSQL("CREATE TABLE certificate (id TEXT PRIMARY KEY, issuer TEXT, url TEXT, json TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
