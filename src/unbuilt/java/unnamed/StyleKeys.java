package unnamed;

// Written from its callers: the semantics keys the app's copied Compose text and layout code writes, each a named
// AccessibilityKey with the default merge policy.
public final class StyleKeys {
    public static final AccessibilityKey ACCESSIBILITY_KEY = new AccessibilityKey("Accessibility");
    public static final AccessibilityKey MARKER = new AccessibilityKey("Marker");
    public static final AccessibilityKey LABEL = new AccessibilityKey("Label");
    public static final AccessibilityKey CONTENT_TYPE = new AccessibilityKey("ContentType");
    public static final AccessibilityKey AUTOFILL_VALUE = new AccessibilityKey("AutofillValue");
    public static final AccessibilityKey MODE = new AccessibilityKey("Mode");
    public static final AccessibilityKey FLAG = new AccessibilityKey("Flag");
    public static final AccessibilityKey ENABLED = new AccessibilityKey("Enabled");
    public static final AccessibilityKey PADDING = new AccessibilityKey("Padding");
    public static final AccessibilityKey ZOOM = new AccessibilityKey("Zoom");
}
