// Stand-in for Firebase AI Logic's FirebaseAIException (firebase-ai, which no registry serves). 
package com.google.firebase.ai.type;

public class FirebaseAIException extends RuntimeException {

    public FirebaseAIException(String message, Throwable cause) {
        super(message, cause);
    }

    /** The error as a FirebaseAIException (itself when it already is one). */
    public static FirebaseAIException from(Throwable cause) {
        if (cause instanceof FirebaseAIException) {
            return (FirebaseAIException) cause;
        }
        return new FirebaseAIException("Something unexpected happened: " + cause.getMessage(), cause);
    }
}
