package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Sets a layout node's int key (the composite key hash) and then runs its one-time init block
 * (written from its callers; the same two steps other layouts call as ComposeEmitter.setInt and
 * ComposeEmitter.init).
 */
public final class ComposeEmitterExt {
    private ComposeEmitterExt() {
    }

    public static void setIntAndInit(int keyHash, Composer composer, Function2 setter, Composer initComposer, Function1 init) {
        ComposeEmitter.setInt(composer, keyHash, setter);
        ComposeEmitter.init(initComposer, init);
    }
}
