package unnamed;

/**
 * navigation's NavOptions.Builder as ComposeUiHelpers.buildConfig fills it: launch single top (enabled), restore
 * state (visible), the destination id to pop up to (minSize, -1 for none) and whether it is popped too (active).
 * build hands them to ConfigBuilder, which makes the NavOptions.
 */
public final class ConfigSpecBuilder {
    public boolean enabled;
    public boolean visible;
    public int minSize = -1;
    public boolean active;

    public BuildConfigResult build() {
        ConfigBuilder options = new ConfigBuilder();
        options.enabled = this.enabled;
        options.visible = this.visible;
        options.minSize = this.minSize;
        options.active = this.active;
        return new BuildConfigResult(options.build());
    }
}
