package unnamed;

import java.util.Map;

/**
 * A fixed set of named parameter values; ParamsBuilder2 starts its own editable copy from it.
 */
public final class ParamsSnapshot {
    public final Map values;

    public ParamsSnapshot(Map values) {
        this.values = values;
    }
}
