// Stand-in for the Liftoff Monetize (Vungle) SDK's NativeAdListener, which no registry serves. 
package com.vungle.ads;

public interface NativeAdListener extends BaseAdListener {
}
