/*
 * Holds every argument of one WidgetFunctions.renderContentWithState call so the call can be
 * replayed as a Compose two-argument lambda that takes a composer and a changed-flags Integer.
 * Each invoke repeats the call with the stored values, the supplied composer, a flags value
 * recomputed from the constant 1, and the stored changedBits, then returns UnitMarker.UNIT.
 * Nothing is recomputed between calls apart from that flags value, so every replay renders from
 * the same captured state, modifier, style and slot lambdas.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.graphics.Brush;

public final class ComposeLambdaBinder implements Function2 {
    public final androidx.compose.ui.text.input.TextFieldValue state;
    public final Function1 content;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean checked;
    public final TextStyle textStyle;
    public final KeyboardOptions shape;
    public final KeyboardActions colors;
    public final boolean selected;
    public final int flags;
    public final int changed;
    public final VisualTransformation slot;
    public final Function1 trailing;
    public final MutableInteractionSource interaction;
    public final Brush scope;
    public final ComposableLambdaImpl body;
    public final int changedBits;

    public ComposeLambdaBinder(androidx.compose.ui.text.input.TextFieldValue state, Function1 content, Modifier modifier,
                               boolean enabled, boolean checked, TextStyle textStyle,
                               KeyboardOptions shape, KeyboardActions colors, boolean selected, int flags, int changed,
                               VisualTransformation slot, Function1 trailing, MutableInteractionSource interaction,
                               Brush scope, ComposableLambdaImpl body, int ignored, int changedBits) {
        this.state = state;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.checked = checked;
        this.textStyle = textStyle;
        this.shape = shape;
        this.colors = colors;
        this.selected = selected;
        this.flags = flags;
        this.changed = changed;
        this.slot = slot;
        this.trailing = trailing;
        this.interaction = interaction;
        this.scope = scope;
        this.body = body;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The composer must be a Composer or the cast throws ClassCastException; changedFlags must
        // be a non-null Integer, since getClass on null throws NullPointerException, and its value
        // is not read afterwards.
        Composer composerMarker = (Composer) composer;
        ((Integer) changedFlags).getClass();

        // The Compose runtime's updateChangedFlags derives the flags for the replayed call from 1
        // rather than from the incoming changedFlags, so the caller's flags have no effect on what
        // is passed on.
        int normalizedChanged = RecomposeScopeImplKt.updateChangedFlags(1);

        // Arguments go in constructor order, with the composer, the recomputed flags and
        // changedBits appended after body.
        WidgetFunctions.renderContentWithState(
                state, content, modifier, enabled, checked, textStyle, shape, colors, selected,
                flags, changed, slot, trailing, interaction, scope, body,
                composerMarker, normalizedChanged, changedBits
        );

        return UnitMarker.UNIT;
    }
}
