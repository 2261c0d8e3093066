// Stand-in for Firebase AI Logic's ExecutableCodePart (firebase-ai, which no registry serves). Code the model wrote, with its language.
package com.google.firebase.ai.type;

public final class ExecutableCodePart implements Part {
    private final String language;
    private final String code;

    public ExecutableCodePart(String language, String code) {
        this.language = language;
        this.code = code;
    }

    public String getLanguage() {
        return language;
    }

    public String getCode() {
        return code;
    }
}
