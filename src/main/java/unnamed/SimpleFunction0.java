package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Capture-free Function0s of PodcastScreenKt (its only caller).
 * Kind 13: the click handler of the collapsed player sheet. It does nothing; the clickable only
 * keeps a tap on the sheet from reaching what lies beneath.
 * Kind 14: the default of PodcastScreenKt.PlaceholderLambda, a composition local that nothing in
 * the tree reads or provides; it gives null.
 */
public final class SimpleFunction0 implements Function0 {
    public final int kind;

    public SimpleFunction0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 14) {
            return null;
        }
        return Unit.INSTANCE;
    }
}
