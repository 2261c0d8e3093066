/*
 * On class load, initializes ConfigRegistry, then builds a registry from ue23.of() and drops the
 * result.
 */
package unnamed;

public final class SettingsInitializer {
    static {
        ConfigRegistry.initialize();
        ConfigRegistry.builder(com.google.common.collect.ue23.of()).build();
    }
}
