// Stand-in for Firebase AI Logic's PromptFeedback (firebase-ai, which no registry serves). Never blocks here.
package com.google.firebase.ai.type;

public final class PromptFeedback {
    public String getBlockReason() {
        return null;
    }
}
