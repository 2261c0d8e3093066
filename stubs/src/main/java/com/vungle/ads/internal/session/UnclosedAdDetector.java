// Stand-in for Liftoff/Vungle UnclosedAdDetector, which no registry serves. No ad is ever shown, so none is left unclosed.
package com.vungle.ads.internal.session;

public class UnclosedAdDetector {
    public static void พ(UnclosedAdDetector detector, String eventId) {
    }

    public static void บ(UnclosedAdDetector detector) {
    }
}
