// Stand-in for AppLovin MAX internal h, which no registry serves. Its step does nothing.
package com.applovin.impl;

public class h {
    public static void พ(h owner, b listener, String first, String second) {
    }

    public interface b {
    }
}
