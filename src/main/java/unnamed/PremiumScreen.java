package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.functions.Function1;

/**
 * A paywall page (PayView5, PayView3 and PayView4 hold kinds 0, 2 and 3): the PricingSection pieces plus the
 * parts in PremiumScreenParts.kt. It only shows the offer; buying goes through the pay views' billing.
 * A plain stand-in: the original paywall layout is lost, so this one is written from its callers.
 */
public final class PremiumScreen extends PricingSection {
    public final int kind;

    public PremiumScreen(int kind) {
        this.kind = kind;
    }

    @Override
    public void Content(Modifier modifier, Function1 callback, Composer composer) {
        PremiumScreenParts.PaywallPage(this, modifier, callback, composer, 0);
    }

    /** The page body, as Content draws it (FlowInvoker, ArgBoundFunction and DelegatingInvoker3 restart it). */
    public final void Banner(Modifier modifier, Function1 callback, Composer composer, int changed) {
        PremiumScreenParts.PaywallPage(this, modifier, callback, composer, 0);
    }

    public final void renderSection(Modifier modifier, Function1 callback, Composer composer, int changed) {
        PremiumScreenParts.PaywallPage(this, modifier, callback, composer, 0);
    }

    public final void renderStatusCard(String price, Modifier modifier, Composer composer, int changed) {
        PremiumScreenParts.PaywallStatusCard(price, modifier, composer, 0);
    }

    public final void renderCancelNotice(String text, Modifier modifier, Composer composer, int changed) {
        PremiumScreenParts.PaywallCancelNotice(text, modifier, composer, 0);
    }

    public final void renderBody(Composer composer, int changed) {
        PremiumScreenParts.PaywallTimeline(composer, 0);
    }

    public final void renderStatRow(Painter icon, String title, String text, long tint, Modifier modifier,
            Modifier iconModifier, boolean highlighted, Composer composer, int changed) {
        PremiumScreenParts.PaywallStatRow(icon, title, text, tint, modifier, iconModifier, highlighted, composer, 0);
    }
    /**
     * What the plan gives, as the timeline body lists it (only a restart lambda, DelegatingInvoker3 kind 13, calls
     * this). Doubt: the original list is lost and no caller shows its rows or look; the modifier goes unused.
     */
    public final void renderFeatureList(Modifier modifier, Composer composer, int changed) {
        PremiumScreenParts.PaywallTimeline(composer, 0);
    }

    /**
     * A lost composable whose restart lambda (ArgBoundFunction kind 23, which nothing constructs) still calls it: the
     * pages handed in, one text row each, in a column with the given modifier (as DrawingUtils.DrawSlidePreviewList).
     * Doubt: the caller shows neither the pages' type nor their look; each shows as its text.
     */
    public final void renderPageList(java.util.List pages, Modifier modifier, Composer composer, int changed) {
        kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.ColumnScope, Composer, Integer, kotlin.Unit> content =
                (scope, columnComposer, columnChanged) -> {
                    for (Object page : pages) {
                        HtmlTextKt.Text(String.valueOf(page), Modifier.Companion, 0L, 0L, 0L, null, 0L, 0, true, 0, 0,
                                null, null, false, false, 0L, columnComposer, 0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                };
        androidx.compose.foundation.layout.ColumnKt.Column(modifier != null ? modifier : Modifier.Companion,
                androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                androidx.compose.ui.Alignment.Companion.getStart(), content, composer, 0, 0);
    }
}
