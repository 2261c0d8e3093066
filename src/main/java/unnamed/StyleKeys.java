package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import kotlin.jvm.functions.Function2;

// Written from its callers: the semantics keys the app's copied Compose text and layout code writes, each a named
// Compose SemanticsPropertyKey with the default merge policy (the parent's value wins, else the child's).
public final class StyleKeys {
    public static final SemanticsPropertyKey ACCESSIBILITY_KEY = key("Accessibility");
    public static final SemanticsPropertyKey MARKER = key("Marker");
    public static final SemanticsPropertyKey LABEL = key("Label");
    public static final SemanticsPropertyKey CONTENT_TYPE = key("ContentType");
    public static final SemanticsPropertyKey AUTOFILL_VALUE = key("AutofillValue");
    public static final SemanticsPropertyKey MODE = key("Mode");
    public static final SemanticsPropertyKey FLAG = key("Flag");
    public static final SemanticsPropertyKey ENABLED = key("Enabled");
    public static final SemanticsPropertyKey PADDING = key("Padding");
    public static final SemanticsPropertyKey ZOOM = key("Zoom");

    public static SemanticsPropertyKey key(String name) {
        return new SemanticsPropertyKey(name, (Function2) (parentValue, childValue) -> parentValue != null ? parentValue : childValue);
    }
}
