package unnamed;
// Plain stand-in for Compose's legacy text input service adapter as the copied startInput lambda reads it: the text
// input modifier node registered with it (protected in LegacyPlatformTextInputServiceAdapter).

import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter;

public class NodeHolder {
    public LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode node;
}
