/*
 * Gson type token that captures List of MediaFolder subtypes for generic deserialization.
 */
package unnamed;

import java.util.List;
import com.google.gson.reflect.TypeToken;

public final class ItemListType extends TypeToken<List<? extends MediaFolder>> {
}
