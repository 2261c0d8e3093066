package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;

/**
 * Kotlin-side access to compose members that Kotlin code with a hand-passed Composer can't call:
 * the cached Box measure policy, Box's scope and the modifier materializer are internal to Kotlin, and
 * LaunchedEffect/painterResource are composable functions. Java sees them as plain public members.
 */
public final class ComposeBridges {

    private ComposeBridges() {
    }

    /** The Box measure policy for the alignment, shared for the common cases. */
    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** LaunchedEffect(key, block): relaunches the block whenever the key changes. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** painterResource(id): the drawable resource as a painter. */
    public static Painter painterResource(int id, Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0);
    }

    /** BoxScope.align(alignment) for a node laid out by a Box measure policy. */
    public static Modifier boxAlign(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    /** The modifier with its composed parts and composition locals resolved, for a hand-emitted node. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
