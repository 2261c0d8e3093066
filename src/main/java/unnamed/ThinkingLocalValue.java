package unnamed;

/**
 * The value type of ThinkingLocals.CURRENT as ChatComposablesKt.ThinkingSection casts it. Its one reader uses
 * no member of it, so it declares none.
 */
public final class ThinkingLocalValue {
    private ThinkingLocalValue() {
    }
}
