/*
 * Holds a single serializer for later use.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConfigHolder5 {
    public final KSerializer config;

    public ConfigHolder5(KSerializer serializer) {
        this.config = serializer;
    }
}
