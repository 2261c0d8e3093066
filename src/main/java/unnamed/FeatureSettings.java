package unnamed;

// Written from its callers: OfficeReadingLayout reads two switches (office editing, doc editing) from one shared instance.
public final class FeatureSettings {
    private static final FeatureSettings instance = new FeatureSettings();

    public boolean officeEnabled;
    public boolean docEnabled;

    public static FeatureSettings get() {
        return instance;
    }
}
