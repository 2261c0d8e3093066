// Stand-in for AppLovin MAX internal w4, which no registry serves. Its step does nothing.
package com.applovin.impl;

public class w4 {
    public static void พ(w4 owner, Thread thread, long timestamp) {
    }
}
