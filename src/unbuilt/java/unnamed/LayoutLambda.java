package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.AnnotatedString;

import kotlinx.coroutines.flow.FlowKt;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one renderHighlight call so it can be replayed as a two-argument
 * composable callback. The Integer argument is read but not used.
 */
public final class LayoutLambda implements Function2 {

    public final AnnotatedString  first;
    public final AnnotatedString       second;
    public final String                                label;
    public final Modifier                               modifier;
    public final long                                  durationMs;
    public final HighlightClip clip;
    public final float                                 scale;
    public final boolean                               visible;
    public final boolean                               enabled;
    public final boolean                               focusable;
    public final boolean                               pressed;
    public final float                                 alpha;
    public final Function0                            onClick;
    public final Function3  interactionSource;
    public final ComposableLambdaImpl                          content;
    public final int changedFlags;
    public final int defaultFlags;
    public final int extraFlags;

    public LayoutLambda(AnnotatedString first, AnnotatedString second, String label,
                        Modifier modifier, long durationMs, HighlightClip clip, float scale,
                        boolean visible, boolean enabled, boolean focusable, boolean pressed,
                        float alpha, Function0 onClick, Function3 interactionSource,
                        ComposableLambdaImpl content, int changedFlags, int defaultFlags, int extraFlags) {
        this.first = first;
        this.second = second;
        this.label = label;
        this.modifier = modifier;
        this.durationMs = durationMs;
        this.clip = clip;
        this.scale = scale;
        this.visible = visible;
        this.enabled = enabled;
        this.focusable = focusable;
        this.pressed = pressed;
        this.alpha = alpha;
        this.onClick = onClick;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the first flags word gets bit 0 forced on. defaultFlags goes through
        // updateChangedFlags unchanged in value, and extraFlags is passed as is.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1 | this.changedFlags);
        int i = RecomposeScopeImplKt.updateChangedFlags(defaultFlags);
        // The argument order must match renderHighlight's parameter list exactly, because several
        // neighbours share a type and a swap would still compile.
        FlowKt.renderHighlight(this.first, this.second, this.label,
                this.modifier, this.durationMs, this.clip, this.scale,
                this.visible, this.enabled, this.focusable, this.pressed,
                this.alpha, this.onClick, this.interactionSource, this.content,
                composer, changed, i, this.extraFlags);
        return Unit.INSTANCE;
    }
}
