package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** An empty modifier: it holds no elements, so a chain started from it or extended by it is unchanged. */
public final class ZeroDimension implements Modifier {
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
