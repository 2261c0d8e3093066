// Stand-in for AppLovin MAX internal c1, which no registry serves. Its step does nothing.
package com.applovin.impl;

import android.content.Context;

public class c1 {
    public static void พ(Context context) {
    }
}
