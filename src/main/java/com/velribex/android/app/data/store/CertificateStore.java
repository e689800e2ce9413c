/*
 * Persists certificates in the certificate table, keeping the raw JSON alongside id, issuer and
 * url columns used for lookup. Saving replaces any row with the same id. Loading parses the JSON
 * back with Gson and then overwrites url from its column, so the stored url wins over any url
 * inside the JSON. All reads, deletes and resets go through LMDatabaseHelper's database.
 */
package com.velribex.android.app.data.store;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.gson.Gson;
import com.velribex.android.app.data.model.CertificateRecord;

import java.util.ArrayList;
import java.util.List;

public class CertificateStore {

    private static final Gson GSON = new Gson();

    private final LMDatabaseHelper mDatabaseHelper;

    public CertificateStore(LMDatabaseHelper databaseHelper) {
        mDatabaseHelper = databaseHelper;
    }

    public void saveCertificate(CertificateRecord certificate, String json) {
        ContentValues values = new ContentValues();
        values.put("id", certificate.id);
        values.put("issuer", certificate.issuer);
        values.put("url", certificate.url);
        values.put("json", json);
        // CONFLICT_REPLACE on the id primary key means saving the same id twice keeps only the
        // latest row.
        mDatabaseHelper.getWritableDatabase().insertWithOnConflict("certificate", null, values,
                SQLiteDatabase.CONFLICT_REPLACE);
    }

    public CertificateRecord loadCertificate(String id) {
        List<CertificateRecord> certificates = query("id = ?", id);
        // Ids are unique, so at most one row matches; no match gives null.
        return certificates.isEmpty() ? null : certificates.get(0);
    }

    public String loadCertificateJson(String id) {
        try (Cursor cursor = mDatabaseHelper.getReadableDatabase().query("certificate", new String[] {"json"},
                "id = ?", new String[] {id}, null, null, null)) {
            // Returns the JSON exactly as it was saved, or null when no row has this id.
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    public List<CertificateRecord> loadCertificatesForIssuer(String issuer) {
        return query("issuer = ?", issuer);
    }

    public void deleteCertificate(String id) {
        mDatabaseHelper.getWritableDatabase().delete("certificate", "id = ?", new String[] {id});
    }

    public void reset() {
        mDatabaseHelper.getWritableDatabase().delete("certificate", null, null);
    }

    private List<CertificateRecord> query(String selection, String arg) {
        List<CertificateRecord> certificates = new ArrayList<>();
        try (Cursor cursor = mDatabaseHelper.getReadableDatabase().query("certificate", new String[] {"json", "url"},
                selection, new String[] {arg}, null, null, null)) {
            while (cursor.moveToNext()) {
                CertificateRecord certificate = GSON.fromJson(cursor.getString(0), CertificateRecord.class);
                // For example, JSON holding url "a" in a row whose url column is "b" yields a
                // record with url "b".
                certificate.url = cursor.getString(1);
                certificates.add(certificate);
            }
        }
        return certificates;
    }
}
