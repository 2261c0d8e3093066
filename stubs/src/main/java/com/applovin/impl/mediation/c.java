// Stand-in for AppLovin MAX internal com.applovin.impl.mediation.c, which no registry serves. Its step does nothing.
package com.applovin.impl.mediation;

import com.applovin.impl.t2;

public class c {
    public static void พ(c owner, t2 ad) {
    }
}
