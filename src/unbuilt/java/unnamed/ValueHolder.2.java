package unnamed;

public final class ValueHolder implements TimelineProvider {
    public final Object value;
    public final TimelineSource source;
    public Timeline timeline;

    public ValueHolder(Object value, TimelineSource source) {
        this.value = value;
        this.source = source;
        // The timeline is captured once here; later changes to source.timeline are not seen.
        this.timeline = source.timeline;
    }

    @Override
    public final Timeline getTimeline() {
        return this.timeline;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
