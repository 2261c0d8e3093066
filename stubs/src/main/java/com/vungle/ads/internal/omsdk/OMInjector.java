// Stand-in for the Vungle SDK's internal OMInjector (its Open Measurement script injector), which no registry serves. Nothing is injected.
package com.vungle.ads.internal.omsdk;

public class OMInjector {
    public static void พ(OMInjector injector) {
    }
}
