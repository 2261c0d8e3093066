/*
 * Keeps the arguments of one ComposeUiHelpers.TextLabel call so that the composer can run it
 * again. invoke takes the composer and an int that it does not read. It passes the saved changed
 * flags with bit 1 set, through updateChangedFlags, and hands the defaults mask on unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of ComposeUiHelpers.TextLabel: recomposes it with the captured arguments; written from its callers.
 * kind: the only caller passes 1.
 */
public final class TextLabelLambda extends Lambda implements Function2 {
    public final String title;
    public final Modifier modifier;
    public final String subtitle;
    public final String content;
    public final Function0 onTitleClick;
    public final Function0 onContentClick;
    public final int changed;
    public final int defaults;

    public TextLabelLambda(String title, Modifier modifier, String subtitle, String content, Function0 onTitleClick, Function0 onContentClick, int changed, int defaults, int kind) {
        // Arity 2 matches Function2's composer and flags arguments; the kind argument is accepted
        // but not stored.
        super(2);
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.content = content;
        this.onTitleClick = onTitleClick;
        this.onContentClick = onContentClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument passed in is ignored, so every run uses the flags saved at
        // construction.
        ComposeUiHelpers.TextLabel(this.title, this.modifier, this.subtitle, this.content, this.onTitleClick, this.onContentClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitMarker.UNIT;
    }
}
