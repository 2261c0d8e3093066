/*
 * Defers a reward-listener notification into a Runnable. The constructor captures a listener, an
 * ad, a parameter map and a selector, and run later passes the first three unchanged to one of
 * three static methods on l2, picked by the selector. The object holds no other state, so running
 * it twice repeats the same call.
 */
package unnamed;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;

import java.util.Map;

public final class AdRewardCallback implements Runnable {
    public final int classId;
    public final AppLovinAd ad;
    public final AppLovinAdRewardListener listener;
    public final Map parameters;

    public AdRewardCallback(AppLovinAdRewardListener appLovinAdRewardListener, AppLovinAd appLovinAd, Map map, int i) {
        this.classId = i;
        this.listener = appLovinAdRewardListener;
        this.ad = appLovinAd;
        this.parameters = map;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Selectors 0 and 1 pick the first two methods. Any other value, negative ones included,
        // falls through to the third.
        switch (this.classId) {
            case 0:
                AppLovinAd appLovinAd = this.ad;
                Map map = this.parameters;
                com.applovin.impl.l2.สผ(this.listener, appLovinAd, map);
                return;
            case 1:
                AppLovinAd appLovinAd2 = this.ad;
                Map map2 = this.parameters;
                com.applovin.impl.l2.นฮ(this.listener, appLovinAd2, map2);
                return;
            default:
                AppLovinAd appLovinAd3 = this.ad;
                Map map3 = this.parameters;
                com.applovin.impl.l2.ภธ(this.listener, appLovinAd3, map3);
                return;
        }
    }
}
