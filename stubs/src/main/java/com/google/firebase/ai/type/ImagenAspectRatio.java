// Stand-in for Firebase AI Logic's ImagenAspectRatio (firebase-ai, which no registry serves).
package com.google.firebase.ai.type;

public enum ImagenAspectRatio {
    SQUARE_1x1("1:1"), PORTRAIT_3x4("3:4"), LANDSCAPE_4x3("4:3"), PORTRAIT_9x16("9:16"), LANDSCAPE_16x9("16:9");

    private final String ratio;

    ImagenAspectRatio(String ratio) {
        this.ratio = ratio;
    }

    public String getRatio() {
        return ratio;
    }
}
