// Stand-in for Liftoff/Vungle AnalyticsClient, which no registry serves. Events go nowhere.
package com.vungle.ads;

import com.vungle.ads.internal.protos.Sdk;
import com.vungle.ads.internal.util.LogEntry;

public final class AnalyticsClient {
    private AnalyticsClient() {
    }

    public static void ฑ() {
    }

    public static void บ(Sdk.SDKError.Reason reason, String message, LogEntry logEntry) {
    }
}
