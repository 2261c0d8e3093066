/*
 * Holds two shared accessibility keys, each pairing a name, a boolean flag and a policy object,
 * created once when the class loads.
 */
package unnamed;

public abstract class SemanticsPropertyKeys {
    public static final AccessibilityKey testTagsAsResourceIdKey = new AccessibilityKey("TestTagsAsResourceId", false, TestTagsPolicy.INSTANCE);
    public static final AccessibilityKey accessibilityClassNameKey;

    static {
        ClassNamePolicy classNamePolicy = ClassNamePolicy.INSTANCE;
        accessibilityClassNameKey = new AccessibilityKey("AccessibilityClassName", true, classNamePolicy);
    }
}
