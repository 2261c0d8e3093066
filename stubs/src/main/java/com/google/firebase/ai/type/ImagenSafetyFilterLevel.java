// Stand-in for Firebase AI Logic's ImagenSafetyFilterLevel (firebase-ai, which no registry serves).
package com.google.firebase.ai.type;

public enum ImagenSafetyFilterLevel {
    BLOCK_LOW_AND_ABOVE, BLOCK_MEDIUM_AND_ABOVE, BLOCK_ONLY_HIGH, BLOCK_NONE
}
