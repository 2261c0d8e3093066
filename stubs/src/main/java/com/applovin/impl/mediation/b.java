// Stand-in for AppLovin MAX internal com.applovin.impl.mediation.b, which no registry serves. Its step does nothing.
package com.applovin.impl.mediation;

import com.applovin.impl.t2;

public class b {
    public static void พ(b owner, t2 ad) {
    }
}
