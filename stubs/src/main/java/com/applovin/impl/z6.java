// Stand-in for AppLovin MAX internal z6, which no registry serves. Its step does nothing.
package com.applovin.impl;

public class z6 {
    public static void c() {
    }
}
