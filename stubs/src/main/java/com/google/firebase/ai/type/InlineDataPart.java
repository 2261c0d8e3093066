// Stand-in for Firebase AI Logic's InlineDataPart (firebase-ai, which no registry serves). 
package com.google.firebase.ai.type;

public final class InlineDataPart implements Part {
    private final byte[] inlineData;
    private final String mimeType;

    public InlineDataPart(byte[] inlineData, String mimeType) {
        this.inlineData = inlineData;
        this.mimeType = mimeType;
    }

    public byte[] getInlineData() {
        return inlineData;
    }

    public String getMimeType() {
        return mimeType;
    }
}
