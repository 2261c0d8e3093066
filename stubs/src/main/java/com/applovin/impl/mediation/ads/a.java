// Stand-in for AppLovin MAX internal com.applovin.impl.mediation.ads.a, which no registry serves. Only its listener type a_2 is used.
package com.applovin.impl.mediation.ads;

public class a {
    public interface a_2 {
    }
}
