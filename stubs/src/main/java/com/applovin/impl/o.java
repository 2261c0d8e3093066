// Stand-in for AppLovin MAX internal o, which no registry serves. Its step does nothing.
package com.applovin.impl;

import java.util.List;

public class o {
    public static void พ(o owner, List list, com.applovin.impl.sdk.j sdk, d2 first, j2 second) {
    }
}
