// Stand-in for Mintegral internal com.mbridge.msdk.foundation.same.image.b (its image cache), which no registry serves. The cache holds nothing.
package com.mbridge.msdk.foundation.same.image;

import android.content.Context;

public class b {
    public static b a(Context context) {
        return new b();
    }
}
