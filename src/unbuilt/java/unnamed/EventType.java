package unnamed;

// Written from its caller: the semantics action keys a text field registers for focus, blur, select and delete,
// each a named AccessibilityKey with the default merge policy.
public final class EventType {
    public static final AccessibilityKey ON_FOCUS = new AccessibilityKey("OnFocus");
    public static final AccessibilityKey ON_BLUR = new AccessibilityKey("OnBlur");
    public static final AccessibilityKey ON_SELECT = new AccessibilityKey("OnSelect");
    public static final AccessibilityKey ON_DELETE = new AccessibilityKey("OnDelete");
}
