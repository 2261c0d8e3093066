// Stand-in for Firebase AI Logic's FileDataPart (firebase-ai, which no registry serves). A file given by its URI and MIME type.
package com.google.firebase.ai.type;

public final class FileDataPart implements Part {
    private final String uri;
    private final String mimeType;

    public FileDataPart(String uri, String mimeType) {
        this.uri = uri;
        this.mimeType = mimeType;
    }

    public String getUri() {
        return uri;
    }

    public String getMimeType() {
        return mimeType;
    }
}
