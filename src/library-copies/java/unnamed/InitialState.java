/*
 * Singleton ConfigHolder compared by identity, with a fixed hash. Each getConfig call returns a
 * new StateNode. setConfig accepts only a StateNode, throws ClassCastException for other types and
 * keeps nothing.
 */
package unnamed;

final class InitialState extends ConfigHolder {
    public static final InitialState INSTANCE = new InitialState();

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final int hashCode() {
        return 1019320052;
    }

    public InitialState() {
    }

    @Override
    public final ModifierNode getConfig() {
        return new StateNode();
    }

    @Override
    public final void setConfig(ModifierNode w) {
        StateNode node = (StateNode) w;
    }
}
