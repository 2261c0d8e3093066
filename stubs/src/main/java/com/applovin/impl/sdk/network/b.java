// Stand-in for AppLovin MAX internal com.applovin.impl.sdk.network.b (its postback sender), which no registry serves. No postback is sent.
package com.applovin.impl.sdk.network;

import com.applovin.sdk.AppLovinPostbackListener;

public class b {
    public static void ฑ(b owner, d request, AppLovinPostbackListener listener) {
    }
}
