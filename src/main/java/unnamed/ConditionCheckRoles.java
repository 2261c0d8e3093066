package unnamed;

import kotlin.jvm.functions.Function0;

/** Roles of the name ConditionCheck other than the foundation ScrollState check (unnamed.ConditionCheck). */
public final class ConditionCheckRoles {
    private ConditionCheckRoles() {
    }

    /** The derived-state checks of unnamed.ScrollState: type 0 can scroll forward, any other type backward. */
    public static final class ConditionCheck implements Function0 {
        public final int type;
        public final ScrollState source;

        public ConditionCheck(ScrollState scrollState, int type) {
            this.type = type;
            this.source = scrollState;
        }

        @Override
        public final Object invoke() {
            switch (this.type) {
                case 0:
                    return Boolean.valueOf(this.source.getOffset() < this.source.getMaxValue());
                default:
                    return Boolean.valueOf(this.source.getOffset() > 0);
            }
        }
    }
}
