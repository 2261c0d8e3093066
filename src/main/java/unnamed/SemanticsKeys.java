package unnamed;

import kotlin.reflect.KProperty;

/**
 * Plain stand-in for the delegated-property table of Compose's semantics properties (synthetic, not reachable from
 * app code) that the app's copied semantics code reads; only the member it uses. Its entries are unset.
 */
public final class SemanticsKeys {
    public static final KProperty[] PROPERTIES = new KProperty[32];

    private SemanticsKeys() {
    }
}
