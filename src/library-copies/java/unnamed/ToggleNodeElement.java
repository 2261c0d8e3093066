/*
 * Describes a toggle node by value. getConfig builds a fresh ToggleNode from the stored fields,
 * and setConfig pushes the same fields into an existing node, so one element can either create or
 * refresh a node. equals and hashCode cover those fields, so an element whose values have not
 * changed compares equal to the previous one.
 */
package unnamed;

final class ToggleNodeElement extends ConfigHolder {
    public final boolean enabled;
    public final ChatConfig shape;
    public final ToggleColors colors;
    public final boolean elevated;

    public final InteractionState interaction;
    public final Function0 onClick;

    public ToggleNodeElement(boolean enabled, ChatConfig shape, ToggleColors colors, boolean elevated, InteractionState interaction, Function0 onClick) {
            this.enabled = enabled;
            this.shape = shape;
            this.colors = colors;
            this.elevated = elevated;
            this.interaction = interaction;
            this.onClick = onClick;
        }

    @Override
    public final ModifierNode getConfig() {
        ToggleNode switchNode = new ToggleNode(this.shape, this.colors, false, this.elevated, null, this.interaction, this.onClick);
        // enabled is not among the constructor arguments used here, so it is assigned on the new
        // node directly.
        switchNode.enabled = this.enabled;
        return switchNode;
    }

    @Override
    public final void setConfig(ModifierNode w) {
        ToggleNode switchNode = (ToggleNode) w;
        boolean enabled = switchNode.enabled;
        boolean enabled2 = this.enabled;
        // Invalidation happens only when enabled actually flips, for example from true to false;
        // update still runs every time and carries the other fields.
        if (enabled != enabled2) {
            switchNode.enabled = enabled2;
            NodeInvalidation.invalidate(switchNode);
        }
        switchNode.update(this.shape, this.colors, false, this.elevated, null, this.interaction, this.onClick);
    }

    @Override
    public final int hashCode() {
        int i = Boolean.hashCode(this.enabled) * 31;
        ChatConfig chatConfig = this.shape;
        int hashCode = (i + (chatConfig != null ? chatConfig.hashCode() : 0)) * 31;
        ToggleColors toggleColors = this.colors;
        // The two mixHashBoolean steps fold in the constant false, matching the false given to
        // ToggleNode, and then elevated; interaction contributes only the hash of its value field.
        int m = HashUtils.mixHashBoolean(HashUtils.mixHashBoolean((hashCode + (toggleColors != null ? toggleColors.hashCode() : 0)) * 31, 31, false), 31, this.elevated);
        InteractionState interactionState = this.interaction;
        int withInteraction = (m + (interactionState != null ? Integer.hashCode(interactionState.value) : 0)) * 31;
        return this.onClick.hashCode() + withInteraction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || ToggleNodeElement.class != other.getClass()) {
            return false;
        }
        ToggleNodeElement toggleableElement = (ToggleNodeElement) other;
        // onClick is compared by reference, so two elements holding different but equivalent
        // function objects are unequal.
        return this.enabled == toggleableElement.enabled && MarkdownRenderUtils.safeEquals(this.shape, toggleableElement.shape) && MarkdownRenderUtils.safeEquals(this.colors, toggleableElement.colors) && this.elevated == toggleableElement.elevated && MarkdownRenderUtils.safeEquals(this.interaction, toggleableElement.interaction) && this.onClick == toggleableElement.onClick;
    }
}
