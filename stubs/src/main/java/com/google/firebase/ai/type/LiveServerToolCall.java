// Stand-in for Firebase AI Logic's LiveServerToolCall (firebase-ai, which no registry serves): only the lookups and steps its callers name are here; the stand-in encodes and runs nothing, so each answers null.
package com.google.firebase.ai.type;

public final class LiveServerToolCall {
    public static final class Internal {
        public static Object พ() {
            return null;
        }
    }
}
