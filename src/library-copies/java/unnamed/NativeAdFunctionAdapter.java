/*
 * Function that passes the held native ad and its input to one of two static helpers on
 * AppLovinNativeAdImpl, chosen by kind. Kind 0 casts the input to v4, and every other kind casts
 * it to JSONArray. A mismatched input throws ClassCastException.
 */
package unnamed;

import androidx.arch.core.util.Function;

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;

import org.json.JSONArray;

public final class NativeAdFunctionAdapter implements Function {

  public NativeAdFunctionAdapter(AppLovinNativeAdImpl nativeAd, int kind) {
    this.kind = kind;
    this.nativeAd = nativeAd;
  }

  @Override
  public final Object apply(Object input) {
    switch (kind) {
      case 0:
        return AppLovinNativeAdImpl.พ(nativeAd, (com.applovin.impl.v4) input);
      default:
        return AppLovinNativeAdImpl.ต(nativeAd, (JSONArray) input);
    }
  }

  public final AppLovinNativeAdImpl nativeAd;
  public final int kind;
}
