// Stand-in for Firebase AI Logic's GenerativeBackendEnum (firebase-ai, which no registry serves). 
package com.google.firebase.ai.type;

public enum GenerativeBackendEnum {
    GOOGLE_AI,
    VERTEX_AI
}
