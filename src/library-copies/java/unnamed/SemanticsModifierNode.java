/*
 * Holds a handler function that fills in semantics settings, and compares nodes by handler
 * identity. getConfig creates a SemanticsConfig carrying the handler, setConfig puts the handler
 * into an existing one, and buildConfig makes a fresh SessionInfo and lets the handler fill it.
 */
package unnamed;

public final class SemanticsModifierNode extends ConfigHolder implements SemanticsProvider {
    public final Function1 handler;

    public SemanticsModifierNode(Function1 mt) {
        handler = mt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SemanticsModifierNode)) {
            return false;
        }
        Function1 mt = ((SemanticsModifierNode) o).handler;
        return handler == mt;
    }

    @Override
    public final int hashCode() {
        return handler.hashCode();
    }

    @Override
    public final LayoutModifierNode getConfig() {
        return new SemanticsConfig(false, true, handler);
    }

    /**
     * The node passed in must be a SemanticsConfig, or the cast throws ClassCastException.
     */
    @Override
    public final void setConfig(LayoutModifierNode w) {
        ((SemanticsConfig) w).handler = handler;
    }

    @Override
    public final SessionInfo buildConfig() {
        SessionInfo p = new SessionInfo();
        p.mergeDescendants = false;
        p.clearSemantics = true;
        // The handler runs after both flags are set, so it can change them.
        handler.invoke(p);
        return p;
    }
}
