// Stand-in for Mintegral internal com.mbridge.msdk.config.dynamic.utils.image.b, which no registry serves. No ad image is shown, so the image views are left as they are.
package com.mbridge.msdk.config.dynamic.utils.image;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class b {
    public static void พ(Bitmap[] bitmaps, ImageView view) {
    }

    public static void ฐ(ImageView view, com.mbridge.msdk.video.dynview.shape.a shape) {
    }
}
