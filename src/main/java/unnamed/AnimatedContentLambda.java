/*
 * Holds the arguments of an AnimatedContent call so it can be run again. Invoking this lambda with
 * a Composer and an int passes every stored value back to AnimatedContentKt.AnimatedContent.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class AnimatedContentLambda extends Lambda implements Function2 {

    final Transition scope;

    final Modifier modifier;

    final Function1 transitionSpec;

    final Alignment contentAlignment;

    final Function1 contentKey;

    final Function4 content;

    final int changed;

    final int defaultMask;

    public AnimatedContentLambda(Transition scope, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment, Function1 contentKey, Function4 content2, int i, int i2) {
        super(2);
        this.scope = scope;
        this.modifier = modifier;
        this.transitionSpec = transitionSpec;
        this.contentAlignment = contentAlignment;
        this.contentKey = contentKey;
        this.content = content2;
        this.changed = i;
        this.defaultMask = i2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The Function2 bridge unboxes the integer and calls the typed invoke, which does not use
        // that integer.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return UnitMarker.UNIT;
    }

    public final void invoke(Composer composer, int i) {
        // changed is OR-ed with 1 before updateChangedFlags, so a stored 6 is passed on as the
        // flags derived from 7. defaultMask is passed through unchanged.
        AnimatedContentKt.AnimatedContent(this.scope, this.modifier, this.transitionSpec, this.contentAlignment, this.contentKey, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultMask);
    }
}
