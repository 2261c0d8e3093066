// Stand-in for Firebase AI Logic's SerializationException (firebase-ai, which no registry serves). 
package com.google.firebase.ai.type;

public final class SerializationException extends FirebaseAIException {
    public SerializationException(String message) {
        super(message, null);
    }
}
