// Stand-in for the Liftoff Monetize (Vungle) SDK's BannerAdListener, which no registry serves. 
package com.vungle.ads;

public interface BannerAdListener extends BaseAdListener {
}
