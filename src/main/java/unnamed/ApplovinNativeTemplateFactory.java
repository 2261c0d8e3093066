/*
 * Native ad container whose reported ad info is chosen from a variant given at construction,
 * either medium or small.
 */
package unnamed;

import android.content.Context;

public final class ApplovinNativeTemplateFactory extends AbstractMaxNativeAdContainer {
    public static final int VARIANT_MEDIUM = 0;
    public static final int VARIANT_SMALL = 1;
    public final int variant;

    public ApplovinNativeTemplateFactory(Context context, AppLovinAdRequest delegate, Integer num, int i) {
        super(context, delegate, num);
        this.variant = i;
    }

    @Override
    public final AdInfo getAdInfo() {
        // Only variant 0 reports the medium template with id 45; any other value, including 1 or
        // an unknown number, reports small with id 44.
        switch (this.variant) {
            case 0:
                return new AdInfo(45, "applovin", "native_template_medium");
            default:
                return new AdInfo(44, "applovin", "native_template_small");
        }
    }
}
