package unnamed;

public final class ConfigBuilder {
    public boolean visible;

    public boolean enabled;

    public boolean active;

    /**
     * Sizes stay -1 unless set before build.
     */
    public int maxSize = -1;

    public int stepSize = -1;

    public int minSize = -1;

    public final Config build() {
        boolean is_Enabled = enabled;
        boolean is_Visible = visible;
        int min = minSize;
        boolean is_Active = active;
        int max = maxSize;
        int step = stepSize;
        // The fourth and ninth arguments are always -1, and the seventh is always false.
        return new Config(min, max, step, -1, is_Enabled, is_Visible, false, is_Active, -1);
    }
}
