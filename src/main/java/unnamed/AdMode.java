/*
 * Holds one ad format name, with six preset values in MODES; equality and hashing compare only
 * that name.
 */
package unnamed;

public final class AdMode {
    public static final AdMode[] MODES;
    public final String mode;

    public AdMode(String mode) {
        this.mode = mode;
    }

    static {
        MODES = new AdMode[]{new AdMode("banner"), new AdMode("interstitial"), new AdMode("native"), new AdMode("rewarded"), new AdMode("splash"), new AdMode("all")};
    }


    @Override
    public boolean equals(Object other) {
        // Two separately built instances with the same name are equal, so a lookup by a new
        // AdMode("banner") still matches the preset in MODES.
        if (other instanceof AdMode) {
            return this.mode.equals(((AdMode)other).mode);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.mode.hashCode();
    }

    @Override
    public String toString() {
        return "AdMode(mode=" + this.mode + ")";
    }
}
