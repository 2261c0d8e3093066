/*
 * Prepares an ad loader before a request. It fires the loader's native and banner callbacks, tags
 * the loader with the ad source and applies display options. It then sets a snackbar position from
 * the collapsible mode when the config is a FlowAdConfig.
 */
package unnamed;

import android.content.Context;

public final class MediatedAdRequest extends BannerAdLoader {
   public MediatedAdRequest(String str, String str2, String str3, FlowAdConfig flowAdConfig) {
      super(str, str2, str3, flowAdConfig);
   }

   @Override
   public final AdLoader2 prepareRequest(AdLoader2 adLoader2, Context context) {
      AdConfig2 adConfig = this.config;
      BannerCollapsible bannerCollapsible = null;
      FlowAdConfig flowAdConfig = adConfig instanceof FlowAdConfig ? (FlowAdConfig) adConfig : null;
      if (flowAdConfig != null) {
         bannerCollapsible = new BannerCollapsible(flowAdConfig.collapsibleMode);
      }
      adLoader2.fireCallbacks(context, "native");
      adLoader2.fireCallbacks(context, "banner");
      adLoader2.extraTag = this.adSource;
      // Display options are enabled only when arsLimit is positive.
      AbstractValueEncoder.applyDisplayOptions(adLoader2, context, this.config.arsLimit > 0);
      Boolean bool = null;
      if (bannerCollapsible != null) {
         int value = bannerCollapsible.value;
         // Mode 1 maps to TRUE and mode 2 to FALSE. Any other mode, or a config that is not a
         // FlowAdConfig, leaves the value null.
         if (value == 1) {
            bool = Boolean.TRUE;
         } else if (value == 2) {
            bool = Boolean.FALSE;
         }
      }
      AbstractValueEncoder.configureSnackbarPosition(adLoader2, context, bool);
      return adLoader2;
   }
}
