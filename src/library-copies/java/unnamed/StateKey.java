/*
 * Key that compares by identity of its ConfigSource, and creates or updates ConfigNode instances
 * so they carry that source and are marked active.
 */
package unnamed;

final class StateKey extends ConfigHolder {

    public final ConfigSource configSource;

    public StateKey(ConfigSource configSource) {
        this.configSource = configSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        StateKey stateKey = obj instanceof StateKey ? (StateKey) obj : null;
        return stateKey != null && this.configSource == stateKey.configSource;
    }

    @Override
    public final int hashCode() {
        // Adds a constant to the source hash; equal keys share the same source object, so their
        // hashes agree with equals.
        return Boolean.hashCode(true) + (this.configSource.hashCode() * 31);
    }

    @Override
    public final ModifierNode getConfig() {
        ConfigNode node = new ConfigNode(0);
        node.source = this.configSource;
        node.active = true;
        return node;
    }

    @Override
    public final void setConfig(ModifierNode modifierNode) {
        // The node passed in must be a ConfigNode, or the cast throws.
        ConfigNode node = (ConfigNode) modifierNode;
        node.source = this.configSource;
        node.active = true;
    }
}
