package unnamed;

import java.util.List;

/**
 * Subclasses build a Serializer from the given list of delegates.
 */
public abstract class ItemFactory {
    public abstract Serializer createItem(List delegates);
}
