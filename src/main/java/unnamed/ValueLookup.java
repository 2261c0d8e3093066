package unnamed;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;

/** Looks up the serializer of a class (cached per class). Implemented by MultiRoleHolder. */
public interface ValueLookup {
    KSerializer serializerFor(KClass kClass);
}
