/*
 * Holds one AppLovin ad view, created once from the given SDK instance, ad size and context.
 */
package unnamed;

import android.content.Context;

import com.applovin.adview.AppLovinAdView;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;

public final class AppLovinAdHolder {
   public final AppLovinAdView adView;

   public AppLovinAdHolder(AppLovinSdk sdk, AppLovinAdSize size, Context context) {
      this.adView = new AppLovinAdView(sdk, size, context);
   }
}
