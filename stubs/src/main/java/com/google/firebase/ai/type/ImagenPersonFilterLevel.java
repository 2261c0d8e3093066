// Stand-in for Firebase AI Logic's ImagenPersonFilterLevel (firebase-ai, which no registry serves).
package com.google.firebase.ai.type;

public enum ImagenPersonFilterLevel {
    ALLOW_ALL, ALLOW_ADULT, BLOCK_ALL
}
