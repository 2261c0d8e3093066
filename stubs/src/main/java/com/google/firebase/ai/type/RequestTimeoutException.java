// Stand-in for Firebase AI Logic's RequestTimeoutException (firebase-ai, which no registry serves). 
package com.google.firebase.ai.type;

public final class RequestTimeoutException extends FirebaseAIException {
    public RequestTimeoutException(String message) {
        super(message, null);
    }
}
