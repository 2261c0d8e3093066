// Stand-in for Mintegral internal com.mbridge.msdk.config.manager.a, which no registry serves. Its step does nothing.
package com.mbridge.msdk.config.manager;

import android.content.Context;

public class a {
    public static void พ(a manager, Context context, String value) {
    }
}
