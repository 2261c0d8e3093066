// Stand-in for Liftoff/Vungle OMInjector, which no registry serves. Open Measurement is never injected.
package com.vungle.ads.internal.omsdk;

public class OMInjector {
    public static void พ(OMInjector injector) {
    }
}
