package unnamed;

import java.util.ArrayList;
import kotlin.reflect.KClass;

/**
 * The cached value for a class together with the list of its type arguments (computed on first use).
 * Implemented by MultiRoleHolder.
 */
public interface CacheKeyProvider {
    Object computeCached(KClass kClass, ArrayList list);
}
