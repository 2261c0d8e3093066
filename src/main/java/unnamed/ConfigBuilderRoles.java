package unnamed;

/**
 * The role ConfigBuilder plays in ComposeUiHelpers.buildConfig (navigation's navOptions { } builder) besides its own
 * (NavOptions.Builder, which there goes by ConfigSpecBuilder). ComposeUiHelpers imports it with a single-type import;
 * elsewhere ConfigBuilder keeps its package class.
 */
public final class ConfigBuilderRoles {
    private ConfigBuilderRoles() {
    }

    /**
     * navigation's NavOptionsBuilder: what the block sets (the destination id to pop up to, -1 for none, and whether
     * that destination is popped too) over the options builder it builds with.
     */
    public static final class ConfigBuilder {
        public final ConfigSpecBuilder parent = new ConfigSpecBuilder();
        public int stepSize = -1;
        public boolean active;
    }
}
