package unnamed;

import kotlin.jvm.functions.Function1;

/** Roles of the name LongPairOperation other than the packed-value operation (unnamed.LongPairOperation). */
public final class LongPairOperationRoles {
    private LongPairOperationRoles() {
    }

    /**
     * The value-change callback of the option picker's text field (GenerateActionLambda kind 1, built there as kind 20
     * and remembered with no keys): the field shows the selected option's name and is changed only through its menu,
     * so a typed change does nothing.
     */
    public static final class LongPairOperation implements Function1 {
        public final int kind;

        public LongPairOperation(int kind) {
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object value) {
            return UnitMarker.UNIT;
        }
    }
}
