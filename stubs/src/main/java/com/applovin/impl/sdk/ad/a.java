// Stand-in for AppLovin MAX internal com.applovin.impl.sdk.ad.a, which no registry serves. Its step does nothing.
package com.applovin.impl.sdk.ad;

import com.applovin.impl.v4;

public class a {
    public static void ลป(a owner, v4 value) {
    }
}
