/*
 * Abstract factory that builds a KSerializer from a list of delegates.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;

public abstract class ItemFactory {
    public abstract KSerializer createItem(List delegates);
}
