package unnamed;

import kotlin.jvm.functions.Function0;

// Roles the tree names ValueFactory besides its own (the Uuid helper): the default-value supplier
// of ComposeHelpersKt's composition local.
public final class ValueFactoryRoles {
    private ValueFactoryRoles() {
    }

    /**
     * The default of a composition local (ComposeHelpersKt, kind 9). The callers show no default
     * value, so reading the local without a provider fails, as Compose's own unprovided locals do.
     */
    public static final class ValueFactory implements Function0 {
        public final int kind;

        public ValueFactory(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            throw new IllegalStateException("No value provided (kind " + kind + ")");
        }
    }
}
