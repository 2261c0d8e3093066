// Stand-in for Firebase AI Logic's GenerativeBackend (firebase-ai, which no registry serves). Which service and location a model is named for.
package com.google.firebase.ai.type;

public final class GenerativeBackend {
    private final String location;
    private final GenerativeBackendEnum backend;

    private GenerativeBackend(String location, GenerativeBackendEnum backend) {
        this.location = location;
        this.backend = backend;
    }

    public static GenerativeBackend googleAI() {
        return new GenerativeBackend("", GenerativeBackendEnum.GOOGLE_AI);
    }

    public static GenerativeBackend vertexAI() {
        return vertexAI("us-central1");
    }

    public static GenerativeBackend vertexAI(String location) {
        return new GenerativeBackend(location, GenerativeBackendEnum.VERTEX_AI);
    }

    public String getLocation() {
        return location;
    }

    public GenerativeBackendEnum getBackend() {
        return backend;
    }
}
