// Stand-in for Firebase AI Logic's PromptBlockedException (firebase-ai, which no registry serves). 
package com.google.firebase.ai.type;

public final class PromptBlockedException extends FirebaseAIException {
    private final GenerateContentResponse response;

    public PromptBlockedException(GenerateContentResponse response) {
        super("PromptBlockedException", null);
        this.response = response;
    }

    public GenerateContentResponse getResponse() {
        return response;
    }
}
