/*
 * Saves issuer images as files in the app's private images directory and decodes them back into
 * bitmaps. Each file is named by a name-based UUID of the issuer id, so one id always maps to one
 * file and saving again overwrites it.
 */
package com.velribex.android.app.data.store;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class ImageStore {

    private final File mDirectory;

    public ImageStore(Context context) {
        mDirectory = new File(context.getFilesDir(), "images");
    }

    public void saveImage(String issuerId, String dataUri) throws IOException {
        // Decodes the Base64 text after the first comma; with no comma, indexOf gives -1 and the
        // whole string is decoded.
        byte[] bytes = Base64.decode(dataUri.substring(dataUri.indexOf(',') + 1), Base64.DEFAULT);
        mDirectory.mkdirs();
        try (FileOutputStream out = new FileOutputStream(file(issuerId))) {
            out.write(bytes);
        }
    }

    public Bitmap loadImage(String issuerId) {
        return BitmapFactory.decodeFile(file(issuerId).getPath());
    }

    private File file(String issuerId) {
        return new File(mDirectory, UUID.nameUUIDFromBytes(issuerId.getBytes(StandardCharsets.UTF_8)) + ".png");
    }
}
