// Stand-in for Firebase AI Logic's ImagenGenerationConfig (firebase-ai, which no registry serves).
package com.google.firebase.ai.type;

/**
 * Stores the image count, aspect ratio, format and watermark flag as passed; ImagenModel here
 * reads all of them except the watermark flag.
 */
public final class ImagenGenerationConfig {
    private final Integer numberOfImages;
    private final ImagenAspectRatio aspectRatio;
    private final ImagenImageFormat imageFormat;
    private final Boolean addWatermark;

    public ImagenGenerationConfig(Integer numberOfImages, ImagenAspectRatio aspectRatio, ImagenImageFormat imageFormat, Boolean addWatermark) {
        this.numberOfImages = numberOfImages;
        this.aspectRatio = aspectRatio;
        this.imageFormat = imageFormat;
        this.addWatermark = addWatermark;
    }

    public Integer getNumberOfImages() {
        return numberOfImages;
    }

    public ImagenAspectRatio getAspectRatio() {
        return aspectRatio;
    }

    public ImagenImageFormat getImageFormat() {
        return imageFormat;
    }

    public Boolean getAddWatermark() {
        return addWatermark;
    }
}
