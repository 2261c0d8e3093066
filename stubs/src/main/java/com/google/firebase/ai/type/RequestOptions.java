// Stand-in for Firebase AI Logic's RequestOptions (firebase-ai, which no registry serves). 
package com.google.firebase.ai.type;

public final class RequestOptions {
    private final long timeoutInMillis;

    public RequestOptions() {
        this(180_000L);
    }

    public RequestOptions(long timeoutInMillis) {
        this.timeoutInMillis = timeoutInMillis;
    }

    public long getTimeoutInMillis() {
        return timeoutInMillis;
    }
}
