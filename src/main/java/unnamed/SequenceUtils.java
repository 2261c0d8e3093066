package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function1;

public abstract class SequenceUtils {

    public static final AtomicInteger idCounter = new AtomicInteger(0);

    /**
     * Appends a semantics modifier built from callback and z (mergeDescendants) to the chain and returns
     * the combined modifier.
     */
    public static final Modifier withCancellation(Modifier chainableFilter, boolean z, Function1 callback) {
        return SemanticsModifierKt.semantics(chainableFilter, z, callback);
    }
}
