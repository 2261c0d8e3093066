// Stand-in for Firebase AI Logic's FinishReason (firebase-ai, which no registry serves). 
package com.google.firebase.ai.type;

/**
 * Five fixed finish reasons, each with a name and an ordinal; this stub leaves out reasons the
 * library also defines, such as RECITATION and BLOCKLIST.
 */
public final class FinishReason {
    public static final FinishReason UNKNOWN = new FinishReason("UNKNOWN", 0);
    public static final FinishReason OTHER = new FinishReason("OTHER", 1);
    public static final FinishReason STOP = new FinishReason("STOP", 2);
    public static final FinishReason MAX_TOKENS = new FinishReason("MAX_TOKENS", 3);
    public static final FinishReason SAFETY = new FinishReason("SAFETY", 4);

    private final String name;
    private final int ordinal;

    private FinishReason(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    public String getName() {
        return name;
    }

    public int getOrdinal() {
        return ordinal;
    }

    @Override
    public String toString() {
        return name;
    }
}
