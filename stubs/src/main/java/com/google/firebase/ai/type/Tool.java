// Stand-in for Firebase AI Logic's Tool (firebase-ai, which no registry serves). Tools are passed on; the local answerer calls none.
package com.google.firebase.ai.type;

public final class Tool {
    public Tool toInternal() {
        return this;
    }
}
