package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a shrunk modifier element that ReaderComposeLambda builds with no arguments (its case 0, which nothing
 * constructs): the page badge's modifier and the element joined after the more icon's size.
 * Doubt: the element's kind is lost with its shrunk name (no argument shows it); it adds nothing to the chain, as
 * the empty Modifier does.
 */
public final class zd9 implements Modifier {
    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return initial;
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return false;
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return true;
    }

    @Override
    public Modifier then(Modifier other) {
        return other;
    }
}
