// Stand-in for AppLovin MAX internal com.applovin.impl.sdk.c, which no registry serves. Its step does nothing.
package com.applovin.impl.sdk;

import java.io.File;

public class c {
    public static void ฑ(c owner, File file, c_2 entry, a listener) {
    }

    public interface a {
    }

    public interface c_2 {
        void a(com.applovin.impl.sdk.ad.b ad);
    }
}
