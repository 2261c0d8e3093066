package unnamed;

/**
 * Subclasses choose where the ModifierNode read and written here is stored.
 */
public abstract class ConfigHolder implements ModifierOwner {
    public abstract ModifierNode getConfig();

    public abstract void setConfig(ModifierNode modifierParameters);
}
