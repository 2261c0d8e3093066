// Stand-in for Liftoff/Vungle VungleInitializer, which no registry serves. The SDK is never initialised, so nothing waits on it.
package com.vungle.ads.internal;

public class VungleInitializer {
    public static void ฑ(VungleInitializer initializer) {
    }
}
