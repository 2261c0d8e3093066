/*
 * A config holder keyed by a string. Equality and hashing use only the string. getConfig creates a
 * ConfigNode carrying it, and setConfig copies it onto an existing ConfigNode.
 */
package unnamed;

final class StringKey2 extends ConfigHolder {
    public final String value;

    public StringKey2(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StringKey2)) {
            return false;
        }
        // A null value makes this line throw NullPointerException.
        return this.value.equals(((StringKey2) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final ModifierNode getConfig() {
        ConfigNode config = new ConfigNode();
        config.value = this.value;
        return config;
    }

    @Override
    public final void setConfig(ModifierNode node) {
        // Any node that is not a ConfigNode makes the cast throw ClassCastException.
        ConfigNode node2 = (ConfigNode) node;
        node2.value = this.value;
    }
}
