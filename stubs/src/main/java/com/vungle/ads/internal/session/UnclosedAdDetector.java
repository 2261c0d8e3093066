// Stand-in for the Vungle SDK's internal UnclosedAdDetector, which no registry serves. No ad is ever open, so nothing is recorded and the lookup answers null.
package com.vungle.ads.internal.session;

public class UnclosedAdDetector {
    public static void พ(UnclosedAdDetector detector, String value) {
    }

    public static void บ(UnclosedAdDetector detector) {
    }

    public static Object ฑ(UnclosedAdDetector detector) {
        return null;
    }
}
