// Stand-in for Firebase AI Logic's FunctionCallingConfig (firebase-ai, which no registry serves): only the lookups and steps its callers name are here; the stand-in encodes and runs nothing, so each answers null.
package com.google.firebase.ai.type;

public final class FunctionCallingConfig {
    public static final class Internal {
        public static Object childSerializer() {
            return null;
        }

        public static Object elementSerializer() {
            return null;
        }

        public static final class Mode {
            public static Object createSerializer() {
                return null;
            }
        }
    }
}
