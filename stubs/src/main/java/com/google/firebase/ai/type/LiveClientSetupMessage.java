// Stand-in for Firebase AI Logic's LiveClientSetupMessage (firebase-ai, which no registry serves): only the lookups and steps its callers name are here; the stand-in encodes and runs nothing, so each answers null.
package com.google.firebase.ai.type;

public final class LiveClientSetupMessage {
    public static final class Internal {
        public static final class LiveClientSetup {
            public static Object ฑ() {
                return null;
            }

            public static Object บ() {
                return null;
            }
        }
    }
}
