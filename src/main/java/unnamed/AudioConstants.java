package unnamed;
// Plain stand-in for the semantics property helpers (and their delegated-property tables) that the app's copied Compose code names; the helpers set nothing.

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class AudioConstants {
    public static final KProperty[] DESCRIPTORS = new KProperty[32];
    public static final KProperty[] DEFAULTS = new KProperty[32];
    public static final KProperty[] PROPERTIES = new KProperty[32];

    public static void register(SemanticsPropertyReceiver receiver) {
    }

    public static void apply(SemanticsPropertyReceiver receiver, Object shape) {
    }

    public static void applyLabel(SemanticsPropertyReceiver receiver, String label) {
    }

    public static void bindFirst(SemanticsPropertyReceiver receiver, Function1 action) {
    }

    public static void bindSecond(SemanticsPropertyReceiver receiver, Function1 action) {
    }
}
