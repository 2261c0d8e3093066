package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Merge policy of the "TestTagsAsResourceId" key: the parent's value is kept.
 */
public final class TestTagsPolicy implements Function2 {
    public static final TestTagsPolicy INSTANCE = new TestTagsPolicy();

    private TestTagsPolicy() {
    }

    @Override
    public Object invoke(Object parentValue, Object childValue) {
        return parentValue;
    }
}
