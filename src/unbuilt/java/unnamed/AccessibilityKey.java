package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A named key with a merge policy.
 */
public final class AccessibilityKey {

    public final String name;

    public final MergePolicy policy;

    public boolean enabled;

    public AccessibilityKey(String name) {
        this(name, DefaultMergePolicy.INSTANCE);
    }

    /**
     * The int argument is ignored; the key gets the default merge policy and is enabled.
     */
    public AccessibilityKey(String name, int DefaultConstructorMarker) {
        this(name);
        this.enabled = true;
    }

    public AccessibilityKey(String name, boolean enabled, MergePolicy policy) {
        this(name, policy);
        this.enabled = enabled;
    }

    /**
     * Keys made here or through the name-only constructor keep enabled false.
     */
    public AccessibilityKey(String name, MergePolicy policy) {
        this.name = name;
        this.policy = policy;
    }

    @Override
    public final String toString() {
        return "AccessibilityKey: " + this.name;
    }
}
