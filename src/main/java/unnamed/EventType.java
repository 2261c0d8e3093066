package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

// Written from its caller: the semantics action keys a text field registers for focus, blur, select and delete,
// each a named Compose SemanticsPropertyKey with the default merge policy.
public final class EventType {
    public static final SemanticsPropertyKey ON_FOCUS = StyleKeys.key("OnFocus");
    public static final SemanticsPropertyKey ON_BLUR = StyleKeys.key("OnBlur");
    public static final SemanticsPropertyKey ON_SELECT = StyleKeys.key("OnSelect");
    public static final SemanticsPropertyKey ON_DELETE = StyleKeys.key("OnDelete");
}
