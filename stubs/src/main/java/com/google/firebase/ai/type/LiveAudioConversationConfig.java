// Stand-in for Firebase AI Logic's LiveAudioConversationConfig (firebase-ai, which no registry serves): only the lookups and steps its callers name are here; the stand-in encodes and runs nothing, so each answers null.
package com.google.firebase.ai.type;

public final class LiveAudioConversationConfig {
    public static final class Builder {
    }
}
