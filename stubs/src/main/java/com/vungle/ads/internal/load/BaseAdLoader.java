// Stand-in for the Vungle SDK's internal BaseAdLoader, which no registry serves. No ad is loaded, so its step does nothing.
package com.vungle.ads.internal.load;

public class BaseAdLoader {
    public static void พ(BaseAdLoader loader) {
    }
}
