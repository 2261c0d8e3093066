// Stand-in for AppLovin MAX internal com.applovin.impl.sdk.n (its logger), which no registry serves. Messages are dropped.
package com.applovin.impl.sdk;

public class n {
    public void a(String tag, String message) {
    }
}
