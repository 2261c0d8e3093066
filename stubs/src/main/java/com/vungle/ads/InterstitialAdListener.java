// Stand-in for the Liftoff Monetize (Vungle) SDK's InterstitialAdListener, which no registry serves. 
package com.vungle.ads;

public interface InterstitialAdListener extends BaseAdListener {
}
