/*
 * Keeps one passphrase as a UTF-8 text file in the shared Documents directory. It reads
 * passphrases back, from that file or from any content URI, as the first line of text. Saving
 * writes the string with no line ending, so reading gives it back unchanged unless it contains a
 * line break, which cuts it off there.
 */
package com.velribex.android.app.data.passphrase;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class PassphraseManager {

    private final Context mContext;

    public PassphraseManager(Context context) {
        mContext = context;
    }

    public void savePassphrase(String passphrase) throws IOException {
        File file = backupFile();
        // Creates the Documents directory if it is missing; if that fails, opening the stream
        // below throws instead.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(passphrase.getBytes(StandardCharsets.UTF_8));
        }
    }

    public String getSavedPassphrase() {
        File file = backupFile();
        if (!file.exists()) {
            return null;
        }
        // A failed open or read gives null, and so does an empty file, because readLine returns
        // null there.
        try {
            return firstLine(new FileInputStream(file));
        } catch (IOException e) {
            return null;
        }
    }

    public String readPassphrase(Uri uri) throws IOException {
        return firstLine(mContext.getContentResolver().openInputStream(uri));
    }

    private static File backupFile() {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS),
                "velribex-passphrase.txt");
    }

    private static String firstLine(InputStream in) throws IOException {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            return reader.readLine();
        }
    }
}
