/*
 * Immutable key holding seven settings for a SelectionGestureView node. getConfig builds a fresh
 * view from them. setConfig pushes the same values into an existing view through
 * updateServiceState. equals and hashCode cover all seven fields, so keys built from the same
 * values compare equal.
 */
package unnamed;

final class StateKey2 extends ConfigHolder {
    public final ChatConfig key;
    public final ActionScope scope;
    public final boolean enabled;
    public final boolean visible;
    public final String label;
    public final Role role;
    public final Action0 onClick;

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this != other) {
            // Requires the exact class, so a subclass instance is never equal to this key.
            if (other != null && StateKey2.class == other.getClass()) {
                StateKey2 that = (StateKey2)other;
                // Config, scope, label and role use null-tolerant equality, and the flags are
                // compared by value. onClick is compared by reference, so two separately created
                // click actions make keys unequal even if they do the same thing.
                if (!MarkdownRenderUtils.safeEquals(key, that.key)
                    || !MarkdownRenderUtils.safeEquals(scope, that.scope)
                    || this.enabled != that.enabled
                    || this.visible != that.visible
                    || !MarkdownRenderUtils.safeEquals(label, that.label)
                    || !MarkdownRenderUtils.safeEquals(role, that.role)
                    || onClick != that.onClick) {
                    result = false;
                } else {
                    result = true;
                }

            } else {
                result = false;
            }
        } else {
            result = true;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier scheme over the same fields that equals compares. Role
        // contributes its id, and onClick must be non-null because its hashCode is called
        // directly.
        int hash = ((key != null) ? key.hashCode() : 0) * 31;
        // The two booleans are folded into the hash through StringUtils.getSafeByte with
        // multiplier 31.
        hash = StringUtils.getSafeByte(StringUtils.getSafeByte((hash + ((scope != null) ? scope.hashCode() : 0)) * 31, 31, this.enabled), 31, this.visible);
        hash = (hash + ((label != null) ? label.hashCode() : 0)) * 31;
        hash = (hash + ((role != null) ? Integer.hashCode(role.id) : 0)) * 31;
        return this.onClick.hashCode() + hash;
    }

    @Override
    public final ConfigNode getConfig() {
        return new SelectionGestureView(this.key, this.scope, this.enabled, this.visible, this.label, this.role, this.onClick);
    }

    @Override
    public final void setConfig(ConfigNode node) {
        // The node must be a SelectionGestureView; any other ConfigNode fails this cast with
        // ClassCastException.
        SelectionGestureView view = (SelectionGestureView)node;
        view.updateServiceState(this.key, this.scope, this.enabled, this.visible, this.label, this.role, this.onClick);
    }

    public StateKey2(ChatConfig key, ActionScope scope, boolean enabled, boolean visible, String label, Role role, Action0 onClick) {
        this.key = key;
        this.scope = scope;
        this.enabled = enabled;
        this.visible = visible;
        this.label = label;
        this.role = role;
        this.onClick = onClick;
    }
}
