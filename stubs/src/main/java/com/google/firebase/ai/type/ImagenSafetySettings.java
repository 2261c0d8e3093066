// Stand-in for Firebase AI Logic's ImagenSafetySettings (firebase-ai, which no registry serves).
package com.google.firebase.ai.type;

/**
 * Holds the two filter levels exactly as given; nothing here applies them.
 */
public final class ImagenSafetySettings {
    private final ImagenSafetyFilterLevel safetyFilterLevel;
    private final ImagenPersonFilterLevel personFilterLevel;

    public ImagenSafetySettings(ImagenSafetyFilterLevel safetyFilterLevel, ImagenPersonFilterLevel personFilterLevel) {
        this.safetyFilterLevel = safetyFilterLevel;
        this.personFilterLevel = personFilterLevel;
    }

    public ImagenSafetyFilterLevel getSafetyFilterLevel() {
        return safetyFilterLevel;
    }

    public ImagenPersonFilterLevel getPersonFilterLevel() {
        return personFilterLevel;
    }
}
