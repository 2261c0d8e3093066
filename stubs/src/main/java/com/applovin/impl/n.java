// Stand-in for AppLovin MAX internal n, which no registry serves. Its step does nothing.
package com.applovin.impl;

public class n {
    public static void พ(n owner, com.applovin.impl.sdk.j sdk, l listener, d2 first, j2 second) {
    }
}
