/*
 * Returns the KSerializer kept in the shared LazyConstants.lazyHolder value.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder13 {
    public final KSerializer serializer() {
        return (KSerializer) ((LazyValue) LazyConstants.lazyHolder).getValue();
    }
}
