// Stand-in for Firebase AI Logic's Schema (firebase-ai, which no registry serves): only the lookups and steps its callers name are here; the stand-in encodes and runs nothing, so each answers null.
package com.google.firebase.ai.type;

public final class Schema {
    public static final class InternalJsonNonNull {
        public static Object ฑ() {
            return null;
        }

        public static Object ป() {
            return null;
        }

        public static Object พ() {
            return null;
        }

        public static Object บ() {
            return null;
        }

        public static Object ต() {
            return null;
        }
    }

    public static final class InternalJsonNullable {
        public static Object ฑ() {
            return null;
        }

        public static Object พ() {
            return null;
        }

        public static Object ป() {
            return null;
        }

        public static Object ต() {
            return null;
        }

        public static Object ฐ() {
            return null;
        }

        public static Object บ() {
            return null;
        }
    }

    public static final class InternalOpenAPI {
        public static Object พ() {
            return null;
        }

        public static Object ป() {
            return null;
        }

        public static Object บ() {
            return null;
        }

        public static Object ฑ() {
            return null;
        }
    }
}
