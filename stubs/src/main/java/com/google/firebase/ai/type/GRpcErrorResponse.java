// Stand-in for Firebase AI Logic's GRpcErrorResponse (firebase-ai, which no registry serves): only the lookups and steps its callers name are here; the stand-in encodes and runs nothing, so each answers null.
package com.google.firebase.ai.type;

public final class GRpcErrorResponse {
    public static final class GRpcError {
        public static Object childSerializer() {
            return null;
        }

        public static final class GRpcErrorDetails {
            public static Object childSerializer() {
                return null;
            }
        }
    }
}
