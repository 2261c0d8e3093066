package unnamed;

public final class SettingsInitializer {
    static {
        ConfigRegistry.initialize();
        ConfigRegistry.builder(com.google.common.collect.ImmutableList.of()).build();
    }
}
