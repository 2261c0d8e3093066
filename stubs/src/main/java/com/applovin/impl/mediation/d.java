// Stand-in for AppLovin MAX internal com.applovin.impl.mediation.d, which no registry serves. Only its type b is used.
package com.applovin.impl.mediation;

public class d {
    public static class b {
    }
}
