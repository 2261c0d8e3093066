package unnamed;

/**
 * A date range as display text (MarkdownRenderUtils.formatDateRange): either side is null when that
 * date is absent.
 */
public final class DateRangeText {
    public final String start;
    public final String end;

    public DateRangeText(String start, String end) {
        this.start = start;
        this.end = end;
    }
}
