package unnamed;

import androidx.compose.ui.platform.InspectableValueKt;

/**
 * The debug-inspector switch that Compose's size modifiers read before they build their element
 * (InspectableValueKt.isDebugInspectorInfoEnabled), as an int: 1 when inspector info is collected,
 * 0 otherwise. SwitchKt's checkbox box reads it and uses nothing of it.
 */
public final class InspectorDefaults {
    public static final int mode = InspectableValueKt.isDebugInspectorInfoEnabled() ? 1 : 0;

    private InspectorDefaults() {
    }
}
