/*
 * Captures the arguments of one ComposeUiHelpers.ContentCard call so it can run again. invoke
 * passes every captured value back, together with the composer it is handed and the saved change
 * and default masks, so the restarted card gets the same texts, click handlers and colour as the
 * first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of ComposeUiHelpers.ContentCard: recomposes it with the captured arguments; written from its callers.
 */
public final class ContentCardScope extends Lambda implements Function2 {
    public final String title;
    public final Modifier modifier;
    public final String subtitle;
    public final String content;
    public final Function0 onTitleClick;
    public final Function0 onContentClick;
    /**
     * The colour is kept as the packed long that ContentCard takes, not as a Color object.
     */
    public final long contentColor;
    /**
     * These are the change bits of the captured call. invoke sets bit 1 on them and passes the
     * result through updateChangedFlags.
     */
    public final int changed;
    /**
     * The default mask is passed on unchanged, so parameters left at their defaults in the first
     * call stay at their defaults.
     */
    public final int defaults;

    public ContentCardScope(String title, Modifier modifier, String subtitle, String content, Function0 onTitleClick, Function0 onContentClick, long contentColor, int changed, int defaults) {
        // Arity 2 for Lambda: the composer and the changed value.
        super(2);
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.content = content;
        this.onTitleClick = onTitleClick;
        this.onContentClick = onContentClick;
        this.contentColor = contentColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeUiHelpers.ContentCard(this.title, this.modifier, this.subtitle, this.content, this.onTitleClick, this.onContentClick, this.contentColor, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitMarker.UNIT;
    }
}
