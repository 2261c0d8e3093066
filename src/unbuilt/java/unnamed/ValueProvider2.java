package unnamed;

public interface ValueProvider2 {
    ValueRecord getValue();

    /**
     * The default ignores all three records and returns null.
     */
    default ValueRecord merge(ValueRecord older, ValueRecord newer, ValueRecord merged) {
        return null;
    }

    void setValue(ValueRecord value);
}
