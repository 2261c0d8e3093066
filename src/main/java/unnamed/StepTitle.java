package unnamed;

// Title and optional subtitle of a generation step, written from its callers (SlideFeature).
public final class StepTitle {
    public final String title;
    public final String subtitle;

    public StepTitle(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
