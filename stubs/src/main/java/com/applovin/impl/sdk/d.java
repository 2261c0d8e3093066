// Stand-in for AppLovin MAX internal com.applovin.impl.sdk.d, which no registry serves. Its step does nothing.
package com.applovin.impl.sdk;

import com.applovin.impl.s;

public class d {
    public static void ป(d owner, a listener, c.a data, s extra, com.applovin.impl.sdk.ad.b ad, String message) {
    }

    public interface a {
        void a(com.applovin.impl.sdk.ad.b ad, String message);
    }
}
