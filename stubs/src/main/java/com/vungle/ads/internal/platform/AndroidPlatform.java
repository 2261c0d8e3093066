// Stand-in for the Vungle SDK's internal AndroidPlatform, which no registry serves. Its steps do nothing.
package com.vungle.ads.internal.platform;

public class AndroidPlatform {
    public static void ฑ(AndroidPlatform platform, Object appSetIdInfo) {
    }

    public static void พ(AndroidPlatform platform, Object scope) {
    }
}
