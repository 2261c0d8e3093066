package unnamed;

/**
 * A cue with the time span it shows in: start inclusive, end exclusive, in microseconds.
 * DataHolder keeps the spans and orders the cues that have no line set by start time
 * (SortComparator kind 7).
 */
public final class EntryItem {
    public final TextCue cue;
    public final long startUs;
    public final long endUs;

    public EntryItem(TextCue cue, long startUs, long endUs) {
        this.cue = cue;
        this.startUs = startUs;
        this.endUs = endUs;
    }
}
