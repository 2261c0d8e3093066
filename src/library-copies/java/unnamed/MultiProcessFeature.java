/*
 * Reports the feature as enabled only when the base check passes, the MULTI_PROCESS flag is set
 * and WebView supports the query. The final answer comes from the WebView statics.
 */
package unnamed;

public final class MultiProcessFeature extends FeatureBase {
    public MultiProcessFeature(String str, String str2, int i) {
        super(str, str2, i);
    }

    @Override // unnamed.FeatureBase
    public final boolean isEnabled() {
        if (!super.isEnabled()) {
            return false;
        }
        if (!FlagChecks.isFlagSet("MULTI_PROCESS")) {
            return false;
        }
        int i = WebViewCompat.DEFAULT_FLAGS;
        // Missing support throws instead of returning false, so callers must be ready for that
        // exception.
        if (!WebViewFeatureCheck.SUPPORT.isSupported()) {
            throw WebViewFeatureCheck.unsupportedException();
        }
        return FeatureFlags.INSTANCE.getStatics().isMultiProcessEnabled();
    }
}
