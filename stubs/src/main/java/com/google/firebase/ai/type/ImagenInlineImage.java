// Stand-in for Firebase AI Logic's ImagenInlineImage (firebase-ai, which no registry serves). One generated image as its encoded bytes.
package com.google.firebase.ai.type;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class ImagenInlineImage {
    private final byte[] data;
    private final String mimeType;

    public ImagenInlineImage(byte[] data, String mimeType) {
        this.data = data;
        this.mimeType = mimeType;
    }

    public byte[] getData() {
        return data;
    }

    public String getMimeType() {
        return mimeType;
    }

    public Bitmap asBitmap() {
        return BitmapFactory.decodeByteArray(data, 0, data.length);
    }
}
