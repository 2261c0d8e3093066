// Stand-in for Firebase AI Logic's TemplateGenerateContentRequest (firebase-ai, which no registry serves): only the lookups and steps its callers name are here; the stand-in encodes and runs nothing, so each answers null.
package com.google.firebase.ai.common;

public final class TemplateGenerateContentRequest {
    public static Object พ() {
        return null;
    }

    public static Object ฑ() {
        return null;
    }
}
