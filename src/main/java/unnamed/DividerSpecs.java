package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * AppHelper's composable singletons under the name AppHelper.TipsArrow reads them by (written from that caller).
 */
public final class DividerSpecs {
    private DividerSpecs() {
    }

    /**
     * The tips bubble's content below the arrow (AppHelper.TipsArrow hands it to the bubble, AppUtils3.LabelBox): the
     * language screen's save tip, in the tips text style and the theme's text colour. Its body is
     * ComposableSwitchLambda kind 3 (nothing else constructs that kind), which is that text.
     * Doubt: the singleton's group key is lost; any fixed key serves.
     */
    public static final ComposableLambdaImpl DEFAULT = new ComposableLambdaImpl(1367440411, false, new ComposableSwitchLambda(3));
}
