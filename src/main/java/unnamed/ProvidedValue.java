/*
 * Holds one value provided for a Compose CompositionLocal key, together with its mutation policy
 * and flags. isStatic starts true and is the only mutable field. getValue returns null when
 * hasPrimitive is set; otherwise it returns the stored value and fails when that value is null.
 */
package unnamed;

public final class ProvidedValue {
    public final androidx.compose.runtime.CompositionLocal key;
    public final boolean hasPrimitive;
    public final androidx.compose.runtime.SnapshotMutationPolicy valuePolicy;
    public final boolean allowsOverride;
    public final Object pendingValue;
    public boolean isStatic;

    public ProvidedValue(androidx.compose.runtime.CompositionLocal key, Object value, boolean hasPrimitive, androidx.compose.runtime.SnapshotMutationPolicy valuePolicy, boolean allowsOverride) {
        this.key = key;
        this.hasPrimitive = hasPrimitive;
        this.valuePolicy = valuePolicy;
        this.allowsOverride = allowsOverride;
        this.pendingValue = value;
        this.isStatic = true;
    }

    public final Object getValue() {
        Object result;
        if (this.hasPrimitive) {
            result = null;
        } else {
            Object pending = this.pendingValue;
            // With hasPrimitive false, a null value is reported as an unexpected form instead of
            // being returned.
            if (pending == null) {
                CoroutineErrors.fail("Unexpected form of a provided value");
                return null;
            }
            result = pending;
        }
        return result;
    }
}
