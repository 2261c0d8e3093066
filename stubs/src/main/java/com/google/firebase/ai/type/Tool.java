// Stand-in for Firebase AI Logic's Tool (firebase-ai, which no registry serves). Tools are passed on; the local answerer calls none. Its serializer lookups answer null: the stand-in encodes nothing.
package com.google.firebase.ai.type;

public final class Tool {
    public Tool toInternal() {
        return this;
    }

    public static Object พ() {
        return null;
    }

    public static final class Internal {
        public static Object พ() {
            return null;
        }
    }
}
