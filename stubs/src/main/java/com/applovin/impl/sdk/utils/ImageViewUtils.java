// Stand-in for AppLovin MAX ImageViewUtils, which no registry serves.
package com.applovin.impl.sdk.utils;

public final class ImageViewUtils {
    private ImageViewUtils() {
    }
}
