// Stand-in for AppLovin MAX MaxAdViewImpl, which no registry serves.
package com.applovin.impl.mediation.ads;

public class MaxAdViewImpl {
}
