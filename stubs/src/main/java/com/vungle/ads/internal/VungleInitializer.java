// Stand-in for the Vungle SDK's internal VungleInitializer, which no registry serves. The SDK is never started, so its steps do nothing.
package com.vungle.ads.internal;

import android.content.Context;

public class VungleInitializer {
    public static void พ(Context context, String appId, VungleInitializer initializer, Object serializer) {
    }

    public static void ฑ(VungleInitializer initializer) {
    }
}
