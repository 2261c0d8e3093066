package unnamed;

import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkGenerationalId;

public abstract class ValueUtils {
    /**
     * Null values are skipped, so the key stays absent instead of holding the text "null".
     */
    public static final void putIfNotNull(ResultScope receiver, String key, Object v) {
        if (v != null) {
            receiver.builder.put(key, v.toString());
        }
    }

    public static final WorkGenerationalId toSnapshot(WorkSpec receiver) {
        return new WorkGenerationalId(receiver.id, receiver.getGeneration());
    }
}
