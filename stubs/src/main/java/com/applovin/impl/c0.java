// Stand-in for AppLovin MAX internal c0, which no registry serves. Its step does nothing.
package com.applovin.impl;

public class c0 {
    public static void พ(c0 owner, boolean flag, Runnable runnable) {
    }
}
