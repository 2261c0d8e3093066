// Stand-in for AppLovin MAX internal j (part of its mediation debugger), which no registry serves. The debugger shows nothing.
package com.applovin.impl;

import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;

public class j {
    public static void ฑ(j2 owner, l listener, m data, com.applovin.impl.sdk.j sdk, MaxDebuggerAdUnitDetailActivity activity) {
    }

    public static void บ(j owner, com.applovin.impl.sdk.j sdk, l listener, m data, d2 first, j2 second) {
    }
}
