package unnamed;

// Written from its callers: OfficeReadingLayout reads two switches (office editing, doc editing) from one shared instance.
public final class FeatureSettings {
    private static final FeatureSettings instance = new FeatureSettings();

    // Doubt: nothing in the tree sets these switches; they start on, as the chat switch the reading layout reads
    // beside them does (ReadingLayout.getToolbarConfig's defaults), so the office reader offers its chat entry.
    public boolean officeEnabled = true;
    public boolean docEnabled = true;

    public static FeatureSettings get() {
        return instance;
    }
}
