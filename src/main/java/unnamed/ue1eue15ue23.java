package unnamed;

// Plain stand-in for the app's shrunk copy of media3's argument check (Assertions.checkArgument with a message
// template), under the shrunk name its copied caption-track setup calls (DataHolder.buildCaptionTracks).

public final class ue1eue15ue23 {
    private ue1eue15ue23() {
    }

    /** Throws IllegalArgumentException with the message (its %s filled with arg) when expression is false (Guava's check). */
    public static void checkArgFormat(Object arg, String message, boolean expression) {
        com.google.common.base.Preconditions.checkArgument(expression, message, arg);
    }
}
