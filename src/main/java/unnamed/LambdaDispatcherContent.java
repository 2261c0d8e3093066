package unnamed;

import androidx.compose.foundation.text.selection.SelectionMagnifierKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The selection magnifier that LambdaDispatcher6 (cases 20 and 24, kind 18) chains after a text field's modifier:
 * foundation's animated selection magnifier. The magnifier's centre follows magnifierCenter through foundation's
 * spring animation, and platformMagnifier builds the platform magnifier modifier for that animated centre. The
 * elements are those of foundation's animatedSelectionMagnifier modifier.
 */
public final class LambdaDispatcherContent implements Modifier {
    public final Function0 magnifierCenter;
    public final Function1 platformMagnifier;
    public final int kind;
    private final Modifier magnifier;

    public LambdaDispatcherContent(Function0 magnifierCenter, Function1 platformMagnifier, int kind) {
        this.magnifierCenter = magnifierCenter;
        this.platformMagnifier = platformMagnifier;
        this.kind = kind;
        this.magnifier = SelectionMagnifierKt.animatedSelectionMagnifier(Modifier.Companion, magnifierCenter, platformMagnifier);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return this.magnifier.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return this.magnifier.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return this.magnifier.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return this.magnifier.all(predicate);
    }
}
