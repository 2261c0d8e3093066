// Stand-in for Firebase AI Logic's FirebaseAutoFunctionException (firebase-ai, which no registry serves). Thrown by a function the model calls, to send its message back as the error.
package com.google.firebase.ai.type;

public class FirebaseAutoFunctionException extends RuntimeException {
    public FirebaseAutoFunctionException(String message) {
        super(message);
    }
}
