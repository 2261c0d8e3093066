// Stand-in for Liftoff/Vungle BaseAdLoader, which no registry serves. No ad is ever loaded.
package com.vungle.ads.internal.load;

public class BaseAdLoader {
    public static void พ(BaseAdLoader loader) {
    }
}
