package unnamed;

/**
 * The values of the custom template form when it is saved. Written from its callers.
 */
public final class FormSnapshot {
    public final String title;
    public final String subtitle;
    public final String prompt;
    public final String welcome;
    public final String emoji;
    public final boolean isSummary;

    public FormSnapshot(String title, String subtitle, String prompt, String welcome, String emoji, boolean isSummary) {
        this.title = title;
        this.subtitle = subtitle;
        this.prompt = prompt;
        this.welcome = welcome;
        this.emoji = emoji;
        this.isSummary = isSummary;
    }
}
