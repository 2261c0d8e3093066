// Stand-in for AppLovin MAX internal com.applovin.impl.sdk.ad.b (an ad), which no registry serves. No ad is ever made, and its step does nothing.
package com.applovin.impl.sdk.ad;

import com.applovin.impl.v4;

public class b {
    public static void มป(String name, v4 value) {
    }
}
