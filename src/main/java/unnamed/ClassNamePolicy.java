package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Merge policy of the "AccessibilityClassName" key: the parent's value is kept.
 */
public final class ClassNamePolicy implements Function2 {
    public static final ClassNamePolicy INSTANCE = new ClassNamePolicy();

    private ClassNamePolicy() {
    }

    @Override
    public Object invoke(Object parentValue, Object childValue) {
        return parentValue;
    }
}
