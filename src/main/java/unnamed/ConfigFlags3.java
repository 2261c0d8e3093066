/*
 * Immutable triple of booleans copied from a ConfigFlagsBuilder, with value equality; DEFAULT
 * holds whatever flags a fresh builder gives.
 */
package unnamed;

public final class ConfigFlags3 {
    public static final ConfigFlags3 DEFAULT = new ConfigFlagsBuilder().build();
    public final boolean flagHigh;
    public final boolean flagMid;
    public final boolean flagLow;

    public ConfigFlags3(ConfigFlagsBuilder builder) {
        this.flagHigh = builder.flagHigh;
        this.flagMid = builder.flagMid;
        this.flagLow = builder.flagLow;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ConfigFlags3.class != obj.getClass()) {
            return false;
        }
        ConfigFlags3 that = (ConfigFlags3) obj;
        return this.flagHigh == that.flagHigh && this.flagMid == that.flagMid && this.flagLow == that.flagLow;
    }

    @Override
    public final int hashCode() {
        // Packs the flags into bits 2, 1 and 0, so the eight combinations hash to distinct values
        // 0 to 7; high and low set gives 5.
        return ((this.flagHigh ? 1 : 0) << 2) + ((this.flagMid ? 1 : 0) << 1) + (this.flagLow ? 1 : 0);
    }
}
