package unnamed;

import java.util.List;
import kotlin.jvm.internal.TypeReference;

/**
 * The subclass keeps the generic List<? extends MediaFolder> type that erasure would otherwise
 * drop.
 */
public final class ItemListType extends TypeReference<List<? extends MediaFolder>> {
}
