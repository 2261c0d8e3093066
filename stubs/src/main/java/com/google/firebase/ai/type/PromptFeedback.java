// Stand-in for Firebase AI Logic's PromptFeedback (firebase-ai, which no registry serves). Never blocks here. Its serializer lookups answer null: the stand-in encodes nothing.
package com.google.firebase.ai.type;

public final class PromptFeedback {
    public String getBlockReason() {
        return null;
    }

    public static final class Internal {
        public static Object พ() {
            return null;
        }
    }
}
