// Stand-in for Firebase AI Logic's ResponseStoppedException (firebase-ai, which no registry serves). 
package com.google.firebase.ai.type;

public final class ResponseStoppedException extends FirebaseAIException {
    private final GenerateContentResponse response;

    public ResponseStoppedException(GenerateContentResponse response) {
        super("ResponseStoppedException", null);
        this.response = response;
    }

    public GenerateContentResponse getResponse() {
        return response;
    }
}
