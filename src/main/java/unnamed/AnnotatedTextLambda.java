/*
 * Holds every argument of one ComposeUiHelpers.AnnotatedText call so Compose can run that call
 * again when its scope is invalidated; invoke gets the composer and repeats the call with the
 * captured values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of ComposeUiHelpers.AnnotatedText: recomposes it with the captured arguments; written from its callers.
 */
public final class AnnotatedTextLambda extends Lambda implements Function2 {
    public final String content;
    public final Modifier modifier;
    public final long textSize;
    public final String resolvedColor;
    public final String displayStyle;
    public final Function0 codeHandler;
    public final Function0 linkHandler;
    public final long linkColor;
    public final int changed;
    public final int defaults;

    public AnnotatedTextLambda(String content, Modifier modifier, long textSize, String resolvedColor, String displayStyle, Function0 codeHandler, Function0 linkHandler, long linkColor, int changed, int defaults) {
        // Arity 2 matches invoke's composer and changed-flag parameters.
        super(2);
        this.content = content;
        this.modifier = modifier;
        this.textSize = textSize;
        this.resolvedColor = resolvedColor;
        this.displayStyle = displayStyle;
        this.codeHandler = codeHandler;
        this.linkHandler = linkHandler;
        this.linkColor = linkColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument handed to invoke is ignored. The captured flags get bit 1 set,
        // Compose's force flag, so the rerun recomposes rather than skips. The defaults mask goes
        // through unchanged, so omitted parameters keep their default values.
        ComposeUiHelpers.AnnotatedText(this.content, this.modifier, this.textSize, this.resolvedColor, this.displayStyle, this.codeHandler, this.linkHandler, this.linkColor, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitMarker.UNIT;
    }
}
