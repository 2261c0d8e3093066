// Stand-in for Firebase AI Logic's APIControllerKt (firebase-ai, which no registry serves): only the lookups and steps its callers name are here; the stand-in encodes and runs nothing, so each answers null.
package com.google.firebase.ai.common;

public final class APIControllerKt {
    public static Object พ(Object config) {
        return null;
    }
}
