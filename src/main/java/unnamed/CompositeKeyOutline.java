package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Sets a layout node's composite key hash and then runs its one-time init block on the node just
 * entered (written from its callers; the same two steps other layouts call one by one).
 */
public final class CompositeKeyOutline {
    private CompositeKeyOutline() {
    }

    public static void updateKeyHash(int keyHash, Composer composer, Function2 setKeyHash, Composer initComposer, Function1 init) {
        ComposeNodeSetter.set(composer, keyHash, setKeyHash);
        ComposeNodeSetter.init(initComposer, init);
    }
}
