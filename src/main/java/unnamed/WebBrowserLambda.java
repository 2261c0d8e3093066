/*
 * Captures the thirteen arguments and three flag words of one AppUtils4.SettingsSection call.
 * invoke hands them back unchanged with the Composer it receives, so each run sees the values of
 * the original call. The first two flag words pass through updateChangedFlags, the first with its
 * lowest bit set; the third goes through as stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart block of AppUtils4.SettingsSection: recomposes it with the same arguments and flags. */
public final class WebBrowserLambda implements Function2 {
    public final String title;
    public final Modifier modifier;
    public final DefaultMarkdownColors colors;
    public final DefaultMarkdownTypography textStyle;
    public final Function3 bodyContent;
    public final boolean enableBack;
    public final boolean enableClose;
    public final boolean enableShare;
    public final boolean enableFullscreen;
    public final boolean disableBack;
    public final Map customData;
    public final Function2 purchaseFlow;
    public final Function1 navigator;
    /**
     * flags and flags2 are read as changed masks by updateChangedFlags, while flags3 becomes
     * SettingsSection's last int argument with no adjustment.
     */
    public final int flags;
    public final int flags2;
    public final int flags3;

    public WebBrowserLambda(String title, Modifier modifier, DefaultMarkdownColors colors, DefaultMarkdownTypography textStyle,
            Function3 bodyContent, boolean enableBack, boolean enableClose, boolean enableShare,
            boolean enableFullscreen, boolean disableBack, Map customData, Function2 purchaseFlow,
            Function1 navigator, int flags, int flags2, int flags3) {
        this.title = title;
        this.modifier = modifier;
        this.colors = colors;
        this.textStyle = textStyle;
        this.bodyContent = bodyContent;
        this.enableBack = enableBack;
        this.enableClose = enableClose;
        this.enableShare = enableShare;
        this.enableFullscreen = enableFullscreen;
        this.disableBack = disableBack;
        this.customData = customData;
        this.purchaseFlow = purchaseFlow;
        this.navigator = navigator;
        this.flags = flags;
        this.flags2 = flags2;
        this.flags3 = flags3;
    }

    /**
     * The second argument must be a non-null Integer, and its value is not used. The cast throws
     * ClassCastException for anything else, and getClass throws NullPointerException on null, both
     * before anything is composed.
     */
    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        // Every reference field is passed as stored, so the map and lambdas are the same objects
        // the first call received.
        AppUtils4.SettingsSection(this.title, this.modifier, this.colors, this.textStyle, this.bodyContent,
                this.enableBack, this.enableClose, this.enableShare, this.enableFullscreen, this.disableBack,
                this.customData, this.purchaseFlow, this.navigator, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.flags | 1),
                RecomposeScopeImplKt.updateChangedFlags(this.flags2), this.flags3);
        return Unit.INSTANCE;
    }
}
