// Stand-in for the Vungle SDK's internal ImageLoader, which no registry serves. No ad image is loaded, so the callbacks get nothing.
package com.vungle.ads.internal.util;

public class ImageLoader {
    public static void ฑ(String url, Object callback) {
    }

    public static void พ(String url, Object callback) {
    }
}
