// Stand-in for Firebase AI Logic's ImagenImageFormat (firebase-ai, which no registry serves). The MIME type and JPEG
// quality of generated images.
package com.google.firebase.ai.type;

public final class ImagenImageFormat {
    private final String mimeType;
    private final Integer compressionQuality;

    private ImagenImageFormat(String mimeType, Integer compressionQuality) {
        this.mimeType = mimeType;
        this.compressionQuality = compressionQuality;
    }

    public static ImagenImageFormat png() {
        return new ImagenImageFormat("image/png", null);
    }

    public static ImagenImageFormat jpeg(Integer compressionQuality) {
        return new ImagenImageFormat("image/jpeg", compressionQuality);
    }

    public String getMimeType() {
        return mimeType;
    }

    public Integer getCompressionQuality() {
        return compressionQuality;
    }
}
