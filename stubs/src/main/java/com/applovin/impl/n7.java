// Stand-in for AppLovin MAX internal n7, which no registry serves. Its comparison ranks every pair equal.
package com.applovin.impl;

public class n7 {
    public static int พ(o7 first, o7 second) {
        return 0;
    }
}
