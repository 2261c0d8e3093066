/*
 * Answers a yes/no question about a ScrollState. The question is chosen by type: 0 asks whether
 * the state can still scroll forward, and any other type asks whether it can scroll back.
 */
package unnamed;
import androidx.compose.foundation.ScrollState;

import kotlin.jvm.functions.Function0;

public final class ConditionCheck implements Function0 {
    public final int type;
    public final ScrollState source;

    public ConditionCheck(ScrollState scrollState, int type) {
        this.type = type;
        this.source = scrollState;
    }

    @Override
    public final Object invoke() {
        // Example: value 40 with max 100 gives true for type 0. Value 0 gives false for any other
        // type.
        switch (this.type) {
            case 0:
                return Boolean.valueOf(this.source.getValue() < this.source.getMaxValue());
            default:
                return Boolean.valueOf(this.source.getValue() > 0);
        }
    }
}
