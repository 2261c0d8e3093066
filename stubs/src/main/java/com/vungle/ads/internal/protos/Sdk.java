// Stand-in for Liftoff/Vungle Sdk (the SDK's protocol messages), which no registry serves.
package com.vungle.ads.internal.protos;

public final class Sdk {
    private Sdk() {
    }

    public static final class SDKError {
        public enum Reason {
            UNKNOWN_ERROR
        }
    }
}
