/*
 * Pairs an InteractionSource key with a ListenerFactory and uses the pair as a ConfigHolder.
 * getConfig builds a new ElementNode whose listener comes from provider.create(key). setConfig
 * replaces the listener on an existing node. equals and hashCode both use the two fields, so
 * holders with equal key and provider compare equal.
 */
package unnamed;

final class KeyedNodeElement extends ConfigHolder {
    public final InteractionSource key;
    public final ListenerFactory provider;

    public KeyedNodeElement(InteractionSource interactionSource, ListenerFactory listenerFactory) {
        this.key = interactionSource;
        this.provider = listenerFactory;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyedNodeElement)) {
            return false;
        }
        KeyedNodeElement otherElement = (KeyedNodeElement) other;
        InteractionSource interactionSource = otherElement.key;
        if (!MarkdownRenderUtils.safeEquals(key, interactionSource)) {
            return false;
        }
        if (!MarkdownRenderUtils.safeEquals(provider, otherElement.provider)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls key.hashCode() and provider.hashCode() directly, so both fields must be non-null
        // here, while equals goes through MarkdownRenderUtils.safeEquals.
        int hashCode = (key.hashCode() * 31) + provider.hashCode();
        return hashCode;
    }

    @Override // unnamed.ConfigHolder
    public final ModifierNode getConfig() {
        LifecycleListener lifecycleListenerCreate = provider.create(key);
        ElementNode coreModifierNode = new ElementNode();
        coreModifierNode.lifecycleListener = lifecycleListenerCreate;
        coreModifierNode.attach(lifecycleListenerCreate);
        return coreModifierNode;
    }

    @Override // unnamed.ConfigHolder
    public final void setConfig(ModifierNode modifierNode) {
        // Expects an ElementNode such as getConfig returns; any other node type makes the cast
        // throw ClassCastException. A new listener is created on every call, even when key and
        // provider are unchanged.
        ElementNode node = (ElementNode) modifierNode;
        LifecycleListener lifecycleListenerCreate = provider.create(key);
        LifecycleListener detachedIndicationInstance = node.lifecycleListener;
        node.detach(detachedIndicationInstance);
        node.lifecycleListener = lifecycleListenerCreate;
        node.attach(lifecycleListenerCreate);
    }
}
