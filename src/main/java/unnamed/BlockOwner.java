package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * Composes its content around the given block (written from its caller IndexedBlockInvoker, which
 * passes the block, the composer and the changed flags).
 */
public interface BlockOwner {
    void render(Function0 block, Composer composer, int changed);
}
