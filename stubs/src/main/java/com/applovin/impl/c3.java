// Stand-in for AppLovin MAX internal c3, which no registry serves. Its step does nothing.
package com.applovin.impl;

import android.content.Context;

public class c3 {
    public static void พ(c3 owner, Context context) {
    }
}
