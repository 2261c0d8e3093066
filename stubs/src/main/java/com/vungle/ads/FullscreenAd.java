// Stand-in for the Liftoff Monetize (Vungle) SDK's FullscreenAd, which no registry serves. 
package com.vungle.ads;

import android.content.Context;

public interface FullscreenAd {
    void play(Context context);
}
