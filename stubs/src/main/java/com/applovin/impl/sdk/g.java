// Stand-in for AppLovin MAX internal com.applovin.impl.sdk.g, which no registry serves. Only its type b is used.
package com.applovin.impl.sdk;

public class g {
    public static class b {
    }
}
