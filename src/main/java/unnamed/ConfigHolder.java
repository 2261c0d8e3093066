/*
 * Compose modifier element that leaves node handling to subclasses: create returns the node from
 * getConfig, and update hands the existing node to setConfig.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public abstract class ConfigHolder extends ModifierNodeElement<Modifier.Node> {
    public abstract Modifier.Node getConfig();

    public abstract void setConfig(Modifier.Node modifierParameters);

    @Override
    public final Modifier.Node create() {
        return getConfig();
    }

    @Override
    public final void update(Modifier.Node node) {
        setConfig(node);
    }
}
