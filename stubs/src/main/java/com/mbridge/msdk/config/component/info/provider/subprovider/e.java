// Stand-in for Mintegral internal com.mbridge.msdk.config.component.info.provider.subprovider.e, which no registry serves. Its steps do nothing.
package com.mbridge.msdk.config.component.info.provider.subprovider;

import android.content.Context;

public class e {
    public static void ฑ(e provider, com.mbridge.msdk.config.component.info.provider.listener.a listener) {
    }

    public static void พ(e provider, Context context) {
    }
}
