// Stand-in for Firebase AI Logic's TextPart (firebase-ai, which no registry serves). 
package com.google.firebase.ai.type;

public final class TextPart implements Part {
    private final String text;

    public TextPart(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
