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

    public final androidx.navigation.NavOptions build() {
        boolean is_Enabled = enabled;
        boolean is_Visible = visible;
        int min = minSize;
        boolean is_Active = active;
        int max = maxSize;
        int step = stepSize;
        // The fourth and ninth arguments are always -1, and the seventh is always false.
        // Config is navigation's NavOptions(singleTop, restoreState, popUpToId, popUpToInclusive,
        // popUpToSaveState, enterAnim, exitAnim, popEnterAnim, popExitAnim).
        return new androidx.navigation.NavOptions(is_Enabled, is_Visible, min, is_Active, false, max, step, -1, -1);
    }
}
