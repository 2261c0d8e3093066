// Stand-in for AppLovin MAX ImageViewUtils, which no registry serves. No ad image is loaded, so the image views are left as they are.
package com.applovin.impl.sdk.utils;

import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;
import com.applovin.impl.sdk.j;

public final class ImageViewUtils {
    private ImageViewUtils() {
    }

    public static void ฑ(String url, j sdk, ImageView view, Uri uri) {
    }

    public static void ฐ(j sdk, Bitmap bitmap, ImageView view) {
    }
}
