package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A named key with a merge policy.
 */
public final class AccessibilityKey {

    public final String name;

    public final Function2 policy;

    public boolean enabled;

    public AccessibilityKey(String name) {
        // By default the parent's value wins, and the child's is taken when the parent has none.
        this(name, (Function2) (parentValue, childValue) -> parentValue != null ? parentValue : childValue);
    }

    /**
     * The int argument is ignored; the key gets the default merge policy and is enabled.
     */
    public AccessibilityKey(String name, int DefaultConstructorMarker) {
        this(name);
        this.enabled = true;
    }

    public AccessibilityKey(String name, boolean enabled, Function2 policy) {
        this(name, policy);
        this.enabled = enabled;
    }

    /**
     * Keys made here or through the name-only constructor keep enabled false.
     */
    public AccessibilityKey(String name, Function2 policy) {
        this.name = name;
        this.policy = policy;
    }

    @Override
    public final String toString() {
        return "AccessibilityKey: " + this.name;
    }
}
