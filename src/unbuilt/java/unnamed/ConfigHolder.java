package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Subclasses choose where the ModifierNode read and written here is stored.
 */
public abstract class ConfigHolder implements ModifierOwner {
    public abstract Modifier.Node getConfig();

    public abstract void setConfig(Modifier.Node modifierParameters);
}
