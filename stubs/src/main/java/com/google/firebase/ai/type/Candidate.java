// Stand-in for Firebase AI Logic's Candidate (firebase-ai, which no registry serves). One answer: its content and why it ended. Its serializer lookups answer null: the stand-in encodes nothing.
package com.google.firebase.ai.type;

public final class Candidate {
    private final Content content;
    private final FinishReason finishReason;

    public Candidate(Content content, FinishReason finishReason) {
        this.content = content;
        this.finishReason = finishReason;
    }

    public Content getContent() {
        return content;
    }

    public FinishReason getFinishReason() {
        return finishReason;
    }

    public static final class Internal {
        public static Object พ() {
            return null;
        }

        public static Object ฑ(Content.Builder builder) {
            return null;
        }
    }
}
