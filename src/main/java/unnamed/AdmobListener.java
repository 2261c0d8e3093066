/*
 * Forwards AdMob ad events to the owning native ad renderer. Every callback except close first
 * calls describe() when the owner's isDebug flag is set. Click, failure and impression then drive
 * the owner, load, open and swipe only log, and close does nothing.
 */
package unnamed;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;

import java.util.Objects;

public final class AdmobListener extends AdListener {
   public final AdMobNativeAdRenderer owner;

   public AdmobListener(AdMobNativeAdRenderer owner) {
      this.owner = owner;
   }

   @Override
   public final void onAdClicked() {
      BaseAd2 ad = this.owner;
      if (ad.isDebug) {
         ad.describe();
      }

      ad.onClick();
   }

   @Override
   public final void onAdClosed() {
   }

   @Override
   public final void onAdFailedToLoad(LoadAdError loadError) {
      // getClass() throws NullPointerException on a null error before any other work.
      loadError.getClass();
      BaseAd2 ad = this.owner;
      if (ad.isDebug) {
         ad.describe();
         ResponseInfo responseInfo = loadError.getResponseInfo();
         loadError.toString();
         Objects.toString(responseInfo);
      }

      // The failure reason gets an "admob:" prefix before it reaches the owner's fail.
      ad.fail("admob:".concat(AdUtils.describeLoadError(loadError)));
   }

   @Override
   public final void onAdImpression() {
      AdMobNativeAdRenderer ad = this.owner;
      if (ad.isDebug) {
         ad.describe();
      }

      ad.lifecycleHelper.getClass();
      // The debug event is logged before show3 runs.
      ObjectWrapper3.logDebugEvent();
      ad.show3();
   }

   @Override
   public final void onAdLoaded() {
      BaseAd2 ad = this.owner;
      if (ad.isDebug) {
         ad.describe();
      }
   }

   @Override
   public final void onAdOpened() {
      BaseAd2 ad = this.owner;
      if (ad.isDebug) {
         ad.describe();
      }
   }

   @Override
   public final void onAdSwipeGestureClicked() {
      BaseAd2 ad = this.owner;
      if (ad.isDebug) {
         ad.describe();
      }
   }
}
