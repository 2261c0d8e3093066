package unnamed;

/**
 * A pair of a sample and its position.
 */
public final class ValuePair {
    /**
     * The sample.
     */
    public final Sample sample;
    /**
     * The position of the sample.
     */
    public final Position position;

    /**
     * Constructs a new pair of sample and position.
     *
     * @param sample   the sample
     * @param position the position of the sample
     */
    public ValuePair(Sample sample, Position position) {
        // Both fields are stored exactly as given; neither argument is checked for null.
        this.sample = sample;
        this.position = position;
    }
}
