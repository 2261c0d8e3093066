package unnamed;

/**
 * Builder for {@link ConfigFlags3}: the three flags start false and are copied as they are by build().
 */
public final class ConfigFlagsBuilder {
    public boolean flagHigh;
    public boolean flagMid;
    public boolean flagLow;

    public final ConfigFlags3 build() {
        return new ConfigFlags3(this);
    }
}
