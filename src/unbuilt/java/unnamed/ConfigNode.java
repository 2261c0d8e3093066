package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Modifier node that holds the config source its element gave it and whether it is active
 * (written from its callers StateKey and StateKey2).
 */
public class ConfigNode extends Modifier.Node {
    public final int kind;
    public ConfigSource source;
    public boolean active;

    public ConfigNode(int kind) {
        this.kind = kind;
    }
}
