// Stand-in for Firebase AI Logic's ImagePart (firebase-ai, which no registry serves). 
package com.google.firebase.ai.type;

import android.graphics.Bitmap;

public final class ImagePart implements Part {
    private final Bitmap image;

    public ImagePart(Bitmap image) {
        this.image = image;
    }

    public Bitmap getImage() {
        return image;
    }
}
